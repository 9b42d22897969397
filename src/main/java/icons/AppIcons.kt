package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's vector icons the grab-bag buttons draw. */
object AppIcons {
    /** The trailing action button's icon (more actions). */
    @JvmStatic
    fun actionIcon(): ImageVector = Icons.Filled.MoreVert
}
