package U4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.res.vectorResource
import kotlin.time.toDuration

/** R8-merged statics (layout bounds, vector resources, lenient formatting). */
object f_2 {
    /** kotlin.time's Long.toDuration(unit), as the Duration's raw long. */
    @JvmStatic
    fun M(value: Long, unit: kotlin.time.DurationUnit): Long = Yf.a_2.raw(value.toDuration(unit))

    /** LayoutCoordinates.boundsInWindow(). */
    @JvmStatic
    fun Q(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()

    private val vector: @Composable (Int) -> ImageVector = { id -> ImageVector.vectorResource(id) }

    /** ImageVector.vectorResource(id) from lowered code. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun P(id: Int, composer: Composer): ImageVector = (vector as (Int, Composer, Int) -> ImageVector).invoke(id, composer, 0)

    /** Guava-style lenientFormat: each %s takes the next argument. */
    @JvmStatic
    fun B(templateOrNull: String?, vararg args: Any?): String {
        val template = templateOrNull.toString()
        val sb = StringBuilder()
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            sb.append(template, start, at).append(args[i++])
            start = at + 2
        }
        sb.append(template, start, template.length)
        if (i < args.size) {
            sb.append(" [").append(args[i++])
            while (i < args.size) sb.append(", ").append(args[i++])
            sb.append(']')
        }
        return sb.toString()
    }

    /** kotlin.time's Duration.parseIsoString(value), as the Duration's raw long. */
    @JvmStatic
    fun h(value: String): Long = Yf.a_2.raw(kotlin.time.Duration.parseIsoString(value))
}
