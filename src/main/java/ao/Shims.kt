/*
 * Short names for CameraView's size helpers: AspectRatio.of, and SizeSelectors builders that can
 * be combined to pick camera sizes.
 */
package ao

import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.Size
import com.otaliastudios.cameraview.size.SizeSelector
import com.otaliastudios.cameraview.size.SizeSelectors

/* CameraView 2.7.2 (com.otaliastudios.cameraview.size). */
typealias b_2 = Size

/** AspectRatio's companion: g = AspectRatio.of(Size). */
object a_2 {
    @JvmStatic
    fun g(size: Size): AspectRatio = AspectRatio.of(size)
}

/** SizeSelectors. */
object e_2 {
    @JvmStatic fun i(width: Int): SizeSelector = SizeSelectors.maxWidth(width)
    @JvmStatic fun h(height: Int): SizeSelector = SizeSelectors.maxHeight(height)
    /**
     * Accepts a size only if every selector accepts it.
     */
    @JvmStatic fun a(vararg selectors: SizeSelector): SizeSelector = SizeSelectors.and(*selectors)
    /**
     * Accepts a size if any selector accepts it.
     */
    @JvmStatic fun j(vararg selectors: SizeSelector): SizeSelector = SizeSelectors.or(*selectors)
    /**
     * delta is how far a size's ratio may be from ratio.
     */
    @JvmStatic fun b(ratio: AspectRatio, delta: Float): SizeSelector = SizeSelectors.aspectRatio(ratio, delta)
    @JvmStatic fun c(): SizeSelector = SizeSelectors.biggest()
}
