package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The receiver of a semantics block (SemanticsPropertyReceiver). */
typealias SemanticsScope = SemanticsPropertyReceiver

/** SemanticsPropertiesKt's setters in their static form. */
object SemanticsSetters {
    /** contentDescription = [description]. */
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}
