package gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Fills the area behind the content with a top-to-bottom gradient of [colors]. */
class GradientDrawLambda(private val colors: List<Color>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Brush.verticalGradient(colors))
    }
}
