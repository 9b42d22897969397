package painting

import X1.k_2
import X3.j
import i1.e_2
import j1.m_2
import l1.d_2
import l1.h
import l1.q0
import l1.c
import j8.p

abstract class Painter {

    /**
     * An opacity to be applied to this [Painter] when it is rendered.
     * This value will be derived from the alpha parameter provided to a [draw] call
     */
    var appliedAlpha = DefaultAlpha

    /**
     * A pass through color filter to apply when rendering the contents of this [Painter]
     * This value will be derived from the colorFilter parameter provided to a [draw] call
     */
    var appliedColorFilter: m_2? = null

    /**
     * The width/height of the contents of this [Painter].
     */
    abstract val intrinsicSize: Long

    var layoutDirection: k_2 = k_2.Ltr

    var owner: j? = null

    /**
     * Paints this painter into the receiving draw scope
     */
    abstract fun d_2.drawContent()

    /**
     * Applies the given alpha and color filter, insets the drawing area by the difference
     * between the scope's size and [size], and draws the contents inside it
     */
    fun d_2.draw(
        size: Long,
        alpha: Float,
        colorFilter: m_2?
    ) {
        // Each callback fires only when its value changes, so repeated draws with the same alpha
        // or filter skip it.
        if (appliedAlpha != alpha) {
            applyAlpha(alpha)
            appliedAlpha = alpha
        }

        if (appliedColorFilter != colorFilter) {
            applyColorFilter(colorFilter)
            appliedColorFilter = colorFilter
        }

        // Here this is the draw scope, so the painter adopts the scope's direction.
        val layoutDirection = this.layoutDirection
        if (this@Painter.layoutDirection != layoutDirection) {
            this@Painter.layoutDirection = layoutDirection
        }

        // Inset is scope size minus requested size; e.g. scope 100x80 with size 60x50 gives 40x30.
        val rotateWidth = e_2.d(h()) - e_2.d(size)
        val rotateHeight = e_2.b(h()) - e_2.b(size)
        (q0().c as j8.a_2).p(0f, 0f, rotateWidth, rotateHeight)

        // The finally block reverses the inset even if drawContent throws. Zero alpha or an empty
        // size draws nothing.
        try {
            if (alpha > 0f && e_2.d(size) > 0f && e_2.b(size) > 0f) drawContent()
        } finally {
            (q0().c as j8.a_2).p(-0f, -0f, -rotateWidth, -rotateHeight)
        }
    }

    /**
     * Callback invoked with the alpha to be applied to painting operations
     * during the [drawContent] operation
     */
    abstract fun applyAlpha(alpha: Float)

    /**
     * Callback invoked to configure the [m_2] to apply to this [Painter]
     */
    abstract fun applyColorFilter(colorFilter: m_2?)
}

/**
 * The default opacity that will be applied to a [Painter].
 */
internal const val DefaultAlpha = 1.0f
