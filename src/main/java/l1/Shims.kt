package l1

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/* Compose ui graphics drawscope (1.7.6). */
typealias d_2 = DrawScope

/** DrawScope.getSize-NH-jbRc(): the size as its packed value. */
fun DrawScope.h(): Long {
    val s = size
    return (java.lang.Float.floatToRawIntBits(s.width).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(s.height).toLong() and 0xffffffffL)
}

/** DrawScope.getDrawContext(). */
fun DrawScope.q0(): DrawContext = drawContext

/** DrawContext.transform. */
val DrawContext.c: DrawTransform get() = transform
