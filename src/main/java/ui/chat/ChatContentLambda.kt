/*
 * Renders one of three chat-screen composables from a single Function2<Composer, Int, Unit>
 * object, picking the body by an integer branch fixed at construction. Each secondary constructor
 * stores its arguments into the same five untyped slots in its own order and sets the branch, and
 * each render method casts the slots back to the types its constructor took. Branch 0 draws a
 * rating prompt with accept and decline buttons plus a dialog bound to a referenced state. Branch
 * 1 draws a two-button scan row that is disabled while loading, and any other branch draws a chat
 * message as a web view or a typing animation. Click handlers are remembered against their inputs,
 * so recompositions reuse them until an input changes.
 */
package ui.chat

import actions.SharedActions
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.AppButtons
import callbacks.WebViewCallbacks
import clicks.ClickActions
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.QAPair
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.facebook.appevents.g_2
import components.Spacers
import j1.w_2
import kotlin.jvm.internal.Ref
import messages.MessageActions
import app.utils.AppUiUtils
import rating.RatingController
import review.ReviewAcceptAction
import scan.ScanActions
import scan.ScanButtonContents
import app.chat.render.ChatScreens
import app.icons.ProColors
import app.icons.ProColors as ProPalette
import app.icons.ProTypography
import tools.ToolType
import util.AppUtils
import util.bindHandles
import util.stateDialog
import app.utils.clickableWithDebounce
import com.facebook.appevents.a
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState
import j1.typed.i

/**
 * Holds the branch selector and five untyped slots whose meaning depends on the branch, so reading
 * a slot with another branch's cast fails with a ClassCastException. The primary constructor is
 * private, so instances come only from the three constructors below, which keep slot contents and
 * branch consistent.
 */
