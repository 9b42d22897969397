package w5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The upgrade banners' button contents: a, AnswerUpgradeBanner's "Upgrade" text; b, UpgradeModelBanner's arrow icon. */
object c_2 {
    @JvmField
    val a: @Composable RowScope.() -> Unit = { Text("Upgrade") }

    @JvmField
    val b: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "Upgrade", tint = Color.White) }
}
