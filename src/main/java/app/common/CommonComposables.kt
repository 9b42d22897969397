package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import runtime.lowered

/** Composables the lowered screens share (called with their composer and changed bits). */
object CommonComposables {
    private val labelText: @Composable (String, TextStyle, Modifier, Int) -> Unit = { text, style, modifier, shadow ->
        Text(
            text, modifier,
            style = style.copy(shadow = Shadow(Color.Black.copy(alpha = 0.25f), Offset(0f, shadow.toFloat()), shadow.toFloat()))
        )
    }

    /** A banner label: [text] in [style] with a soft drop shadow of [shadow] px below it. */
    fun LabelText(text: String, style: TextStyle, modifier: Modifier, shadow: Int, composer: Composer, changed: Int) {
        lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(labelText).invoke(text, style, modifier, shadow, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val configureScreen: @Composable (Any) -> Unit = { effect ->
        val systemUi = rememberSystemUiController()
        DisposableEffect(systemUi) {
            (effect as (Any?) -> Unit).invoke(systemUi)
            onDispose { }
        }
    }

    /**
     * The screen's system bars: [effect] gets the SystemUiController once the screen enters the
     * composition. The eight leading parameters are always defaulted by the callers (bits 0..7).
     */
    @Suppress("UNUSED_PARAMETER")
    fun ConfigureScreen(
        p0: Any?, p1: Any?, p2: Any?, p3: Boolean, p4: Any?, p5: Any?, p6: Any?, p7: Boolean,
        effect: Function1<Any?, Unit>, composer: Composer, changed: Int, default: Int,
    ) {
        lowered<(Any?, Composer, Int) -> Unit>(configureScreen).invoke(effect, composer, 0)
    }
}
