package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.home2.Subject
import co.garrebex.homework.data.user_reward.UserAdMission
import runtime.lowered

/** Items of the earn-credit, scan and home screens (lowered: called with their composer and changed bits). */
object UiHelpers {
    private val adMissionItem: @Composable (UserAdMission, Modifier, Function0<*>) -> Unit = { mission, modifier, onClick ->
        Row(modifier, Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text("Watch an ad: +${mission.earnRewardAd} (${mission.earnRewardAdTimes - mission.adMission.rewardCount} left)")
            Button(onClick = { onClick() }, enabled = mission.canBeRewarded) { Text("Watch") }
        }
    }

    /** A rewarded-ad mission: the credit it earns and the times left; Watch runs [onClick] while it can still reward. */
    @Suppress("UNUSED_PARAMETER")
    fun AdMissionItem(navController: NavController, mission: UserAdMission, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int) {
        lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(adMissionItem).invoke(mission, modifier, onClick, composer, 0)
    }

    private val alternateModeContent: @Composable (Modifier, Function0<*>) -> Unit = { modifier, onLaunch ->
        Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) {
            Button(onClick = { onLaunch() }) { Text("Pick another photo") }
        }
    }

    /** The scan screen's picked-image mode: [onLaunch] opens the picture picker again. [onEvent] is its scan-event callback. */
    @Suppress("UNUSED_PARAMETER")
    fun AlternateModeContent(modifier: Modifier, onEvent: Function1<*, *>, onLaunch: Function0<*>, composer: Composer, changed: Int) {
        lowered<(Any?, Any?, Composer, Int) -> Unit>(alternateModeContent).invoke(modifier, onLaunch, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val subjectAdToggle: @Composable (Modifier, Boolean, PaddingValues, Function1<*, *>) -> Unit = { modifier, shown, padding, onSelect ->
        if (shown) {
            LazyRow(modifier, contentPadding = padding, horizontalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))) {
                items(Subject.entries) { subject ->
                    AssistChip(onClick = { (onSelect as (Any?) -> Any?).invoke(subject) }, label = { Text(subject.title) })
                }
            }
        }
    }

    /** The home's subject-ad row, shown while the dashboard has it selected: one chip per subject, a click passes it to [onSelect]. */
    fun SubjectAdToggle(modifier: Modifier, isSubjectAd: Boolean, padding: PaddingValues, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        lowered<(Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(subjectAdToggle).invoke(modifier, isSubjectAd, padding, onSelect, composer, 0)
    }
}
