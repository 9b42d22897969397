/*
 * One class serves three lambda shapes, chosen by caseIndex. Case 0 is a HomeState reducer that
 * sets isCreditEnabled, and case 1 sets a graphics layer's alpha. Any other case writes input
 * semantics. A value of the wrong type throws ClassCastException.
 */
package app.home

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.chat.input.keyboardShownProperty as keyboardShown

internal class HomeUiLambda(
    private val enabled: Boolean,
    private val caseIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> (value as HomeState).copy(isCreditEnabled = enabled)
        1 -> {
            (value as GraphicsLayerScope).alpha = if (enabled) 1f else 0.5f
            Unit
        }
        else -> {
            val semanticsPropertyReceiver = value as SemanticsPropertyReceiver
            semanticsPropertyReceiver.contentDescription = "Text input"
            // keyboardShown carries enabled, beside a fixed "Text input" description.
            semanticsPropertyReceiver.keyboardShown = enabled
            Unit
        }
    }
}
