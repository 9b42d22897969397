/*
 * Renders an onboarding intro screen as a composable content lambda, in one of two layouts picked
 * by whichever constructor built the instance. Both layouts start with a header holding a
 * pill-shaped SKIP button and a bordered label whose text depends on RemoteConfig.isPremium().
 * Below the header, a HorizontalPager shows items and is driven by the caller's pagerState. The
 * action control moves the pager forward one page through the coroutine scope, and on the last
 * item calls onNext instead, so onNext is the one exit for both skipping and finishing. Variant 0
 * puts a page indicator and an IntroFooter under the pager, while variant 1 lets the pager fill
 * the height and puts dots and a Next button beneath it.
 */
package app.flow.steps

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.ScreenName
import app.icons.ProColors
import app.icons.ProTypography
import app.icons.ProTypography.textStyle as appTextStyle
import app.model.IntroItem
import app.remoteconfig.RemoteConfig
import spacing.HorizontalSpacer
import app.ui.helpers.ComposeLayoutHelpers
import app.ui.indicator.DotsIndicator
import app.ui.intro.IntroFooter
import co.garrebex.homework.activity.MainActivity
import com.facebook.appevents.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IntroContent : @Composable (PaddingValues) -> Unit {
    // 0: pager with footer section, 1: pager with indicator and Next button
    val variant: Int
    /**
     * Owned by the caller, which also sets the page count; currentPage is used to index items, so
     * the pager must never report more pages than items holds.
     */
    val pagerState: PagerState
    val onNext: () -> Unit
    val items: List<IntroItem>
    /**
     * Typed as Context, but both constructors accept only MainActivity, so the casts back to
     * MainActivity in invoke succeed for every instance.
     */
    val activity: Context
    /**
     * Used to launch page animations from click handlers, because animateScrollToPage is a suspend
     * call and cannot run directly in onClick.
     */
    val scope: CoroutineScope

    /**
     * Told apart from the other constructor only by parameter order (onNext second, scope last);
     * it selects the dots-and-Next-button layout.
     */
    constructor(
        pagerState: PagerState,
        onNext: () -> Unit,
        items: List<IntroItem>,
        activity: MainActivity,
        scope: CoroutineScope
    ) {
        variant = 1
        this.pagerState = pagerState
        this.onNext = onNext
        this.items = items
        this.activity = activity
        this.scope = scope
    }

    /**
     * Takes the same values in a different order (scope third, activity last) and selects the
     * footer layout.
     */
    constructor(
        pagerState: PagerState,
        items: List<IntroItem>,
        scope: CoroutineScope,
        onNext: () -> Unit,
        activity: MainActivity
    ) {
        variant = 0
        this.pagerState = pagerState
        this.items = items
        this.scope = scope
        this.onNext = onNext
        this.activity = activity
    }

    @Composable
    override fun invoke(it: PaddingValues) {
        // Any value other than 0 falls into the else branch, though the constructors only ever
        // assign 0 or 1.
        when (variant) {
            0 -> {
                Column(Modifier.fillMaxSize().systemBarsPadding()) {
                    // Both children sit in one Box, not a Row: the SKIP button is centered across
                    // the full width, and the label keeps the Box's CenterStart default, so the
                    // two can overlap on narrow screens.
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, end = 16.dp, bottom = 8.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // Keyed on onNext so the click lambda keeps the same instance across
                        // recompositions until the callback itself changes.
                        val onSkip = remember(onNext) { { onNext() } }
                        // The Int passed to RoundedCornerShape is a percentage, so 100 gives a
                        // pill shape; clip comes before clickable so the ripple is cut to that
                        // shape.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(100))
                                .clickable(onClick = onSkip)
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .align(Alignment.Center),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "SKIP",
                                style = ProTypography.titleSmall.copy(
                                    color = ProColors.textPrimary.copy(alpha = 0.5f),
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 20.sp
                                )
                            )
                        }
                        Box(
                            modifier = Modifier.border(1.5.dp, SolidColor(ProColors.border), RoundedCornerShape(10.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            // Evaluated while composing, so the label text follows whatever
                            // RemoteConfig.isPremium() returns at that moment.
                            val poweredBy = if (RemoteConfig.isPremium()) "Powered by GPT-4o" else "Powered by AI"
                            Text(
                                text = poweredBy,
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp),
                                style = ProTypography.displayLarge.copy(
                                    color = ProColors.textSecondary,
                                    fontSize = 14.sp,
                                    lineHeight = 20.sp
                                )
                            )
                        }
                    }

                    val mainActivity = activity as MainActivity
                    // This pager has no weight, so it takes the height of its page content, and
                    // the footer below absorbs whatever height is left.
                    HorizontalPager(state = pagerState) { page ->
                        IntroPage(activity = mainActivity, items = items, page = page)
                    }

                    // Page indicator under the pager
                    ComposeLayoutHelpers.PageIndicator(
                        page = pagerState.currentPage,
                        size = pagerState.pageCount,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)
                    )

                    // Indexes items by the current page; an empty items list, or a page past
                    // lastIndex, throws here.
                    val actionText = items[pagerState.currentPage].actionText
                    // The keys leave out currentPage because the lambda reads it at click time.
                    // For example, with three items (lastIndex 2), a click on page 1 scrolls to
                    // page 2, and a click on page 2 calls onNext.
                    val onAction = remember(scope, pagerState, items, onNext) {
                        {
                            if (pagerState.currentPage < items.lastIndex) {
                                // move to next intro page
                                scope.launch {
                                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                }
                            } else {
                                onNext()
                            }
                        }
                    }
                    // weight(1f) gives the footer the height left over after the header, pager and
                    // indicator, and heightIn asks for at least 360dp of it.
                    IntroFooter(
                        actionText,
                        onAction,
                        Modifier.fillMaxWidth().weight(1f).heightIn(min = 360.dp)
                    )
                }
            }
            else -> {
                // Repeats the variant 0 header exactly; a change to the skip button or label has
                // to be made in both branches.
                Column(Modifier.fillMaxSize().systemBarsPadding()) {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, end = 16.dp, bottom = 8.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        val onSkip = remember(onNext) { { onNext() } }
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(100))
                                .clickable(onClick = onSkip)
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .align(Alignment.Center),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "SKIP",
                                style = ProTypography.titleSmall.copy(
                                    color = ProColors.textPrimary.copy(alpha = 0.5f),
                                    fontWeight = FontWeight.SemiBold,
                                    lineHeight = 20.sp
                                )
                            )
                        }
                        Box(
                            modifier = Modifier.border(1.5.dp, SolidColor(ProColors.border), RoundedCornerShape(10.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            val poweredBy = if (RemoteConfig.isPremium()) "Powered by GPT-4o" else "Powered by AI"
                            Text(
                                text = poweredBy,
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 8.dp),
                                style = ProTypography.displayLarge.copy(
                                    color = ProColors.textSecondary,
                                    fontSize = 14.sp,
                                    lineHeight = 20.sp
                                )
                            )
                        }
                    }

                    val mainActivity = activity as MainActivity
                    // Here the pager itself takes weight(1f), so the bottom bar keeps its natural
                    // height and stays at the bottom of the column.
                    HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                        PagerItemFunction(
                            pageItems = items,
                            activity = mainActivity,
                            pagerState = pagerState,
                            page = page
                        )
                    }

                    // The dots are pinned to the start and the Next button to the end of this one
                    // Box, so they share a line without a Row.
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        DotsIndicator(
                            pagerState.currentPage,
                            pagerState.pageCount,
                            Modifier.align(Alignment.CenterStart)
                        )
                        // Uses the same advance-or-finish rule as the variant 0 footer action but
                        // is built separately here, so the two must be kept in step.
                        val onNextClick: () -> Unit = remember(scope, pagerState, items, onNext) {
                            {
                                if (pagerState.currentPage < items.lastIndex) {
                                    // move to next intro page
                                    scope.launch {
                                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                    }
                                } else {
                                    onNext()
                                }
                            }
                        }
                        // Next button
                        Box(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .widthIn(min = 72.dp)
                                .heightIn(min = 32.dp)
                                .clip(RoundedCornerShape(32.dp))
                                .background(ProColors.accent)
                                .clickable(onClick = onNextClick),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The label and a 16dp icon, both tinted onAccent and separated by
                                // HorizontalSpacer(4). The icon has a null content description, so
                                // accessibility services read only the text.
                                Text(text = "Next", style = appTextStyle(14.sp, ProColors.onAccent))
                                HorizontalSpacer(4)
                                Icon(
                                    painter = painterResource(2131231166),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = ProColors.onAccent
                                )
                            }
                        }
                    }

                    // Called directly in the composable body, and only in this variant, with the
                    // intro screen name, an empty lambda and null; it therefore runs each time
                    // this branch composes.
                    g_2.b(ScreenName.Intro, {}, null)
                }
            }
        }
    }
}
