package Me

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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

@Suppress("UNCHECKED_CAST")
private val highlightTag: @Composable (String, Modifier) -> Unit = { text, modifier ->
    androidx.compose.material3.Text(
        text,
        modifier.padding(start = 6.dp)
            .background(androidx.compose.material3.MaterialTheme.colorScheme.primary, RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = androidx.compose.material3.MaterialTheme.colorScheme.onPrimary,
        fontSize = 11.sp,
        maxLines = 1,
    )
}

/** A package's highlight tag (SubscriptionPackageItem): the text on a pill; modifier default bit 1. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun J_2.h(text: String, modifier: Modifier?, color: Any?, composer: Composer, changed: Int, default: Int) =
    (highlightTag as (Any?, Any?, Composer, Int) -> Unit).invoke(text, modifier ?: Modifier, composer, 0)
