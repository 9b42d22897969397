package t5

import Q0.q_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * A page content block chosen by kind, as a composable lambda's body (PagerScope, page, composer, changed);
 * kind 13 is FeatureBannerPager's page: the banner item of that page.
 */
class g_2(private val state: Any?, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val c = q_2.wrap(composer as Composer)
        when (kind) {
            13 -> {
                val items = (state as State<*>).value as List<*>
                app.ui.common.UiHelper.FeatureBannerItem(null, items[page as Int] as a6.b_2, c, 0, 1)
            }
            else -> throw IllegalStateException("page block of kind $kind")
        }
        return Unit
    }
}
