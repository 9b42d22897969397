/*
 * Draws one of several Compose screen fragments from a single function object of type (Composer,
 * Int) -> Unit, picked by the integer branch fixed at construction. The seven untyped fields are
 * slots whose meaning depends on the branch. Each render method casts the slots to the types it
 * needs, so a slot holding the wrong type fails with a ClassCastException only when that branch
 * composes. The secondary constructors fill the slots for branches 0, 4 and 1, and branches 2 and
 * 3 are reached only through the primary constructor. Branch 0 draws the chat status area, 1 the
 * geometry details, 2 a rename dialog body, 3 an out-of-points banner, and 4 or any other value a
 * single message bubble.
 */
package app.chat

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads3.StorekitState
import app.analytics.ScreenName
import app.chat.actions.ConversationCallback
import app.chat.actions.ConversationContextCallback
import app.chat.actions.NavigatorCallback
import app.chat.send.CallbackForwardAction
import app.chat.send.ConversationContextAction
import app.chat.send.ConversationState
import app.chat.send.ConversationStatus
import app.chat.send.ConversationViewModel
import app.chat.send.PairCaptureAction
import app.common.SimpleAction
import app.dialog.TripleCaptureAction
import app.edit.EditController
import app.geometry.details.GeometryDetailsState
import app.geometry.details.GeometryDetailsViewModel
import app.geometry.ui.GeometryDetailsContent
import app.points.PointsDialogAction
import app.points.PointsDialogContent
import app.points.PointsDialogController
import app.rename.RenameConfirmAction
import app.rewards.RewardButtonLabel
import app.icons.ProColors as AppPalette
import app.icons.ProColors as AppTheme
import app.icons.ProTypography as AppTypography
import app.ui.buttons.PrimaryButton
import app.ui.buttons.SecondaryButton
import spacing.HorizontalSpacer as HorizontalSpace
import spacing.VerticalSpacer as VerticalSpace
import app.web.MutableStateAction
import co.garrebex.homework.data.conversation.DocumentFile
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole
import co.garrebex.homework.data.conversation.ContentType as MessageType
import co.garrebex.homework.ui.features.geometry.model.ShapeModel
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState
import j1.typed.h
import androidx.compose.runtime.currentComposer
import com.facebook.appevents.Y
import com.facebook.appevents.a
import android.support.v4.media.session.I
import android.support.v4.media.session.L

/**
 * Holds six captured values plus a selector. The primary constructor checks nothing, so callers
 * must place each value in the slot that the chosen branch's render method casts.
 */
