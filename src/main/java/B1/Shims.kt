@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B1

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The type of ComposeUiNode.SetCompositeKeyHash, ComposeUiNode.(Int) -> Unit. ComposeUiNode is
 * @PublishedApi internal, so the node parameter is left open here.
 */
typealias h_2 = (Nothing, Int) -> Unit

/** The type of ComposeUiNode.Constructor, () -> ComposeUiNode. */
typealias n_2 = () -> Any

@OptIn(ExperimentalComposeUiApi::class)
/** ComposeUiNode.Companion: the node factory and the node setters the inlined Layout passes to Updater.set. */
object i_2 {
    @JvmField val b: n_2 = ComposeUiNode.Constructor
    @JvmField val c: (Nothing, Modifier) -> Unit = ComposeUiNode.SetModifier
    @JvmField val d: (Nothing, Density) -> Unit = ComposeUiNode.SetDensity
    @JvmField val e: (Nothing, CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f: (Nothing, MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    @JvmField val g: (Nothing, LayoutDirection) -> Unit = ComposeUiNode.SetLayoutDirection
    @JvmField val h: (Nothing, ViewConfiguration) -> Unit = ComposeUiNode.SetViewConfiguration
    @JvmField val i: h_2 = ComposeUiNode.SetCompositeKeyHash
}
