package Me

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** R8-merged statics: d = Dialog(onDismissRequest, properties, content) from lowered code, K a close icon, T plain text. */
object J_2 {
    /** Icons.Filled.Close (material-icons-core). */
    @JvmStatic
    fun K(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Close

    /** The plain text of an HTML answer (jsoup), for titles, copying and sharing. */
    @JvmStatic
    fun T(html: String): String = org.jsoup.Jsoup.parse(html).text()

    @Suppress("UNCHECKED_CAST")
    private val dialog: @Composable (() -> Unit, DialogProperties?, Any) -> Unit = { onDismiss, properties, content ->
        Dialog(onDismiss, properties ?: DialogProperties(), content as @Composable () -> Unit)
    }

    /** $default mask: 2 = properties defaulted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, default: Int) {
        (dialog as (Any?, Any?, Any?, Composer, Int) -> Unit)
            .invoke(onDismissRequest, if (default and 2 != 0) null else properties, content, composer, 0)
    }
}

/** kotlin.reflect.KProperty. */
typealias x_2 = kotlin.reflect.KProperty<*>
