package app.points

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.icons.ProColors
import co.garrebex.homework.R

/** What the out-of-points dialog drives: closing it, and the rewarded video that earns points. */
interface PointsDialogController {
    fun dismiss()

    /** Shows the rewarded video; returns once it is closed (points earned or not). */
    suspend fun watchRewardedVideo()
}

/** The dialog's close button (kind 2): tells the controller, then runs onDismiss. */
class PointsDialogAction(
    private val controller: PointsDialogController,
    private val onDismiss: Function0<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 2) throw IllegalStateException("points dialog action of kind $kind")
        controller.dismiss()
        onDismiss.invoke()
    }
}

/** The out-of-points dialog's contents. */
object PointsDialogContent {
    val closeIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_close), "Close", Modifier.size(24.dp), tint = ProColors.textPrimary)
    }

    val upgradeLabel: @Composable RowScope.() -> Unit = { Text("Get unlimited points") }
}
