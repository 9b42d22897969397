package scan

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import co.garrebex.homework.data.conversation.QAPair

/**
 * The buttons under a scanned question's answer (kind 0 the primary one, 1 the secondary one): both
 * run [onShared] (the panel's own step), then the button's [onAction].
 */
class ScanActions(
    @Suppress("unused") private val pair: QAPair,
    private val onAction: () -> Unit,
    private val onShared: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 0 && kind != 1) throw IllegalStateException("scan action of kind $kind")
        onShared()
        onAction()
    }
}

/** Labels of the scan answer's buttons. */
object ScanButtonContents {
    val primary: @Composable RowScope.() -> Unit = { Text("Explain more") }
    val secondary: @Composable RowScope.() -> Unit = { Text("New chat") }
}
