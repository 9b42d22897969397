/*
 * A single adapter class implements many unrelated interfaces by putting one object in the
 * delegate field. Each constructor picks what that object is, and many methods cast delegate to
 * the type they need and forward the call. A call only works on an instance built with a matching
 * delegate; a mismatched one fails at the cast with ClassCastException. The Ve.t_2 builder methods
 * ignore their arguments and return the same instance, so a chain of them ends on this adapter.
 * Apart from delegate, the only shared state is the companion's static instance slot.
 */
package app.bridge

import A3.D_2
import A3.G_2
import A3.g_2

import B.N_2

import D.W0_2
import D.X0_2
import D.Z0_2
import D.m0_2
import D.n0_2
import D.r0_2

import Dh.P_2

import N2.c0_2
import N2.e0_2
import N2.q0_2

import Q0.S_2

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.inputmethod.InputContentInfo
import android.webkit.WebView

import com.facebook.L_2

import dg.g0_2
import dg.t0_2

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.BitSet
import java.util.EnumMap
import java.util.Optional
import java.util.UUID
import java.util.concurrent.CompletableFuture

import okhttp3.ResponseBody

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException

/**
 * Implements many unrelated callback, builder and adapter interfaces around a single [delegate];
 * the constructor used decides what the delegate is.
 */
