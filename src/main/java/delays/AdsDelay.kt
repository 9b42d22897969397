package delays

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's back-arrow icon, as the camera's 24-unit action content draws it. */
object AdsDelay {
    @JvmStatic
    fun image(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
