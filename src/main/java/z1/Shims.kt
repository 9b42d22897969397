package z1

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.boundsInRoot

/* Compose ui layout (1.7.6). */
typealias J_2 = MeasurePolicy
typealias M_2 = ContentScale
typealias q_2 = LayoutCoordinates

/** ContentScale's companion values, in their declaration order. */
object j {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}

/** LayoutKt.materializerOf(modifier) (@PublishedApi internal in ui 1.7.6). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object Y_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(modifier: androidx.compose.ui.Modifier): (Any?, androidx.compose.runtime.Composer, Int) -> Unit =
        // A composable lambda reports arity 2, so the invoke form is taken unchecked (runtime.lowered).
        runtime.lowered(androidx.compose.ui.layout.materializerOf(modifier))
}

/** LayoutCoordinatesKt.boundsInRoot(coordinates). */
fun Y_2.f(coordinates: LayoutCoordinates): androidx.compose.ui.geometry.Rect = coordinates.boundsInRoot()
/** LayoutKt.materializerOf(modifier) (@PublishedApi internal in ui): the node's modifier-materializing update block. */
fun u_2(modifier: androidx.compose.ui.Modifier, ignored: Int): Any =
    Class.forName("androidx.compose.ui.layout.LayoutKt")
        .getMethod("materializerOf", androidx.compose.ui.Modifier::class.java).invoke(null, modifier)!!
