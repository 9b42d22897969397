package app.helpers

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui.CountMode
import app.icons.ProColors
import app.icons.ProTypography
import runtime.lowered
import transform.ActionType
import transform.GrammarCheckType
import transform.TranslateType
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp

/** App composables R8 merged into this class; only the members the app's own code calls are here. */
object AppUtils {
    /** The colour the theme attribute [attr] holds (a colour resource or a literal), else [default]. */
    @JvmStatic
    fun resolveColorOrDefault(context: Context, attr: Int, default: Int): Int {
        val value = com.facebook.appevents.i_2.N(attr, context) ?: return default
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    private val paragraphEditor: @Composable (Activity, TextFieldValue, ActionType, CountMode, (Any?) -> Any?) -> Unit =
        { activity, value, actionType, countMode, onChange -> ParagraphEditor(activity, value, actionType, countMode, onChange) }

    /**
     * The paragraph tool's editor: the text (each edit goes to [onChange] as a TextFieldValue), the
     * count [countMode] asks for, and Paste, which replaces the text with the clipboard's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderParagraphEditor(
        activity: Activity, value: TextFieldValue, actionType: ActionType, countMode: CountMode,
        onChange: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        lowered<(Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit>(paragraphEditor)
            .invoke(activity, value, actionType, countMode, onChange, composer, 0)
    }

    /** A blank square of [size]: a gap of that size in a row or a column. */
    @Composable
    fun Spacer(size: Dp) {
        Spacer(Modifier.size(size))
    }

    @Composable
    fun renderSpacer(size: Dp) = Spacer(size)

    /** A gap of [size] dp in a row or a column. */
    @Composable
    fun renderSpacer(size: Float) = Spacer(size.dp)

    /** A vertical gap of [height] dp. */
    @Composable
    fun renderVerticalSpacer(height: Float) {
        Spacer(Modifier.height(height.dp))
    }
}

@Composable
private fun ParagraphEditor(activity: Activity, value: TextFieldValue, actionType: ActionType, countMode: CountMode, onChange: (Any?) -> Any?) {
    val hint = when (actionType) {
        is TranslateType -> "Enter the text to translate"
        GrammarCheckType -> "Enter the text to check"
        else -> "Enter or paste the text to summarize"
    }
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = { onChange(it) },
            placeholder = { Text(hint, style = ProTypography.body(15.sp, ProColors.textSecondary)) },
            textStyle = ProTypography.body(15.sp, ProColors.textPrimary),
            modifier = Modifier.fillMaxWidth().heightIn(min = 240.dp)
        )
        Row(Modifier.fillMaxWidth().padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            val text = value.text
            val words = text.split(Regex("\\s+")).count { it.isNotEmpty() }
            val count = when (countMode) {
                CountMode.WORD_COUNT -> "$words words"
                CountMode.CHARACTER_COUNT -> "${text.length} characters"
                CountMode.WORD_AND_CHARACTER -> "$words words · ${text.length} characters"
            }
            Text(count, style = ProTypography.body(13.sp, ProColors.textSecondary), modifier = Modifier.weight(1f))
            TextButton(onClick = {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(activity)?.toString()
                if (!clip.isNullOrEmpty()) onChange(TextFieldValue(clip, TextRange(clip.length)))
            }) { Text("Paste") }
        }
    }
}
