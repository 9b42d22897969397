/*
 * Draws the subscription packages as a column of outlined cards, one per item, and lets a click
 * choose one. RewardListContent is the entry point: it passes its items, its selected holder and
 * the composer on to packageList. The choice is kept only in selected's value. A click writes its
 * package there, and each card compares itself with that value to choose its border width and
 * colour.
 */
package app.rewards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ProColors
import app.remoteconfig.SubscriptionPackage
import runtime.lowered

private val packageList: @Composable (List<*>, Q0.X_2) -> Unit = { items, selected ->
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp), Arrangement.spacedBy(8.dp)) {
        for (item in items) {
            // Every element is cast to SubscriptionPackage, so an element of any other type throws
            // ClassCastException.
            val pack = item as SubscriptionPackage
            // == calls equals, so if two packages are equal, both cards draw the selected border.
            val isSelected = selected.value == pack
            OutlinedCard(
                onClick = { selected.value = pack },
                modifier = Modifier.fillMaxWidth(),
                border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) ProColors.accent else ProColors.textSecondary),
            ) {
                Text(pack.buildTitle(), Modifier.padding(16.dp, 12.dp, 16.dp, 0.dp))
                Text(pack.getPriceText(), Modifier.padding(16.dp, 4.dp, 16.dp, 12.dp))
            }
        }
    }
}

/** The subscription packages to pick from (LazyItemScope content): title and price of each; a click selects it in [selected]. */
class RewardListContent(private val kind: Int, private val items: List<*>, private val selected: Q0.X_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // scope and the incoming changed value are not used, and 0 is passed as the changed mask.
        lowered<(Any?, Any?, Composer, Int) -> Unit>(packageList).invoke(items, selected, composer as Composer, 0)
        return Unit
    }
}
