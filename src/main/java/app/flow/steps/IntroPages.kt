/*
 * Draws one intro page: its picture, title and text, stacked and centred in a full-size column.
 * Both intro layouts draw this same page, layout 1 through PagerItemFunction. The file also gives
 * RemoteConfig an isPremium check that reads the application's storekit state. A missing
 * application, state or value counts as not premium.
 */
package app.flow.steps

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ProColors
import app.icons.ProTypography
import app.model.IntroItem
import app.remoteconfig.RemoteConfig
import co.garrebex.homework.activity.MainActivity

/** Intro layout 0's page: [page]'s picture, title and text. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun IntroPage(activity: MainActivity, items: List<IntroItem>, page: Int) {
    // An out-of-range index draws nothing instead of throwing; for example, page 3 of three items,
    // or page -1, returns before the column.
    val item = items.getOrNull(page) ?: return
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An image id of 0 means the page has no picture, so painterResource is only called for a
        // non-zero id.
        if (item.image != 0) Image(painterResource(item.image), contentDescription = null, modifier = Modifier.size(200.dp))
        // An empty title or text is skipped, so no empty Text child takes part in the 12 dp
        // spacing.
        if (item.title.isNotEmpty()) {
            Text(item.title, style = ProTypography.title(22.sp, ProColors.textPrimary), textAlign = TextAlign.Center)
        }
        if (item.description.isNotEmpty()) {
            Text(item.description, style = ProTypography.body(15.sp, ProColors.textSecondary), textAlign = TextAlign.Center)
        }
    }
}

/** Intro layout 1's page: the same page, drawn while [pagerState] scrolls through [pageItems]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PagerItemFunction(pageItems: List<IntroItem>, activity: MainActivity, pagerState: PagerState, page: Int) {
    // activity and pagerState are not read, so the page looks the same in both layouts.
    IntroPage(activity, pageItems, page)
}

/** The intro's "Powered by" label: premium users are served GPT-4o. */
@Suppress("UnusedReceiverParameter")
fun RemoteConfig.isPremium(): Boolean =
    co.garrebex.homework.application.HomeWorkApplication.instance?.storekitStateFlow?.value?.isPremium == true
