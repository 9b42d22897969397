/*
 * Renders one of several small pieces of Compose UI from a single function object, with the branch
 * chosen by the integer variant fixed at construction. Each branch casts the stored receiver, and
 * sometimes the call argument p1, to the type it needs, so callers must pair each variant with
 * matching values. The branches cover a settings link, a solution result shown as an assistant
 * message, a variables header with two icon buttons, composition locals for the main activity, a
 * clickable tile, a heading, a forwarded sheet body and a placeholder wrapper for a text field.
 */
package app.floatingball.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.geometry.ui.ActionInvoker
import app.chat.send.VariablesIconLambdas
import app.chat.ui.MessageConfig
import app.common.CallbackLambda
import app.geometry.details.GeometryDetailsViewModel
import app.helpers.AppUtils as HelperUtils
import app.icons.ProColors
import app.icons.ProTypography
import app.main.MainContentLambdas
import app.solution.SolutionUiState
import app.subject.SubjectType
import app.ui.compose.UiHelpers
import app.ui.locals.LocalBackDispatcher
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole

/**
 * Composable content lambdas. The variant selects the body.
 */
internal class ScreenContentLambda(
    private val receiver: Any,
    private val variant: Int,
) : @Composable (Any) -> Unit {
    /**
     * The when is the whole body and yields Unit; variants 0, 2, 3, 4 and 5 ignore p1 and read
     * only the receiver.
     */
    @Composable
    override fun invoke(
        p1: Any,
    ): Unit =
        when (variant) {
            0 -> {
                val activity = receiver as Activity
                // Keyed on the activity, so the same click lambda survives recompositions and is
                // rebuilt only for a different activity instance.
                val settingsClick =
                    remember(activity) { ActivityActionLambda(activity, 0) }
                // The whole text is the tap target, so a tap anywhere on it runs settingsClick.
                Text(
                    text = "Click here to make settings > >",
                    modifier =
                        Modifier
                            .padding(top = 4.dp)
                            .clickable(
                                onClick = settingsClick,
                            ),
                    style =
                        com.facebook.appevents.n_2.Y(
                            ProTypography.body(
                                android.support.v4.media.session.b_2.l0(14),
                                Color(0xFF0080FF),
                            ),
                            android.support.v4.media.session.b_2.l0(20),
                        ),
                )
            }

            1 -> {
                val padding = p1 as PaddingValues
                // Only State itself is checked at runtime; reading value during composition makes
                // this branch recompose whenever the state changes.
                val viewState = receiver as State<SolutionUiState>
                // Background is applied before padding, so the colour covers the padded area too.
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(ProColors.background)
                            .padding(padding),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Only a null result is replaced by the fallback text; an empty string is
                    // shown as it is.
                    val message =
                        Message(
                            id = 0L,
                            role = MessageRole.Assistant,
                            content =
                                viewState.value.result
                                    ?: "No result for this question",
                        )
                    com.facebook.appevents.n_2.b(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 20.dp),
                        MessageConfig(SubjectType.General),
                        message,
                    )
                }
            }

            2 -> {
                val viewModel = receiver as GeometryDetailsViewModel
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "Variables",
                        style =
                            ProTypography.title(
                                android.support.v4.media.session.b_2.l0(18),
                                ProColors.textPrimary,
                            ),
                    )
                    // The weight-1 spacer takes all leftover width, pushing both 32dp buttons to
                    // the row's end.
                    Spacer(Modifier.weight(1f))
                    // Each invoker is remembered per view model so its button keeps one onClick
                    // instance across recompositions; the two differ only in the integer passed.
                    val onCaseZero =
                        remember(viewModel) { ActionInvoker(viewModel, 4) }
                    IconButton(
                        onClick = onCaseZero,
                        modifier = Modifier.size(32.dp),
                        content = VariablesIconLambdas.firstIcon,
                    )
                    val onCaseOne =
                        remember(viewModel) { ActionInvoker(viewModel, 5) }
                    IconButton(
                        onClick = onCaseOne,
                        modifier = Modifier.size(32.dp),
                        content = VariablesIconLambdas.secondIcon,
                    )
                }
                // Emitted after the Row, so the gap goes into the caller's layout below the row,
                // not inside it.
                HelperUtils.renderSpacer(8f)
            }

            3 -> {
                val activity = receiver as MainActivity
                // Everything inside the main content that reads these locals gets this activity's
                // back dispatcher and the activity itself as its context.
                CompositionLocalProvider(
                    LocalBackDispatcher provides activity.onBackPressedDispatcher,
                    LocalContext provides activity,
                    content = MainContentLambdas.content,
                )
            }

            4 -> {
                // Only the Function1 part of the cast is checked at runtime; the Int and Unit
                // types are not.
                val onClick = receiver as Function1<Int, Unit>
                // Keyed on the callback, so a new wrapper is made only when the caller passes a
                // different function.
                val itemClick =
                    remember(onClick) { CallbackLambda(onClick, 8) }
                // Clip comes before clickable so the touch area and its indication follow the
                // rounded shape, whose corners are 20 percent of the 124 by 120 dp size.
                UiHelpers.generalButton(
                    Modifier
                        .padding(end = 12.dp)
                        .size(124.dp, 120.dp)
                        .clip(RoundedCornerShape(20))
                        .clickable(onClick = itemClick),
                )
            }

            5 -> {
                // Unlike variant 1, the padding comes from the receiver, not from p1.
                val padding = receiver as PaddingValues
                Text(
                    text = "Efficiency tools",
                    modifier = Modifier.padding(padding),
                    style = ProTypography.heading(android.support.v4.media.session.b_2.l0(16)),
                )
            }

            6 -> {
                // The stored extension lambda runs in the caller's column scope, so its children
                // are laid out as if written there directly.
                val sheetScope = p1 as ColumnScope
                (receiver as @Composable ColumnScope.() -> Unit).invoke(sheetScope)
            }

            else -> {
                // Acts as a text field decoration: the receiver is the current field value and p1
                // draws the editable field itself.
                val innerTextField = p1 as @Composable () -> Unit
                // The Box stacks the placeholder and the field in the same place; the field is
                // drawn second, so it sits on top.
                Box {
                    // Placeholder while the field is empty
                    if ((receiver as TextFieldValue).text.isEmpty()) {
                        // Shown only while the text is empty; any character, even a space, hides
                        // it.
                        Text(
                            text = "Enter text...",
                            style =
                                ProTypography.body(
                                    android.support.v4.media.session.b_2.l0(16),
                                    ProColors.textSecondary.copy(alpha = 0.5f),
                                ),
                        )
                    }
                    // The inner field is called every time, with or without the placeholder, so
                    // the input stays on screen and can be edited.
                    innerTextField()
                }
            }
        }
}
