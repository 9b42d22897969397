package O7

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.StateFlow

/**
 * R8 merged several top-level library functions into one class: painterResource (ui),
 * collectAsState (runtime), rememberLauncherForActivityResult (activity-compose) and
 * ContextCompat.getDrawable (core).
 */
object g_2 {
    private val painter: @Composable (Int) -> Painter = { id -> painterResource(id) }

    @Suppress("UNCHECKED_CAST")
    private val stateOf: @Composable (StateFlow<Any?>) -> State<Any?> = { flow -> flow.collectAsState() }

    @Suppress("UNCHECKED_CAST")
    private val launcher: @Composable (ActivityResultContract<Any?, Any?>, (Any?) -> Unit) -> ManagedActivityResultLauncher<Any?, Any?> =
        { contract, onResult -> rememberLauncherForActivityResult(contract, onResult) }

    /** painterResource(id), lowered: (id, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a0(id: Int, composer: Composer, changed: Int): Painter =
        runtime.lowered<(Int, Composer, Int) -> Painter>(painter).invoke(id, composer, 0)

    /** StateFlow.collectAsState() (default context), lowered without the changed/default ints; a Q0.W0_2, as callers hold it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun u(flow: StateFlow<*>, composer: Composer): Q0.W0_2 =
        Q0.W0_2.of(runtime.lowered<(Any?, Composer, Int) -> State<Any?>>(stateOf).invoke(flow, composer, 0))

    /** rememberLauncherForActivityResult(contract, onResult), lowered; the launcher as e.j, the type the app code casts to. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d0(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): e.j<Any?> =
        e.j.of((launcher as (Any?, Any?, Composer, Int) -> ManagedActivityResultLauncher<Any?, Any?>).invoke(contract, onResult, composer, 0))

    /** ContextCompat.getDrawable(context, id). */
    @JvmStatic
    fun F(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    /**
     * kotlin-reflect's mapType(type, JvmTypeFactoryImpl, TypeMappingMode.DEFAULT): the erased JVM
     * type (its toString is the descriptor), as MethodSignatureMappingKt.mapToJvmType gives it.
     */
    @JvmStatic
    fun V(type: kotlin.reflect.jvm.internal.impl.types.KotlinType?, factory: nf.u_2, mode: kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode): Any =
        kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.mapToJvmType(type!!)
}

/*
 * The Facebook SDK's on-device model manager (ModelManager, its TaskHandler and Utils) under R8's
 * names; the SDK is not served here.
 */

/** ModelManager.TaskHandler: a useCase, b assetUri, c rulesUri, d versionId, e thresholds; f the model file once fetched. */
class e_2(
    @JvmField val a: String, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: Int,
    @JvmField val e: FloatArray?,
) {
    @JvmField var f: java.io.File? = null
}

/** ModelManager (a = its instance). */
object f_2 {
    @JvmField val a: f_2 = this
}

/** The ML Utils: b = getMlDir, the app's facebook_ml folder (made when missing), null if it cannot be made. */
object h_2 {
    @JvmStatic
    fun b(): java.io.File? {
        val dir = java.io.File(com.facebook.r_2.a().filesDir, "facebook_ml/")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }
}

/** The download callback of a model (kind 0): b(file) hands the fetched file to each task handler of the list. */
class d_2(private val handlers: List<*>, private val kind: Int) {
    fun b(file: java.io.File) {
        for (handler in handlers) {
            if (handler is e_2) handler.f = file
        }
    }
}
