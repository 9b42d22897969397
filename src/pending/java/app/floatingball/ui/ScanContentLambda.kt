/*
 * Emits one of five Compose layouts, picked by kind, from three untyped arguments that each branch
 * casts to the types it needs. Callers that hold this object as a plain three-argument function
 * call invoke, which takes the Composer from its second argument and runs Content through
 * scanContent. Kind 0 shows the floating-ball guide, kind 1 a history topic card, and kind 2 a
 * help sheet for when text recognition found nothing. Kind 3 shows the subscribe button with its
 * footer, and any other kind shows the subscription plans screen. Click handlers are built inside
 * remember, so the same handler object survives recomposition while its keys stay equal.
 */
package app.floatingball.ui

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.actions.CapturedActionLambda
import app.ads3.StorekitState
import app.earn.CallbackAction
import app.earn.ClickableIcon
import app.earn.TopicCard
import app.history2.HistoryModel
import app.ocr.OcrSheetSingletons
import app.ocr.SheetActionLambda
import app.icons.ProColors
import app.pro.ui.ProTheme
import app.icons.ProTypography
import app.remoteconfig.SubscriptionPackage
import app.ui.modifier.clickableNoRipple
import spacing.HorizontalSpacer
import spacing.VerticalSpacer
import app.util.FloatingBallGuideScreen
import subscription.SubscriptionState
import subscription.SubscriptionViewModel
import subscription.footer.SubscriptionFooter
import subscription.plans.SubscriptionScreen
import J0.i
import J0.k
import runtime.lowered

/**
 * Holds the composable body that invoke runs; it only forwards to Content on the instance passed
 * in.
 */
private val scanContent: @Composable (ScanContentLambda) -> Unit = { it.Content() }

/**
 * Composable content for list items and sheets; [kind] selects which content is emitted
 * and how [payload], [extra] and [extraState] are interpreted.
 */
