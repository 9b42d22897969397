/*
 * Starts an EarnCoinsAction on the ad mission view model, then after one second passes the
 * activity, the shared mutable paragraph state and both State values to
 * AppUtils.handleFileSelection.
 */
package app.homework.paragraph

import androidx.compose.runtime.State as W0_2
import androidx.compose.runtime.MutableState as X_2
import app.earn.AdMissionViewModel
import app.earn.EarnCoinsAction
import app.helpers.AppUtils
import co.garrebex.homework.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SnapActionCoroutine(
    val viewModel: AdMissionViewModel,
    val activity: MainActivity,
    val paragraphState: X_2<ParagraphState>,
    val firstCallback: W0_2<*>,
    val secondCallback: W0_2<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val earnCoinsAction = EarnCoinsAction()
        viewModel.startAction(earnCoinsAction)
        // delay suspends rather than blocks the thread.
        delay(1000L)
        AppUtils.handleFileSelection(activity, paragraphState, firstCallback, secondCallback)
    }
}
