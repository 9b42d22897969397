/*
 * Adapts one UI callback into another. The integer kind picks a branch that casts the untyped
 * input to the type that branch expects, turns it into a value or event, and passes it to target.
 * The kind is fixed at construction, so one instance always runs the same branch. An input of the
 * wrong type fails its cast with ClassCastException. A null target throws at the !! in every
 * branch except kind 9.
 */
package app.chat.flow

import androidx.compose.ui.text.input.TextFieldValue
import app.analytics.AnalyticsManager
import events.AnalyticsEvent
import app.answer.LengthSetting
import app.answer.SettingChanged
import app.answer.SettingSource
import app.geometry.details.InputChanged
import app.homework.paragraph.TopicChanged
import feedback.UpdateUserFeedbackAction as TextChanged
import app.keyboard.KeyboardAction
import app.keyboard.KeyboardState
import app.latex.LatexInputStatus
import co.garrebex.homework.data.conversation.ResponseLength
import java.util.regex.Pattern

class CallbackMapper(
    val target: ((Any?) -> Unit)?,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val message = input as String
                target!!.invoke(message)
                // The analytics event is recorded only after target returns normally, so an
                // exception thrown by target skips it.
                AnalyticsManager.trackEvent(AnalyticsEvent("message_sent", null))
            }
            1 -> {
                // Accepts only plain numeric-like input: no separators, signs or extra dots
                val textFieldValue = input as TextFieldValue
                val newText = textFieldValue.text
                val containsSpace = newText.contains(",") || Pattern.compile("\\s").matcher(newText).find()
                val containsHyphen = newText.contains("-")
                val moreThanOneDot = newText.count { it == '.' } > 1
                val hasOnlyDot = newText == "."
                // An edit passes only when it has no comma, no whitespace and no hyphen, has at
                // most one dot and is not a lone dot: "3.5" and "" are forwarded, while "3.5.1",
                // "-2" and "1,5" are dropped without calling target.
                if (!containsSpace && !containsHyphen && !moreThanOneDot && !hasOnlyDot) {
                    target!!.invoke(newText)
                }
            }
            2 -> {
                val textFieldValue = input as TextFieldValue
                val inputChanged = InputChanged(textFieldValue)
                target!!.invoke(inputChanged)
            }
            3 -> {
                val topic = input as String
                // Only the exact strings "Medium" and "Long" select those lengths; any other text,
                // including an unknown label, falls back to SHORT.
                val length = when (topic) {
                    "Medium" -> ResponseLength.MEDIUM
                    "Long" -> ResponseLength.LONG
                    else -> ResponseLength.SHORT
                }
                target!!.invoke(SettingChanged(LengthSetting(length), SettingSource.Scan))
            }
            4 -> {
                val status = input as LatexInputStatus
                // The plain and gallery keyboards map alike, and any status not listed counts as
                // Opened, so only the two close statuses yield Closed.
                val mappedStatus = when (status) {
                    LatexInputStatus.DISPLAYING_KEYBOARD, LatexInputStatus.DISPLAYING_GALLERY_KEYBOARD
                        -> KeyboardState.Opened
                    LatexInputStatus.CLOSE_KEYBOARD, LatexInputStatus.CLOSE_GALLERY_KEYBOARD
                        -> KeyboardState.Closed
                    else -> KeyboardState.Opened
                }
                target!!.invoke(mappedStatus)
            }
            5 -> {
                val keyboardState = input as KeyboardState
                target!!.invoke(keyboardState)
            }
            6 -> {
                val textFieldValue = input as TextFieldValue
                val topicChanged = TopicChanged(textFieldValue)
                target!!.invoke(topicChanged)
            }
            7 -> {
                val texInput = input as String
                // take(200) keeps at most the first 200 characters, so a 250-character input
                // arrives as its first 200 and shorter input passes unchanged.
                val textChanged = TextChanged(texInput.take(200))
                target!!.invoke(textChanged)
            }
            8 -> {
                val textFieldValue = input as TextFieldValue
                target!!.invoke(textFieldValue)
            }
            9 -> {
                val keyboardState = input as KeyboardState
                // Unlike the other branches, this one tolerates a null target and then does
                // nothing.
                if (target != null) {
                    target.invoke(keyboardState)
                }
            }
            10 -> {
                val action = input as KeyboardAction
                target!!.invoke(action)
            }
            else -> {
                // Every kind not matched above, including negative values and kinds above 10,
                // lands here and expects a KeyboardState.
                val keyboardState = input as KeyboardState
                target!!.invoke(keyboardState)
            }
        }
    }
}
