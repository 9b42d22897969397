package I1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/* Compose ui semantics (1.7.6) under R8's names. */

typealias n_2 = SemanticsNode
typealias h_2 = ScrollAxisRange

/** SemanticsProperties: j = Disabled, q = VerticalScrollAxisRange. */
object q_2 {
    @JvmField val j = SemanticsProperties.Disabled
    @JvmField val q = SemanticsProperties.VerticalScrollAxisRange
}

/** SemanticsActions: e = ScrollByOffset. */
object i_2 {
    @JvmField val e = SemanticsActions.ScrollByOffset
}

/** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes) (internal): the public children. */
@Suppress("UNUSED_PARAMETER")
fun SemanticsNode.g(replaced: Boolean, fake: Boolean, deactivated: Boolean): List<SemanticsNode> = children

/** unmergedConfig (internal): the node's configuration. */
val SemanticsNode.d: SemanticsConfiguration get() = config

/** findCoordinatorToGetBounds() (internal): the coordinates of the node's layout. */
fun SemanticsNode.c(): LayoutCoordinates? = layoutInfo.coordinates

/** SemanticsConfiguration.props (internal): its entries as a map. */
val SemanticsConfiguration.b: Map<SemanticsPropertyKey<*>, Any?> get() = associate { it.key to it.value }

/** ScrollAxisRange.maxValue. */
val ScrollAxisRange.b: () -> Float get() = maxValue