class ScanContentLambda(
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
    @JvmField val extraState: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /** The lowered content: p2 is the Composer that runs [Content]; p1 and p3 are never read. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit =
        lowered<(Any?, Composer, Int) -> Unit>(scanContent).invoke(this, p2 as Composer, 0)

    /**
     * Each branch casts payload, extra and extraState to the types its kind expects, so a
     * mismatched argument throws ClassCastException during composition.
     */
    @Composable
    fun Content(): Unit = when (kind) {
        // Kind 0: payload is the NavController. Reading .value from extra and extraState during
        // composition makes this content recompose when premium status or the theme flag changes.
        0 -> {
            FloatingBallGuideScreen(
                modifier = Modifier.fillMaxWidth(),
                navController = payload as NavController,
                isPremium = (extra as State<StorekitState>).value.isPremium,
                isDarkTheme = (extraState as State<Boolean>).value
            )
        }
        // Kind 1: the callbacks are handed straight to TopicCard without remember, so it gets
        // whatever function objects the caller supplies on each composition.
        1 -> {
            TopicCard(
                item = payload as HistoryModel,
                onOpen = extra as (HistoryModel) -> Unit,
                onCopy = extraState as (HistoryModel, String) -> Unit
            )
        }
        2 -> {
            // Kind 2: payload, extra and extraState become the close, result and retry callbacks;
            // onResult's parameter type is left as a star projection because it is only passed on
            // to the action lambdas.
            val onClose = payload as () -> Unit
            val onResult = extra as Function1<*, *>
            val onRetry = extraState as () -> Unit
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 10.dp)) {
                    // The close icon's handler is rebuilt only when onClose or onResult change
                    // identity; the trailing 1 is the selector handed to SheetActionLambda.
                    ClickableIcon(
                        remember(onClose, onResult) { SheetActionLambda(onClose, onResult, 1) },
                        OcrSheetSingletons.iconContent
                    )
                }
                // The size pairs given to this styling call shrink step by step: 18/28 for the
                // heading, 16/24 for the hint and 14/20 for each caption.
                Text(
                    text = "No content recognized",
                    style = com.facebook.appevents.n_2.Y(
                        ProTypography.headingStyle(18.sp, ProTheme.colors.textPrimary),
                        28.sp
                    )
                )
                VerticalSpacer(4.dp)
                Text(
                    text = "Check whether the photo is clear\nand complete",
                    textAlign = TextAlign.Center,
                    style = com.facebook.appevents.n_2.Y(
                        ProTypography.textStyle(16.sp, ProTheme.colors.textPrimary.copy(alpha = 0.7f)),
                        24.sp
                    )
                )
                VerticalSpacer(16.dp)
                // All five sample images use aspectRatio 2.45, so height follows width: a
                // 328dp-wide image is drawn about 134dp tall.
                Image(
                    painter = painterResource(ProTheme.images.ocrValid),
                    contentDescription = "valid ocr image",
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().aspectRatio(2.45f),
                    contentScale = ContentScale.Fit
                )
                VerticalSpacer(12.dp)
                // Two rows of two captioned examples each. Every Column has weight 1f and a 16dp
                // spacer between them, so on a 360dp-wide screen with 16dp side padding each cell
                // gets (360 - 32 - 16) / 2 = 156dp.
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "Light is too dim",
                            style = com.facebook.appevents.n_2.Y(
                                ProTypography.textStyle(14.sp, ProTheme.colors.textPrimary.copy(alpha = 0.5f)),
                                20.sp
                            )
                        )
                        Image(
                            painter = painterResource(ProTheme.images.ocrTooDim),
                            contentDescription = "invalid ocr image1",
                            modifier = Modifier.fillMaxWidth().aspectRatio(2.45f),
                            contentScale = ContentScale.Fit
                        )
                    }
                    HorizontalSpacer(16.dp)
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "Distance is too far",
                            style = com.facebook.appevents.n_2.Y(
                                ProTypography.textStyle(14.sp, ProTheme.colors.textPrimary.copy(alpha = 0.5f)),
                                20.sp
                            )
                        )
                        Image(
                            painter = painterResource(ProTheme.images.ocrTooFar),
                            contentDescription = "invalid ocr image2",
                            modifier = Modifier.fillMaxWidth().aspectRatio(2.45f),
                            contentScale = ContentScale.Fit
                        )
                    }
                }
                VerticalSpacer(12.dp)
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "Picture is not clear",
                            style = com.facebook.appevents.n_2.Y(
                                ProTypography.textStyle(14.sp, ProTheme.colors.textPrimary.copy(alpha = 0.5f)),
                                20.sp
                            )
                        )
                        Image(
                            painter = painterResource(ProTheme.images.ocrBlurry),
                            contentDescription = "invalid ocr image3",
                            modifier = Modifier.fillMaxWidth().aspectRatio(2.45f),
                            contentScale = ContentScale.Fit
                        )
                    }
                    HorizontalSpacer(16.dp)
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "Picture is tilted",
                            style = com.facebook.appevents.n_2.Y(
                                ProTypography.textStyle(14.sp, ProTheme.colors.textPrimary.copy(alpha = 0.5f)),
                                20.sp
                            )
                        )
                        Image(
                            painter = painterResource(ProTheme.images.ocrTilted),
                            contentDescription = "invalid ocr image4",
                            modifier = Modifier.fillMaxWidth().aspectRatio(2.45f),
                            contentScale = ContentScale.Fit
                        )
                    }
                }
                VerticalSpacer(16.dp)
                // The main button bundles all three callbacks into CapturedActionLambda with
                // selector 7; remember keeps one instance until any of the three changes identity.
                CallbackAction(
                    modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth().height(48.dp),
                    onClick = remember(onClose, onResult, onRetry) {
                        CapturedActionLambda(onClose, onResult, onRetry, 7)
                    },
                    content = OcrSheetSingletons.buttonContent
                )
                VerticalSpacer(16.dp)
            }
        }
        // Kind 3: payload is the SubscriptionViewModel, extra is the Activity and extraState holds
        // the selected package.
        3 -> {
            VerticalSpacer(32.dp)
            Text(text = "Renews automatically. Cancel anytime.", style = ProTypography.typography().i)
            VerticalSpacer(16.dp)
            val viewModel = payload as SubscriptionViewModel
            val activity = extra as Activity
            val selectedPackage = extraState as MutableState<SubscriptionPackage?>
            // Keyed only on viewModel and activity; the selectedPackage holder itself is passed
            // in, not its current value.
            val onSubscribe = remember(viewModel, activity) {
                CapturedActionLambda(selectedPackage, viewModel, activity, 15)
            }
            // The modifier chain clips to 20dp rounded corners before drawing the background, so
            // the rectangular fill is cut to the rounded shape; the padding after it sets the
            // button's inner height.
            Box(
                modifier = clickableNoRipple(
                    7,
                    onSubscribe,
                    Modifier.fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(ProColors.buttonBackground, RectangleShape)
                        .padding(vertical = 16.dp),
                    false
                ),
                contentAlignment = Alignment.Center
            ) {
                // A null value means no package is selected, so the fixed label is used. A
                // selected package whose buttonText is null yields an empty label instead.
                val value = selectedPackage.value
                // Placeholders in the remote button text are filled case-insensitively
                val text = if (value != null) {
                    val remotePackage = value.remotePackage
                    // Example: for the text "Try {DayTrial} days for {price}" and 3 trial days,
                    // the result is "Try 3 days for " followed by formatPrice's output. {discount}
                    // becomes the discount number followed by %, such as 40%.
                    remotePackage.buttonText
                        ?.replace("{daytrial}", value.getTrialDays().toString(), ignoreCase = true)
                        ?.replace("{price}", value.formatPrice(), ignoreCase = true)
                        ?.replace("{discount}", "${remotePackage.discount}%", ignoreCase = true)
                        ?: ""
                } else {
                    "Subscribe Now"
                }
                Text(
                    text = text,
                    style = ProTypography.typography().k.copy(color = ProColors.buttonText)
                )
            }
            VerticalSpacer(20.dp)
            // The footer receives the same view model that the button handler captured.
            SubscriptionFooter(viewModel)
        }
        else -> {
            // Any other kind: extra and extraState are read as States for the current subscription
            // and the premium flag, and payload is handed to SubscriptionScreen as an untyped
            // MutableState.
            val subscription = (extra as State<SubscriptionState>).value
            val isPremium = (extraState as State<StorekitState>).value.isPremium
            SubscriptionScreen(
                Modifier.padding(horizontal = 12.dp, vertical = 16.dp).fillMaxWidth(),
                subscription,
                payload as MutableState<*>,
                isPremium
            )
        }
    }
}
