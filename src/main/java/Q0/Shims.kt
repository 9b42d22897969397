@file:OptIn(InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST", "FunctionName", "ClassName", "PropertyName")

package Q0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import runtime.lowered

/*
 * Compose runtime (1.7.6) under R8's names in package Q0.
 *
 * q_2 (ComposerImpl; in q_2.java, as Kotlin may not extend the sealed Composer), W0_2 (State) and
 * X_2 (MutableState) are declared as variables and cast to from Java, which cannot see a typealias,
 * so they are interfaces extending the real types. A value the runtime makes is not one of them: the composer is wrapped ([q_2.wrap]) where the runtime hands it to
 * app code (restart-scope blocks set through [UpdateScope.d]; composable lambdas must do the same), and
 * the states made here (d_2.Q, d_2.G, d_2.U) are wrapped ([X_2.of], [W0_2.of]).
 */

/** ScopeUpdateScope (RecomposeScopeImpl) from endRestartGroup(); setting `d` is updateScope(block). */
class UpdateScope(private val real: ScopeUpdateScope) {
    var d: ((Any?, Any?) -> Any?)? = null
        set(block) {
            field = block
            if (block != null) real.updateScope { c, changed -> block(q_2.wrap(c), changed) }
        }
}

/** State (values are read as Any? and cast by the callers, which name the type without arguments). */
interface W0_2 : State<Any?> {
    companion object {
        @JvmStatic
        fun of(state: State<*>): W0_2 = when (state) {
            is W0_2 -> state
            is SnapshotMutableState<*> -> X_2.of(state)
            else -> StateQ(state as State<Any?>)
        }
    }
}

/** MutableState (SnapshotMutableStateImpl). */
interface X_2 : SnapshotMutableState<Any?>, W0_2 {
    companion object {
        @JvmStatic
        fun of(state: SnapshotMutableState<*>): X_2 = state as? X_2 ?: MutableStateQ(state as SnapshotMutableState<Any?>)
    }
}

class StateQ(val real: State<Any?>) : W0_2, State<Any?> by real {
    override fun toString() = real.toString()
}

class MutableStateQ(val real: SnapshotMutableState<Any?>) : X_2, SnapshotMutableState<Any?> by real {
    override fun toString() = real.toString()
}

/** ComposerImpl's inserting field, read as composer.O. */
val Composer.O: Boolean get() = inserting

/** ComposerImpl's compoundKeyHash field, read as composer.P. */
val Composer.P: Int get() = compoundKeyHash

/** MutableState under its own name. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** MutableIntState (mutableIntStateOf). */
typealias c0_2 = MutableIntState

/** Applier. */
typealias e_2<N> = Applier<N>

/** CompositionLocalMap (PersistentCompositionLocalMap), the type of currentCompositionLocalMap. */
typealias i0_2 = CompositionLocalMap

/** CompositionLocal (the key type of the composition-local map). */
typealias m0_2 = CompositionLocal<*>

/** ProvidedValue. */
typealias n0_2 = ProvidedValue<*>

/** ProvidableCompositionLocal (LocalContentColor); typed by its base class, all consume needs. */
typealias y_2 = CompositionLocal<*>

/** StaticProvidableCompositionLocal (LocalColorScheme); typed by its base class, all consume needs. */
typealias X0_2 = CompositionLocal<*>

/** ValueHolder, the values of the composition-local map: internal to the runtime, so typed as Any. */
typealias a1_2 = Any

/** DisposableEffectResult, implemented from Java. */
interface F_2 : DisposableEffectResult

/** SkippableUpdater(composer), boxed as the materializer lambdas take it. */
fun A0_2(composer: Composer): SkippableUpdater<Any?> = SkippableUpdater(composer)

/** CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's remembered holder); b is its scope. */
class x_2(@JvmField val b: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = b.cancel("The coroutine scope left the composition")
    override fun onAbandoned() = b.cancel("The coroutine scope left the composition")
}

/** Composer.Companion: a is Composer.Empty, the value of a slot with nothing remembered. */
object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/** StructuralEqualityPolicy: h is its instance. */
object S_2 {
    @JvmField
    val h: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** RectangleShape, which one caller names here (elsewhere j1.N_2.a). */
object N_2 {
    @JvmField
    val a: Shape = RectangleShape
}

/** Top-level runtime functions (Composables, Effects, SnapshotState, Updater, RecomposeScopeImpl...). */
object d_2 {
    /** Updater.set(composer, value, block): applies block to the node when value changed. */
    @JvmStatic
    fun Y(block: (Nothing, Nothing) -> Any?, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }

    /** invalidApplier(). */
    @JvmStatic
    fun L(): Nothing = error("Invalid applier")

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun c0(flags: Int): Int = updateChangedFlags(flags)

    /** updateChangedFlags(flags): a parameter's "same" bits (0b01) become "static" (0b11). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBitMask = 0x12492492
        val highBitMask = lowBitMask shl 1
        val low = flags and lowBitMask
        val high = flags and highBitMask
        return (flags and (lowBitMask or highBitMask).inv()) or (high shr 1) or low or ((low shl 1) and high)
    }

    /** composeRuntimeError(message). */
    @JvmStatic
    fun b0(message: String): Nothing = throw IllegalStateException(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). " +
            "Please report to Google or use https://goo.gle/compose-feedback"
    )

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun Q(value: Any?, policy: SnapshotMutationPolicy<*>): X_2 =
        X_2.of(mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>) as SnapshotMutableState<*>)

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun G(calculation: () -> Any?): W0_2 = W0_2.of(derivedStateOf(calculation))

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun P(value: Int): MutableIntState = mutableIntStateOf(value)

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer), rememberCoroutineScope's scope: a child of the
     * composition's job, so that cancelling it when it leaves the composition leaves the composition's effects running.
     */
    @JvmStatic
    fun C(composer: Composer): CoroutineScope =
        CoroutineScope(composer.applyCoroutineContext + Job(composer.applyCoroutineContext[Job]))

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value }, in its own group. */
    @JvmStatic
    fun U(value: Any?, composer: Composer): W0_2 {
        composer.startReplaceGroup(-1058319986)
        val remembered = composer.rememberedValue()
        val state: X_2 = if (remembered === Composer.Empty) {
            X_2.of(mutableStateOf(value) as SnapshotMutableState<*>).also { composer.updateRememberedValue(it) }
        } else {
            remembered as X_2
        }
        state.value = value
        composer.endReplaceGroup()
        return state
    }

    private val launched1: @Composable (Any?, Any?) -> Unit = { key, block ->
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }
    private val launched2: @Composable (Any?, Any?, Any?) -> Unit = { key1, key2, block ->
        LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)
    }
    private val launchedN: @Composable (Array<*>, Any?) -> Unit = { keys: Array<*>, block: Any? ->
        LaunchedEffect(*keys, block = block as suspend CoroutineScope.() -> Unit)
    }
    private val disposable1: @Composable (Any?, Any?) -> Unit = { key, effect ->
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }
    private val disposable2: @Composable (Any?, Any?, Any?) -> Unit = { key1, key2, effect ->
        DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }
    private val sideEffect: @Composable (Any?) -> Unit = { effect -> SideEffect(effect as () -> Unit) }
    private val provider: @Composable (Array<*>, Any?) -> Unit = { values, content ->
        CompositionLocalProvider(*(values as Array<ProvidedValue<*>>), content = content as @Composable () -> Unit)
    }

    /** LaunchedEffect(key1, block). */
    @JvmStatic
    fun f(block: Any?, composer: Composer, key1: Any?) =
        lowered<(Any?, Any?, Composer, Int) -> Unit>(launched1)(key1, block, composer, 0)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Any?, composer: Composer) =
        lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(launched2)(key1, key2, block, composer, 0)

    /** LaunchedEffect(*keys, block). */
    @JvmStatic
    fun h(keys: Array<*>, block: Any?, composer: Composer) =
        lowered<(Any?, Any?, Composer, Int) -> Unit>(launchedN)(keys, block, composer, 0)

    /** DisposableEffect(key1, effect). */
    @JvmStatic
    fun c(key1: Any?, effect: Any?, composer: Composer) =
        lowered<(Any?, Any?, Composer, Int) -> Unit>(disposable1)(key1, effect, composer, 0)

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: Any?, composer: Composer) =
        lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(disposable2)(key1, key2, effect, composer, 0)

    /** SideEffect(effect). */
    @JvmStatic
    fun i(effect: Any?, composer: Composer) = lowered<(Any?, Composer, Int) -> Unit>(sideEffect)(effect, composer, 0)

    /** CompositionLocalProvider(*values, content). */
    @JvmStatic
    fun b(values: Array<*>, content: Any?, composer: Composer, changed: Int) =
        lowered<(Any?, Any?, Composer, Int) -> Unit>(provider)(values, content, composer, 0)
}

/** Composer.updateRememberedValue. */
fun Composer.j0(value: Any?) = updateRememberedValue(value)

/** Composer.apply: runs block on the current node with value. */
fun <V> Composer.c(value: V, block: (Nothing, V) -> Unit) = apply(value, block as Any?.(V) -> Unit)

/** ComposerImpl.end(isNode): true ends a node (endNode), false a group (endReplaceGroup). */
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