class BridgeAdapter : G_2, yd.b_2, H.c_2, Dh.g_2, Dh.k_2, A2.d_2, WebMessageListenerBoundaryInterface,
    B4.b_2, Ve.t_2, Ia.d_2, W0_2, Q8.a_2, Nc.l_2, Uf.a_2, Z3.d_2, com.google.gson.internal.k_2 {

    /**
     * Mutable and exposed to Java as a plain field; each method reads it at call time, so
     * reassigning it changes how later calls behave.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * isJava8 is accepted but not read; delegate is stored exactly as passed.
     */
    constructor(delegate: Any?, isJava8: Boolean) {
        this.delegate = delegate
    }

    /**
     * Takes the holder's c field; null is allowed, but a non-BitSet value throws at the cast.
     */
    constructor(holder: A0.A_2) {
        delegate = holder.c as BitSet?
    }

    /**
     * Code 13 stores the Pa.f_2 that l() forwards to. Code 24 stores a plain object and creates a
     * main-looper Handler with a c9.e_2 callback bound to this. Any other code stores
     * g0_2.c(q0_2.b), which getState and updateState read as t0_2.
     */
    constructor(switchCount: Int) {
        when (switchCount) {
            13 -> delegate = Pa.f_2(0)

            24 -> {
                this.delegate = Any()
                Handler(Looper.getMainLooper(), c9.e_2(this))
            }

            else -> delegate = g0_2.c(q0_2.b)
        }
    }

    constructor(delegate: n0_2) {
        this.delegate = delegate

        // Reading an option that was never set can throw IllegalArgumentException; that case is
        // treated as "not set" (null).
        var existing: Any? = null
        try {
            existing = delegate.c(I.l_2.E)
        } catch (_: IllegalArgumentException) {
        }
        // A preset target class must be Q.c_2 itself; any other class fails the require before
        // anything is written.
        val targetClass = existing as Class<*>?
        require(targetClass == null || targetClass == Q.c_2::class.java) {
            "Invalid target class configuration for $this: $targetClass"
        }
        // Stream sharing and the target class are written unconditionally and overwrite earlier
        // values.
        delegate.x(X0_2.z, Z0_2.STREAM_SHARING)

        delegate.x(I.l_2.E, Q.c_2::class.java)
        var existingImageCaptureName: Any? = null
        try {
            existingImageCaptureName = delegate.c(I.l_2.D_3)
        } catch (_: IllegalArgumentException) {
        }
        // A caller-supplied name is kept; only a missing one is generated, as canonical class
        // name, hyphen, random UUID, for example "<canonical name>-<uuid>".
        if (existingImageCaptureName == null) {
            val proposedImageCaptureName = "${Q.c_2::class.java.canonicalName}-${UUID.randomUUID()}"
            delegate.x(I.l_2.D_3, proposedImageCaptureName)
        }
    }

    constructor()

    /**
     * Valid only for the default-code constructor path, where delegate is the t0_2 holder.
     */
    fun getState(): N2.n0_2 = (delegate as t0_2).value as N2.n0_2

    // Compare-and-set loop; a versioned state is only replaced by a newer one, and a c0_2 state is kept.
    fun updateState(newState: N2.n0_2) {
        while (true) {
            val state = delegate as t0_2
            val currentState = state.value
            var updated = currentState as N2.n0_2
            if (updated !is e0_2 && updated != q0_2.b) {
                // Example: with a current d_2 whose a is 3, a newState whose a is 5 replaces it,
                // while a newState whose a is 3 leaves it unchanged.
                if (updated is N2.d_2) {
                    if (newState.a > updated.a) updated = newState
                } else if (updated !is c0_2) {
                    throw A2.l_2()
                }
            } else {
                updated = newState
            }
            // If another thread changed the value since it was read, i fails and the loop
            // recomputes from the fresh value.
            if (state.i(currentState, updated)) break
        }
    }

    fun createStateFuture(): Q0.W0_2 {
        val loader = S2.k_2.a()
        // When b() reports 1, the result comes straight from S1.j(true) and nothing is registered
        // with the loader; otherwise the Q0 object is returned at once and handed, with this
        // adapter, to the loader through S1.f_2.
        return if (loader.b() == 1) {
            S1.j(true)
        } else {
            Q0.d_2.Q(false, S_2.h).also { state ->
                loader.h(S1.f_2(state, this))
            }
        }
    }

    fun logEvent(parameters: Bundle?, eventName: String?) {
        // When L_2.c() is false the event is dropped without any error.
        if (L_2.c()) {
            (delegate as com.facebook.appevents.k_2).f(parameters, eventName)
        }
    }

    /**
     * The clone keeps the new holder's bits separate from this adapter's BitSet; 26 is passed
     * through unchanged, as in newBitSetHolder.
     */
    fun copyBitSetHolder(): A0.A_2 = A0.A_2((delegate as BitSet).clone() as BitSet, 26)
    fun requestInputPermission() {
        (delegate as InputContentInfo).requestPermission()
    }
    fun buildOverlays() {
        val task = V6.m_2(this, 4)
        (delegate as X9.A_2).m("build overlays", task)
    }

    /**
     * Negative positions get an empty list; any position from 0 on gets the delegate list, which
     * may be null.
     */
    override fun getCues(positionUs: Long): List<*>? = if (positionUs >= 0) (delegate as List<*>?) else emptyList<Any>()

    override fun getEventTimeCount(): Int = 1
    /**
     * Exactly one event, at time 0. Before it the next index is 0; at or after it there is none
     * (-1).
     */
    override fun getNextEventTimeIndex(positionUs: Long): Int = if (positionUs < 0) 0 else -1
    override fun getEventTime(i: Int): Long {
        k3.m_2.c(i == 0)
        return 0L
    }

    override fun l(contents: String?, format: Int, hints: EnumMap<*, *>?): La.b_2 {
        require(format == 15) {
            "Can only encode UPC-A, but got ${H4.a_2.r(format)}"
        }
        // Prefixing "0" turns UPC-A content into its 13-digit form, for example "036000291452"
        // becomes "0036000291452", which is then encoded with format code 8.
        val ean13Contents = "0$contents"
        return (delegate as Pa.f_2).l(ean13Contents, 8, hints)
    }

    /**
     * Array-buffer support is advertised because onPostMessage handles payload type 1.
     */
    override fun getSupportedFeatures(): Array<String> =
        arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")

    @Throws(JSONException::class)
    override fun onPostMessage(
        webView: WebView,
        messageObject: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler,
    ) {
        // The boundary objects arrive as InvocationHandler proxies; bh.b_2.Z views each one
        // through the typed boundary interface.
        val iwmbi = bh.b_2.Z(WebMessageBoundaryInterface::class.java, messageObject) as WebMessageBoundaryInterface

        val ports = iwmbi.ports
        // One wrapper per port, in the same order; with no ports the array is empty.
        val sdkPorts = arrayOfNulls<Nc.B_2>(ports.size)
        for (i in ports.indices) {
            val port = Nc.B_2(20, false)
            port.c = bh.b_2.Z(WebMessagePortBoundaryInterface::class.java, ports[i]) as WebMessagePortBoundaryInterface
            sdkPorts[i] = port
        }

        // When K4.t_2.d.b() is false, only the legacy string data is read.
        val sdkMsg: J4.d_2? = if (K4.t_2.d.b()) {
            val iwmpbi = bh.b_2.Z(WebMessagePayloadBoundaryInterface::class.java, iwmbi.messagePayload) as WebMessagePayloadBoundaryInterface
            when (iwmpbi.type) {
                // 0: string payload, 1: array buffer payload
                0 -> J4.d_2(iwmpbi.asString, sdkPorts)
                1 -> J4.d_2(iwmpbi.asArrayBuffer, sdkPorts)
                else -> null
            }
        } else {
            J4.d_2(iwmbi.data, sdkPorts)
        }

        // An unknown payload type ends up here: the message is dropped and the delegate listener
        // is never called.
        if (sdkMsg == null) return

        val replyProxyBoundaryInterface = bh.b_2.Z(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface

        // getOrCreatePeer reuses a peer already attached to this proxy and otherwise creates one
        // through G.b_2.
        val boundaryInterfaceReplyProxy: K4.n_2 =
            replyProxyBoundaryInterface.getOrCreatePeer(G.b_2(replyProxyBoundaryInterface, 2)) as K4.n_2

        (delegate as J4.j).onPostMessage(webView, sdkMsg, sourceOrigin, isMainFrame, boundaryInterfaceReplyProxy)
    }

    override fun onAdLoaded() {
        // Stores holder.f in holder.d's map b under the key holder.c.a.
        val holder = delegate as Ad.a_2
        (holder.d as Ad.c_2).b.put((holder.c as yd.c_2).a, holder.f as Bd.f_2?)
    }

    override fun o(): Any? {
        val constructor = delegate as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '${Da.c_2.b(constructor)}' with no args", e)
        } catch (e: InvocationTargetException) {
            // The target's exception is unwrapped so the cause attached is the one the constructor
            // threw.
            throw RuntimeException("Failed to invoke constructor '${Da.c_2.b(constructor)}' with no args", e.cause)
        }
    }

    /**
     * CompletableFuture keeps only the first completion, so a later onResponse or onFailure has no
     * effect.
     */
    override fun onFailure(call: Dh.d_2, t: Throwable) { (delegate as CompletableFuture<Any?>).completeExceptionally(t) }

    override fun onResponse(call: Dh.d_2, response: P_2) { (delegate as CompletableFuture<Any?>).complete(response) }

    /**
     * On failure the N_2 delegate is closed, and a success is ignored.
     */
    override fun onFailure(t: Throwable) { (delegate as N_2).close() }

    override fun onSuccess(result: Any?) {
    }

    override fun p(typeConstructor: Any?): Iterable<*> {
        val supertypes = (typeConstructor as Ve.e_2).p().g()
        val mappedDescriptors = ArrayList<Any>()
        // Supertypes whose classifier is not a Ve.e_2 are skipped. A mapped class comes from
        // Ue.o_2.f, falling back to the original when f returns null. The order of the supertypes
        // is kept.
        for (rawType in supertypes) {
            val descriptor = (rawType as Lf.w_2).P().f()
            val classifier = descriptor?.a()
            val item: Ve.e_2? = classifier as? Ve.e_2
            val clazz = if (item != null) {
                (delegate as Ue.o_2).f(item) ?: item
            } else {
                null
            }
            if (clazz != null) {
                mappedDescriptors.add(clazz)
            }
        }
        return mappedDescriptors
    }

    /**
     * A null result from the wrapped converter becomes an empty Optional, not null.
     */
    override fun convert(body: Any?): Any? = Optional.ofNullable((delegate as Dh.k_2).convert(body as ResponseBody?))

    /**
     * Returns the stored delegate itself as the built object.
     */
    override fun build(): Ve.u_2 = delegate as Nf.c_2

    override fun n(config: B3.c_2): B4.c_2 {
        val callback = config.g as A6.a_2?
        requireNotNull(callback) { "Must set a callback to create the configuration." }
        val context = this.delegate as Context?
        requireNotNull(context) { "Must set a non-null context to create the configuration." }
        val databaseName = config.f as String?
        if (TextUtils.isEmpty(databaseName)) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        } else {
            // The configuration is rebuilt with true as its last argument, and its fields are then
            // read back to build the C4.e_2 result.
            val configuration = B3.c_2(
                context,
                databaseName,
                callback,
                true
            )
            val configContext = configuration.d as Context?
            val configCallback = configuration.g as A6.a_2?
            val str = configuration.f as String?
            val noBackup = configuration.c
            return C4.e_2(configContext, str, configCallback, noBackup)
        }
    }

    override fun onCancel() { (this.delegate as F4.s_2).cancel() }

    /**
     * Like the other Ve.t_2 setters below, this ignores its input and returns this.
     */
    override fun a(typeParameters: List<*>?): Ve.t_2 = this

    override fun b(kind: Int): Ve.t_2 {
        // kind is checked by d.j.l under the label "kind" and then discarded.
        d.j.l(kind, "kind")
        return this
    }

    override fun c(): m0_2 = this.delegate as n0_2

    override fun d(): Ve.t_2 = this

    /**
     * Nothing happens without a surface S0. The post goes out only when H0 has a handler, but V0
     * is set to true in either case.
     */
    override fun e() {
        val renderer = delegate as g_2
        val surface = renderer.S0
        if (surface != null) {
            val handleAndRunOnOwnerThread = renderer.H0
            val handler = handleAndRunOnOwnerThread.c as Handler?
            if (handler != null) {
                // The timestamp is taken at posting time from the monotonic clock, not wall time.
                handler.post(D_2(handleAndRunOnOwnerThread, surface, SystemClock.elapsedRealtime(), 0))
            }
            renderer.V0 = true
        }
    }

    override fun f(): Ve.t_2 = this

    override fun g(type: Lf.w_2): Ve.t_2 = this

    override fun h(owner: Ve.k_2): Ve.t_2 = this

    override fun i(visibility: Ve.o_2): Ve.t_2 = this

    override fun j(): Ve.t_2 = this

    override fun k(): Ve.t_2 = this

    override fun m(name: uf.f_2): Ve.t_2 = this

    override fun q(): Ve.t_2 = this

    /**
     * Valid only after construction from an n0_2, like c().
     */
    override fun r(): X0_2 = Q.d_2(r0_2.t(this.delegate as n0_2))

    override fun s(position: Ve.z?): Ve.t_2 = this

    override fun t(): Ve.t_2 = this

    override fun u(additionalAnnotations: We.h_2): Ve.t_2 = this

    override fun v() {
        val renderer = delegate as g_2
        // H0 is invoked only while a surface S0 is present.
        if (renderer.S0 != null) {
            renderer.H0(0, 1)
        }
    }

    override fun w(receiverDescriptor: Ye.d_2?): Ve.t_2 = this

    override fun x(): Ve.t_2 = this

    companion object {
        @JvmField
        var instance: BridgeAdapter? = null

        /**
         * Each call returns a holder with a fresh, empty BitSet.
         */
        @JvmStatic
        fun newBitSetHolder(): A0.A_2 = A0.A_2(BitSet(), 26)
    }
}
