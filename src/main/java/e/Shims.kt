package e

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

/**
 * The host activity's composition local, read with composer.consume and cast to the activity:
 * LocalContext, which setContent fills with the activity.
 */
object g_2 {
    @JvmField
    val a: ProvidableCompositionLocal<*> = LocalContext
}

/** LocalOnBackPressedDispatcherOwner.current (activity-compose 1.9.3). */
object i_2 {
    private val current: @Composable () -> OnBackPressedDispatcherOwner? = { LocalOnBackPressedDispatcherOwner.current }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): OnBackPressedDispatcherOwner? =
        (current as (Composer, Int) -> OnBackPressedDispatcherOwner?).invoke(composer, 0)
}

/** BackHandler's callback (activity-compose 1.9.3): calls the latest onBack held in the state. */
class d_2(private val onBack: androidx.compose.runtime.State<*>, enabled: Boolean) :
    androidx.activity.OnBackPressedCallback(enabled) {
    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        (onBack.value as () -> Unit).invoke()
    }
}

/**
 * ui's AndroidCompositionLocals_androidKt (a file facade Kotlin cannot name) with its R8 field names:
 * b = LocalContext.
 */
object AndroidCompositionLocals {
    @JvmField
    val b: ProvidableCompositionLocal<*> = LocalContext
}

/* activity's ActivityResultLauncher under R8's name (a = launch(input)) is the Java class e.j. */

/** ActivityResultLauncher.launch(input) for Kotlin callers holding the library's launcher. */
fun <I> androidx.activity.result.ActivityResultLauncher<I>.a(input: I) = launch(input)

/** BackPressHandler's restart block (R.LinearBarcodeWriter). */
class c_2(
    private val enabled: Boolean, private val onBack: (() -> Unit)?, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        R.LinearBarcodeWriter.BackPressHandler(enabled, onBack, composer as Q0.q_2, Q0.d_2.c0(changed or 1), defaults)
        return Unit
    }
}
