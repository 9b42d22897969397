/*
 * Paints the whole g_2 image: the source offset is zero, and the source size comes from the
 * image's width and height. The constructor checks those bounds. applyAlpha and applyColorFilter
 * store values that drawContent reads later. Equality and hashing ignore alpha and the color
 * filter.
 */
package painting

import X1.h_2
import X1.j
import i1.e_2
import j1.N_2
import j1.g_2
import j1.m_2
import l1.d_2
import j1.a
import X1.d
import l1.h

class BitmapPainter(
    val image: g_2
) : Painter() {
    val srcOffset: Long = 0L
    /**
     * Packs width into the high 32 bits and height into the low 32 bits, which is how the init
     * check reads it. A 100×50 image gives a high half of 100 and a low half of 50.
     */
    val srcSize: Long = a8.a_2.h(image.a.width, image.a.height)
    val filterQuality: Int = 1
    var colorFilter: m_2? = null
    val size: Long

    init {
        // Offset and size must be non-negative and the size must fit inside the bitmap
        require(
            (srcOffset shr 32).toInt() >= 0 &&
                    srcOffset.toInt() >= 0 &&
                    (srcSize shr 32).toInt() >= 0 &&
                    (srcSize and 0xffffffffL).toInt() >= 0 &&
                    (srcSize shr 32).toInt() <= image.a.width &&
                    (srcSize and 0xffffffffL).toInt() <= image.a.height
        )
        // intrinsicSize is derived from this copy of srcSize through a8.a_2.g0.
        size = srcSize
    }

    /**
     * Starts at 1.0f. Painter.draw calls applyAlpha only when the requested alpha differs from
     * appliedAlpha.
     */
    var alpha: Float = 1.0f

    override fun applyAlpha(alpha: Float) {
        this.alpha = alpha
    }

    override fun applyColorFilter(colorFilter: m_2?) {
        this.colorFilter = colorFilter
    }

    override val intrinsicSize: Long
        get() = a8.a_2.g0(size)

    override fun d_2.drawContent() {
        // Both components of the scope's h() are rounded with Math.round (99.6 becomes 100) and
        // packed the same way as srcSize.
        val dstSize = a8.a_2.h(
            Math.round(e_2.d(h())),
            Math.round(e_2.b(h()))
        )
        val alpha = alpha
        val colorFilter = colorFilter
        val blendMode = 0
        val filterQuality = filterQuality

        // A destination offset of 0L makes the image fill the scope from its origin, scaled to
        // dstSize.
        d_2.u0(this, image, srcOffset, srcSize, 0L, dstSize, alpha, colorFilter, blendMode, filterQuality, 328)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        // Only image, srcOffset, srcSize and filterQuality are compared, so painters that differ
        // only in alpha or colorFilter are equal.
        if (image != other.image) return false
        if (srcOffset != other.srcOffset) return false
        if (srcSize != other.srcSize) return false
        if (filterQuality != other.filterQuality) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same four fields that equals compares, which keeps equal painters' hashes
        // equal.
        var result = image.hashCode()
        result = 31 * result + srcOffset.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + filterQuality.hashCode()
        return result
    }

    /**
     * Maps filterQuality values 0 to 3 to names; because the field is fixed at 1, this always
     * prints "Low".
     */
    override fun toString(): String =
        "BitmapPainter(image=$image, srcOffset=${h_2.d(srcOffset)}, " +
                "srcSize=${j.d(srcSize)}, " +
                "filterQuality=${
                    when {
                        N_2.s(filterQuality, 0) -> "None"
                        N_2.s(filterQuality, 1) -> "Low"
                        N_2.s(filterQuality, 2) -> "Medium"
                        N_2.s(filterQuality, 3) -> "High"
                        else -> "Unknown"
                    }
                })"
}
