package X6

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * material-icons' path builder as the generated icons use it (Compose ui's PathBuilder): f = moveTo,
 * d = lineTo, e = lineToRelative, a = its node list. The argument is R8's (unused).
 */
class c_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = PathBuilder()

    @Suppress("UNCHECKED_CAST")
    val a: MutableList<PathNode> get() = builder.nodes as MutableList<PathNode>

    fun f(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun d(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun e(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }
}