class ScreenContentLambda(
    @JvmField val viewState: Any?,
    @JvmField val messageState: Any?,
    @JvmField val messages: Any?,
    @JvmField val callbacks: Any?,
    @JvmField val context: Any?,
    @JvmField val onAction: Any?,
    @JvmField val branch: Int,
) : (Composer, Int) -> Unit {

    /**
     * Builds the chat status branch (0). The parameter order differs from the primary constructor:
     * messageState, passed last here, lands in the second slot.
     */
    constructor(
        viewState: MutableState<*>,
        messages: List<*>,
        callbacks: ConversationViewModel,
        context: Context,
        onAction: Function1<*, *>,
        messageState: State<*>,
    ) : this(viewState, messageState, messages, callbacks, context, onAction, 0)

    /**
     * Builds the message bubble branch (4). messages holds the single Message, callbacks the web
     * view state, and context the holder handed to the web view's creation callback. onAction
     * holds the attached document file, viewState the content type, and messageState the flag for
     * the trailing icon.
     */
    constructor(
        messages: Message,
        viewState: State<*>,
        callbacks: WebViewState,
        context: MutableState<*>,
        onAction: MutableState<*>,
        messageState: State<*>,
    ) : this(viewState, messageState, messages, callbacks, context, onAction, 4)

    /**
     * Builds the geometry details branch (1). viewState carries the shape, messageState the
     * details state and onAction the store state read for isPremium. callbacks and context are the
     * pair captured by the shape action.
     */
    constructor(
        messages: m4.D_2,
        callbacks: h1.h_2,
        context: GeometryDetailsViewModel,
        viewState: State<*>,
        messageState: MutableState<*>,
        onAction: MutableState<*>,
    ) : this(viewState, messageState, messages, callbacks, context, onAction, 1)

    /**
     * Chooses the render method on each composition from branch. Because branch is a val, one
     * instance always draws the same fragment, and 4 shares the else arm with every unlisted
     * value.
     */
    private val content: @Composable () -> Unit = {
        when (branch) {
            0 -> renderStatusContent()
            1 -> renderDetailsContent()
            2 -> renderFooter()
            3 -> renderBannerContent()
            else -> renderMessageContent()
        }
    }

    /**
     * param is the changed-flags value that Compose supplies with the composer, and it is
     * forwarded unchanged.
     */
    override fun invoke(composer: Composer, param: Int) {
        // A composable lambda compiles to a (Composer, Int) function, so it runs with the given composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, param)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderStatusContent() {
        Column {
            // Reading .value inside composition subscribes this column, so a new ConversationState
            // recomposes it with fresh suggestions and status.
            val conversationState = viewState as State<ConversationState>
            val suggestions = conversationState.value.listSuggest
            val viewModel = callbacks as ConversationViewModel
            val screenContext = context as Context
            // Remembered with viewModel and context as keys, so the same action instance survives
            // recompositions until either key changes.
            val onContextAction = remember(viewModel, screenContext) {
                ConversationContextAction(viewModel, screenContext, 5)
            }
            // Differs from the previous action only in the trailing integer passed to
            // ConversationContextAction.
            val onSecondaryContextAction = remember(viewModel, screenContext) {
                ConversationContextAction(viewModel, screenContext, 6)
            }
            val callback = onAction as Function1<*, *>
            // Keyed on the callback alone, because the wrapper captures nothing else.
            val onCallback = remember(callback) { CallbackForwardAction(callback, 1) }
            val lastMessage = (messageState as State<Message?>).value
            // A null last message gives a null role, so isUser is false when the conversation has
            // no messages yet.
            val isUser = lastMessage?.role == MessageRole.User
            val onContextCallback = remember(viewModel, screenContext) {
                ConversationContextCallback(viewModel, screenContext, 1)
            }
            // Only the LOADING status sets the flag; every other status counts as not loading.
            val isLoading = conversationState.value.status == ConversationStatus.LOADING
            val onViewModelCallback = remember(viewModel) { ConversationCallback(viewModel, 5) }
            // Passes the suggestions, the message list, both flags and the five remembered
            // callbacks together, with the current composer wrapped and a zero flag value as the
            // last two arguments.
            com.facebook.appevents.i_2.c(
                suggestions,
                messages as List<*>,
                onContextAction,
                onSecondaryContextAction,
                onCallback,
                isUser,
                onContextCallback,
                isLoading,
                onViewModelCallback,
                Q0.q_2.wrap(currentComposer), 0,
            )
            // Passes the analytics value ScreenName.Chat with a null second argument. It runs on
            // every composition of this column, after the list call.
            com.facebook.appevents.g_2.a(ScreenName.Chat, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderDetailsContent() {
        Column {
            // Same call with ScreenName.GeometryDetails, made before any slot is read.
            com.facebook.appevents.g_2.a(ScreenName.GeometryDetails, null)
            // The shape may be null and is passed on unchanged.
            val shape = (viewState as State<ShapeModel?>).value
            val details = (messageState as State<GeometryDetailsState>).value
            // The constructor types this slot as MutableState, which extends State, so the
            // read-only cast succeeds.
            val isPremium = (onAction as State<StorekitState>).value.isPremium
            val host = callbacks as h1.h_2
            val viewModel = context as GeometryDetailsViewModel
            // Remembered with host and viewModel as keys, so recompositions reuse one action until
            // either changes.
            val onShapeAction = remember(host, viewModel) { PairCaptureAction(4, host, viewModel) }
            // Only the expanded flag is taken from the details state.
            GeometryDetailsContent(
                messages as m4.D_2,
                shape,
                details.isDescriptionExpanded,
                isPremium,
                onShapeAction,
            )
        }
    }

    @Composable
    private fun renderFooter() {
        // One shape serves both the background and the clip, so children are cut to the same 16dp
        // corners the surface is painted with.
        val dialogShape = RoundedCornerShape(16.dp)
        Box(
            Modifier.fillMaxWidth()
                .background(AppTheme.colors.surface, dialogShape)
                .clip(dialogShape)
        ) {
            Column(
                Modifier.padding(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Uses the material Text rather than material3, with the h1 style cut down to 18sp
                // on a 28sp line height.
                androidx.compose.material.Text(
                    "Rename",
                    Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.typography().h1.copy(fontSize = 18.sp, lineHeight = 28.sp),
                )
                VerticalSpace(16.dp)
                // Remembered without keys, so one instance is kept for as long as this call site
                // stays in composition.
                val onFieldAction = remember { SimpleAction(5) }
                // The name state and the keyboard value are shared by the field and by both
                // buttons below.
                val nameState = viewState as MutableState<*>
                val keyboard = messageState as C1.h1_2
                android.support.v4.media.session.b_2.L(nameState, keyboard, null, onFieldAction)
                VerticalSpace(16.dp)
                Row(Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
                    val otherState = messages as MutableState<*>
                    // The cancel action captures the keyboard, the second state and the name
                    // state, and is rebuilt when the keyboard or the second state changes.
                    val onCancel = remember(keyboard, otherState) {
                        TripleCaptureAction(keyboard, otherState, nameState, 2)
                    }
                    // Cancel passes null where OK passes a gradient, so it draws with its plain
                    // background color.
                    android.support.v4.media.session.b_2.I(
                        "Cancel",
                        AppTheme.colors.cancelBackground,
                        AppTheme.colors.cancelText,
                        null,
                        onCancel,
                    )
                    HorizontalSpace()
                    val controller = callbacks as EditController
                    val host = context as h1.h_2
                    val onConfirm = onAction as Function2<*, *, *>
                    // Rebuilt whenever the controller, host, keyboard, second state or confirm
                    // callback changes, so a new confirm callback from the caller is picked up.
                    val onOk = remember(controller, host, keyboard, otherState, onConfirm) {
                        RenameConfirmAction(nameState, controller, host, keyboard, otherState, onConfirm)
                    }
                    // OK takes the accent color together with the accent gradient and the
                    // on-accent text color.
                    android.support.v4.media.session.b_2.I(
                        "OK",
                        AppPalette.accent,
                        AppTheme.colors.textOnAccent,
                        AppPalette.accentGradient,
                        onOk,
                    )
                }
            }
        }
    }

    @Composable
    private fun renderBannerContent() {
        Column(
            Modifier.padding(horizontal = 10.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(AppTheme.colors.surface)
        ) {
            // In this branch the first slot is the dismiss function and the second is the points
            // dialog controller.
            val onDismiss = viewState as Function0<*>
            val controller = messageState as PointsDialogController
            Box {
                // The ratio is width over height, so at 360dp wide the image is 135dp tall.
                Image(
                    painterResource(2131230989),
                    "Banner",
                    Modifier.fillMaxWidth().aspectRatio(2.6666667f),
                )
                // Keyed on onDismiss only, while the controller is also captured.
                val onClose = remember(onDismiss) { PointsDialogAction(controller, onDismiss, 2) }
                // Aligned to the top end of the Box, the 40dp button sits over the image's right
                // corner with a 4dp inset.
                IconButton(
                    onClose,
                    Modifier.align(Alignment.TopEnd).padding(4.dp).size(40.dp),
                    content = PointsDialogContent.closeIcon,
                )
            }
            Column(
                Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    "Out of points!",
                    style = com.facebook.appevents.n_2.Y(
                        AppTypography.title(18.sp, AppTheme.colors.textDefault),
                        28.sp,
                    ),
                )
                VerticalSpace(4.dp)
                Text(
                    "Get unlimited point or get more freepoint by watching this video",
                    style = com.facebook.appevents.n_2.Y(
                        AppTypography.body(16.sp, AppTheme.colors.textDefault.copy(alpha = 0.5f)),
                        24.sp,
                    ),
                )
                VerticalSpace(16.dp)
                // The remaining slots here are the navigator, a coroutine scope, a close callback
                // and the reward state.
                val navigator = messages as m4.D_2
                // Rebuilt when the dismiss function or the navigator changes.
                val onUpgrade = remember(onDismiss, navigator) { NavigatorCallback(onDismiss, navigator) }
                // heightIn lets the button grow past 44dp for larger text, inside padding of 32dp
                // horizontally and 10dp vertically.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp),
                    onClick = onUpgrade,
                    contentPadding = PaddingValues(32.dp, 10.dp, 32.dp, 10.dp),
                    content = PointsDialogContent.upgradeLabel,
                )
                val scope = callbacks as coroutines.core.D_2
                val onClosed = context as Function0<*>
                // Captures the controller, the scope and the close callback, and is keyed on the
                // scope and the callback.
                val onWatch = remember(scope, onClosed) { TripleCaptureAction(controller, scope, onClosed) }
                val rewardState = onAction as Q0.c0_2
                // The label reads the reward state inside its own lambda, so only the label
                // recomposes when that state changes.
                SecondaryButton(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp),
                    color = j1.w_2.h,
                    onClick = onWatch,
                    content = { RewardButtonLabel(rewardState) },
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderMessageContent() {
        // The 32dp end padding leaves a gap on the trailing side of every bubble row.
        Column(Modifier.padding(end = 32.dp, bottom = 16.dp).fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val typeState = viewState as State<MessageType?>
                val message = messages as Message
                // WebText and Math bubbles take weight(1f) and fill the width the row leaves after
                // the icon; every other type wraps its content.
                Box(
                    Modifier.heightIn(min = 50.dp)
                        .then(
                            if (typeState.value != MessageType.WebText && typeState.value != MessageType.Math) {
                                Modifier
                            } else {
                                Modifier.weight(1f)
                            }
                        )
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color(0xFF646FEB), RoundedCornerShape(16.dp))
                        .padding(16.dp)
                ) {
                    // Repeats the test above so the choice of content matches the sizing.
                    if (typeState.value != MessageType.WebText && typeState.value != MessageType.Math) {
                        // File messages read the attached document; a null document falls through
                        // to the corrupted-file row.
                        if (typeState.value == MessageType.File) {
                            (onAction as MutableState<DocumentFile?>).value?.let { file ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // End alignment lines the name and the size up on their
                                    // trailing edge.
                                    Column(horizontalAlignment = Alignment.End) {
                                        Text(
                                            file.name,
                                            style = AppTypography.typography().h3.copy(
                                                color = AppTheme.colors.textOnAccent,
                                                fontSize = 16.sp,
                                                textDirection = TextDirection.Ltr,
                                                lineHeight = 24.sp,
                                            ),
                                        )
                                        VerticalSpace(2.dp)
                                        // The size label sits under the name at 60% alpha and a
                                        // smaller 12sp size.
                                        Text(
                                            file.sizeLabel(),
                                            style = AppTypography.typography().subtitle2.copy(
                                                color = AppTheme.colors.textOnAccent.copy(alpha = 0.6f),
                                                fontSize = 12.sp,
                                                textDirection = TextDirection.Ltr,
                                                lineHeight = 16.sp,
                                            ),
                                        )
                                    }
                                    HorizontalSpace(4.dp)
                                    Image(
                                        painterResource(file.type.iconRes),
                                        "File logo",
                                        Modifier.size(36.dp),
                                    )
                                }
                            } ?: Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    "File is corrupted",
                                    style = AppTypography.typography().h3.copy(
                                        color = AppTheme.colors.textOnAccent,
                                        fontSize = 16.sp,
                                        textDirection = TextDirection.Ltr,
                                        lineHeight = 24.sp,
                                    ),
                                )
                                HorizontalSpace(4.dp)
                                Image(
                                    painterResource(2131231284),
                                    "File logo",
                                    Modifier.size(36.dp),
                                )
                            }
                        } else {
                            // A null text shows as an empty string, so the bubble keeps its 50dp
                            // minimum height.
                            Text(
                                message.text ?: "",
                                style = AppTypography.typography().h3.copy(
                                    color = AppTheme.colors.textOnAccent,
                                    fontSize = 16.sp,
                                    textDirection = TextDirection.Ltr,
                                    lineHeight = 24.sp,
                                ),
                            )
                        }
                    } else {
                        // Web and math content is rendered in a web view that does not take clicks.
                        val onBlockedClick = remember { SimpleAction(5) }
                        // The fourth slot is the holder the created-web-view callback writes to.
                        val webViewHolder = context as MutableState<*>
                        // Remembered without keys, so it keeps the holder captured on first
                        // composition.
                        val onCreated = remember { MutableStateAction(webViewHolder, 18) }
                        // The clickable modifier is disabled and its no-op action never runs.
                        WebView(
                            state = callbacks as WebViewState,
                            modifier = Modifier.wrapContentHeight()
                                .background(AppPalette.webBackground)
                                .clickable(enabled = false, onClick = onBlockedClick),
                            onCreated = onCreated,
                        )
                    }
                }
                // The icon appears only when the text is non-blank and the flag is true; a text of
                // only spaces shows no icon.
                val text = message.text
                if (!text.isNullOrBlank() && (messageState as State<Boolean>).value) {
                    HorizontalSpace(8.dp)
                    Icon(
                        painterResource(2131231207),
                        null,
                        Modifier.size(24.dp),
                        tint = Color(0xFFF76808),
                    )
                }
            }
        }
    }
}
