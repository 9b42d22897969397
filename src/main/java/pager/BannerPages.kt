package pager

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.home2.HomeBannerItem
import app.ui.common.UiHelper

/** The home banner pager's page (routes above 12: one page of the banner list). */
object BannerPages {
    /**
     * app.ui.common.UiHelper.FeatureBannerItem, lowered as the caller is: [defaults] bit 0 means
     * no modifier was given.
     */
    fun bannerPage(modifier: Modifier?, item: HomeBannerItem, composer: Composer, changed: Int, defaults: Int) {
        UiHelper.FeatureBannerItem(modifier, item, Q0.q_2.wrap(composer), changed, defaults)
    }
}
