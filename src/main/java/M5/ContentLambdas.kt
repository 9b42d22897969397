package M5

import Q0.q_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.home2.HomeBannerItem

/**
 * A button's content block chosen by kind, as a composable lambda's body (RowScope, composer, changed);
 * kind 4 is the home banner's button: its text in white.
 */
class N_2(private val item: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = q_2.wrap(composer as Composer)
        when (kind) {
            4 -> if (((changed as Int) and 17) == 16 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                N0.Y_2.a((item as HomeBannerItem).buttonText, null, Color.White.value.toLong(), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066)
            }
            else -> throw IllegalStateException("content block of kind $kind")
        }
        return Unit
    }
}
