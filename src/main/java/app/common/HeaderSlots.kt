package app.common

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.icons.ProColors
import co.garrebex.homework.R

/** Fixed slot contents of the answers header. */
object HeaderSlots {
    /** The header's button: the back arrow. */
    val buttonContent: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = "Back", tint = ProColors.textPrimary)
    }
}
