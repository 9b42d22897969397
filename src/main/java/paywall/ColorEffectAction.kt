package paywall

import com.google.accompanist.systemuicontroller.SystemUiController

/** Kind 0: the flash sale's status bar in the sale's accent colour, with light icons. */
class ColorEffectAction(private val accentColor: Long, private val navController: m4.D_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(systemUi: Any?) {
        if (kind == 0) {
            (systemUi as SystemUiController).setStatusBarColor(androidx.compose.ui.graphics.Color(accentColor.toULong()), darkIcons = false)
        }
    }
}