class ChatContentLambda private constructor(
    @JvmField val branch: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val state: Any?,
    @JvmField val quaternary: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Builds branch 2 with primary=message, secondary=selectedId, tertiary=onAction,
     * state=webState and quaternary=webViewHolder, the layout renderMessage reads back.
     */
    constructor(
        message: Message,
        selectedId: Long?,
        onAction: Function1<*, *>,
        webState: WebViewState,
        webViewHolder: MutableState<*>,
    ) : this(2, message, selectedId, onAction, webState, webViewHolder)

    /**
     * Builds branch 1 and reorders the arguments: primary=pair, secondary=onShared,
     * tertiary=loading, state=onSecondary, quaternary=onPrimary; renderScanActions casts them back
     * by these positions.
     */
    constructor(
        pair: QAPair,
        onPrimary: () -> Unit,
        onShared: () -> Unit,
        onSecondary: () -> Unit,
        loading: State<Boolean>,
    ) : this(1, pair, onShared, loading, onSecondary, onPrimary)

    /**
     * Builds branch 0 with primary=dialogRef, secondary=controller, tertiary=reviewState,
     * state=activity and quaternary=dialogState, matching the casts in renderReviewPrompt.
     */
    constructor(
        dialogRef: Ref.ObjectRef<*>,
        dialogState: MutableState<Boolean>,
        controller: RatingController,
        reviewState: MutableState<Boolean>,
        activity: MainActivity,
    ) : this(0, dialogRef, controller, reviewState, activity, dialogState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The branch bodies are composable, so they run through the compiled (Composer, Int) form of a composable lambda.
        val body: @Composable () -> Unit = {
            when (branch) {
                0 -> renderReviewPrompt()
                1 -> renderScanActions()
                else -> renderMessage()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderReviewPrompt() {
        // pad serves both as the outer horizontal inset and as the card's corner radius, while
        // corner sets the inner vertical padding and the accept button's corner radius.
        val pad = 24.dp
        val corner = 12.dp
        // Modifier order matters here: the first padding insets the card 24dp from the edges, the
        // background is drawn inside that inset, and the second padding keeps the content 25dp by
        // 12dp inside the card.
        Column(
            modifier = Modifier
                .padding(horizontal = pad)
                .background(ProPalette.cardBackground, RoundedCornerShape(pad))
                .padding(horizontal = 25.dp, vertical = corner),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painterResource(2131231312), "")
            Text(
                "You are Amazing!",
                modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
                style = ProTypography.typography().displaySmall.copy(fontSize = 19.sp),
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = pad),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Draws five identical 32dp icons spaced evenly across the full-width row.
                repeat(5) { Icon(painterResource(2131231245), "", Modifier.size(32.dp), w_2.i) }
            }
            Text(
                "Mind leaving us a 5-stars review?",
                textAlign = TextAlign.Center,
                style = ProTypography.typography().bodySmall.copy(
                    color = ProColors.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                ),
            )
            Spacers.VerticalSpacer()
            // Slots are cast back using the branch 0 layout from the third constructor.
            val dialogState = quaternary as MutableState<Boolean>
            val controller = secondary as RatingController
            val reviewState = tertiary as MutableState<Boolean>
            val activity = state as MainActivity
            // Keyed on all four inputs, so the accept handler is rebuilt only when one of them
            // changes and stays the same object across other recompositions; the constructor takes
            // activity before reviewState, unlike the key order.
            val onAccept = remember(dialogState, controller, reviewState, activity) {
                ReviewAcceptAction(dialogState, controller, activity, reviewState)
            }
            Box(
                modifier = AppUiUtils.clickableWithDebounce(
                    7,
                    onAccept,
                    Modifier.fillMaxWidth().background(ProColors.accent, RoundedCornerShape(corner)),
                    false,
                ).padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    "Sure!",
                    style = ProTypography.typography().titleSmall.copy(
                        color = ProPalette.onAccent,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
            // The decline handler receives the controller and both states but not the activity,
            // and it is rebuilt only when one of its three keys changes.
            val onDecline = remember(controller, reviewState, dialogState) {
                SharedActions(controller, dialogState, reviewState, 12)
            }
            // Unlike the accept button, padding comes before the background here, so the 8dp gap
            // above the decline button is left unfilled.
            Box(
                modifier = AppUiUtils.clickableWithDebounce(
                    7,
                    onDecline,
                    Modifier.padding(top = 8.dp).fillMaxWidth().background(ProColors.surface),
                    false,
                ).padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    "No, thanks",
                    style = ProTypography.typography().titleSmall.copy(
                        color = ProPalette.textPrimary.copy(alpha = 0.5f),
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
        }
        // Called after the card's Column, so the dialog is composed as a sibling of the card. The
        // referenced element is read at composition time and must already hold a
        // MutableState<Boolean>; a null or other value fails the cast.
        AppUtils.stateDialog((primary as Ref.ObjectRef<*>).element as MutableState<Boolean>)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderScanActions() {
        Column(Modifier.fillMaxWidth().background(ProPalette.background)) {
            g_2.a(ToolType.Scan, null)

            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 20.dp)
            ) {
                val buttonHeight = 48.dp
                // Slots follow the branch 1 layout, where quaternary holds the primary callback
                // and state holds the secondary one.
                val pair = primary as QAPair
                val onPrimary = quaternary as () -> Unit
                val onShared = secondary as () -> Unit
                val loading = tertiary as State<Boolean>
                // Reading loading.value during composition makes this row recompose when loading
                // changes, and while it is true both buttons are disabled.
                AppButtons.PrimaryButton(
                    modifier = Modifier.weight(1f).height(buttonHeight),
                    color = ProPalette.background,
                    onClick = remember(pair, onPrimary, onShared) { ScanActions(pair, onPrimary, onShared, 0) },
                    disabledColor = ProPalette.primary.copy(alpha = 0.2f),
                    enabled = !loading.value,
                    content = ScanButtonContents.primary,
                )
                // Each button has weight 1f, so the two split the width left after this 12dp gap
                // equally.
                Spacers.HorizontalSpacer(12.dp)
                val onSecondary = state as () -> Unit
                AppButtons.SecondaryButton(
                    modifier = Modifier.weight(1f).height(buttonHeight),
                    onClick = remember(pair, onSecondary, onShared) { ScanActions(pair, onSecondary, onShared, 1) },
                    enabled = !loading.value,
                    content = ScanButtonContents.secondary,
                )
            }
        }
    }

    @Composable
    private fun renderMessage() {
        Column(Modifier.padding(bottom = 16.dp).fillMaxWidth()) {
            ChatScreens.aiAvatarIcon()

            // Uses the branch 2 layout: primary is the message, secondary the selected id,
            // tertiary the action callback, state the web view state and quaternary the web view
            // holder.
            val message = primary as Message
            val content = message.content
            // Null, empty or whitespace-only content such as "  " takes the else branch and shows
            // the typing animation instead of a web view.
            if (!content.isNullOrBlank()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 50.dp)
                        .background(ProPalette.bubbleBackground, RoundedCornerShape(16.dp))
                        .padding(8.dp),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // Both remember calls here have no keys, so the click handler and the
                    // onCreated callback are built once for this place in the composition and
                    // reused on later recompositions.
                    WebView(
                        state as WebViewState,
                        // Disabled clickable so taps are consumed by the container.
                        Modifier
                            .fillMaxWidth()
                            .background(ProColors.surface)
                            .clickable(enabled = false, onClick = remember { ClickActions(5) }),
                        false,
                        onCreated = remember { WebViewCallbacks(quaternary as MutableState<*>, 17) },
                    )
                }
            } else {
                Column(Modifier.background(ProPalette.bubbleBackground, RoundedCornerShape(16.dp))) {
                    // The composition loads asynchronously from assets, and until it is ready the
                    // delegated value is null and the animation draws nothing.
                    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("motions/typing.json"))
                    // With default arguments this plays the composition through once rather than
                    // looping.
                    val progress by animateLottieCompositionAsState(composition)
                    LottieAnimation(composition, progress, Modifier)
                }
            }

            // Action handles appear only for a message that has non-blank content and is also the
            // selected one.
            if (!message.content.isNullOrBlank()) {
                // For example, selectedId 42 with idBoxStore 42 shows the handles, while 41 hides
                // them; a null selectedId matches only when idBoxStore is also null.
                if ((secondary as Long?) == message.idBoxStore) {
                    Spacers.VerticalSpacer()
                    val onAction = tertiary as Function1<*, *>
                    AppUtils.bindHandles(
                        message.content!!,
                        Modifier.fillMaxWidth(),
                        false,
                        false,
                        false,
                        remember(onAction, message) { MessageActions(10, onAction, message) },
                    )
                }
            }
        }
    }
}
