/*
 * Emits the text and the coin as siblings with no layout of their own, so the caller's layout
 * places them.
 */
package app.rewards

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.garrebex.homework.R

/** "Watch video" with the points a video earns ([reward]) next to a coin. */
@Composable
fun RewardButtonLabel(reward: MutableIntState) {
    // Reading intValue here makes the label recompose when the reward changes.
    Text("Watch video +${reward.intValue}")
    // Color.Unspecified keeps the coin drawable's own colours; the icon has no content
    // description.
    Icon(painterResource(R.drawable.ic_coin), null, Modifier.padding(start = 4.dp).size(18.dp), tint = Color.Unspecified)
}
