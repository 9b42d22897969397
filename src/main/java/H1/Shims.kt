package H1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

/* Compose ui scroll capture (internal in ui 1.7.6). */

/** ScrollCaptureCandidate: a scrollable node, its depth, its viewport bounds and its coordinates. */
class l_2(
    @JvmField val a: SemanticsNode,
    @JvmField val b: Int,
    @JvmField val c: IntRect,
    @JvmField val d: LayoutCoordinates,
)

/** The candidate callback. */
typealias j = (l_2) -> Unit
