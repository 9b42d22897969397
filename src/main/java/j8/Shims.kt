package j8

import androidx.compose.ui.graphics.drawscope.DrawTransform

/* Compose ui graphics drawscope (1.7.6). */
typealias a_2 = DrawTransform

/** DrawTransform.inset(left, top, right, bottom). */
fun DrawTransform.p(left: Float, top: Float, right: Float, bottom: Float) = inset(left, top, right, bottom)
