package R

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/*
 * R8 merged statics under R.e_2: compose-ui's stringResource, Guava's Preconditions.checkArgument and
 * activity-compose's BackHandler. (The package also holds the grab-bag R/LinearBarcodeWriter.kt.)
 */
object e_2 {
    private val string: @Composable (Int) -> String = { id -> stringResource(id) }
    private val backHandler: @Composable (Boolean, () -> Unit) -> Unit = { enabled, onBack -> BackHandler(enabled, onBack) }

    /** stringResource(id), lowered. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j0(id: Int, composer: Composer): String = runtime.lowered<(Any?, Composer, Int) -> String>(string).invoke(id, composer, 0)

    /** Preconditions.checkArgument(expression, errorMessage), as R8 ordered it. */
    @JvmStatic
    fun r(message: Any?, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(message.toString())
    }

    /** BackHandler(enabled, onBack) lowered: default bit 0 takes enabled = true. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) =
        (backHandler as (Boolean, () -> Unit, Composer, Int) -> Unit)
            .invoke(if (default and 1 != 0) true else enabled, onBack, composer, 0)
}

/** Guava's Preconditions.checkArgument(expression, template, arg) (Guava is not on the class path here). */
fun e_2.u(expression: Boolean, template: String, arg: Long) {
    require(expression) { template.replaceFirst("%s", arg.toString()) }
}
/** androidx.tracing's truncatedTraceSectionLabel: labels longer than 127 characters are cut. */
fun e_2.l0(label: String): String = if (label.length <= 127) label else label.substring(0, 127)
