package activitybase

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/*
 * Edge-to-edge display of the activity: content drawn behind transparent or scrimmed system bars,
 * with one implementation per platform level as MainActivity picks it.
 */

/** A system bar's colour: [lightScrim] over light content, [darkScrim] over dark, as [detectDarkMode] tells. */
class SystemBarStyle(
    val lightScrim: Int,
    val darkScrim: Int,
    val detectDarkMode: (Resources) -> Any
) {
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim
}

object SystemBarDefaults {
    /** Dark when the configuration's night mode is on. */
    @JvmField
    val detectDarkMode: (Resources) -> Any = { resources ->
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

object SystemBarScrims {
    /** Translucent white behind a light navigation bar. */
    @JvmField
    val lightScrim: Int = Color.argb(0xe6, 0xff, 0xff, 0xff)

    /** Translucent near-black behind a dark navigation bar. */
    @JvmField
    val darkScrim: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

open class EdgeToEdgeImpl {
    @Suppress("DEPRECATION")
    open fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
        window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
        WindowInsetsControllerCompat(window, view).run {
            isAppearanceLightStatusBars = !statusBarIsDark
            isAppearanceLightNavigationBars = !navigationBarIsDark
        }
    }

    open fun adjustLayoutInDisplayCutoutMode(window: Window) {}
}

@RequiresApi(28)
open class EdgeToEdgeApi28 : EdgeToEdgeImpl() {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

@RequiresApi(29)
open class EdgeToEdgeApi29 : EdgeToEdgeApi28() {
    override fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
        // The scrims above are the bars' colours; the platform adds none of its own.
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = false
    }
}

@RequiresApi(30)
class EdgeToEdgeApi30 : EdgeToEdgeApi29() {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
