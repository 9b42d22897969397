package theme

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import app.icons.AppColors
import app.icons.ProTypography

/** The type scale as the lowered sheets read it: material's Typography in the app's font family. */
object AppType {
    @JvmStatic
    fun typography(): Typography = ProTypography.c()
}

/** Gradients of the app's call-to-action buttons. */
object AppBrushes {
    /** The upgrade button's fill: the brand gradient. */
    val upgradeColors: List<Color> get() = AppColors.l
}
