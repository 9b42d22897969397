package Me

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** R8-merged statics: d = Dialog(onDismissRequest, properties, content) from lowered code. */
object J_2 {
    @Suppress("UNCHECKED_CAST")
    private val dialog: @Composable (() -> Unit, DialogProperties?, Any) -> Unit = { onDismiss, properties, content ->
        Dialog(onDismiss, properties ?: DialogProperties(), content as @Composable () -> Unit)
    }

    /** $default mask: 2 = properties defaulted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(onDismissRequest: () -> Unit, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, default: Int) {
        (dialog as (Any?, Any?, Any?, Composer, Int) -> Unit)
            .invoke(onDismissRequest, if (default and 2 != 0) null else properties, content, composer, 0)
    }
}
