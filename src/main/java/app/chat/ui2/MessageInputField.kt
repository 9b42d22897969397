/*
 * Draws the decoration around a text field: a rounded row with a leading icon, the field area with
 * a placeholder, and a trailing icon. The caller passes the current textState at construction and
 * the innerTextField composable at invoke time. Each icon slot falls back to a built-in icon when
 * null. onValueChange is only used by the default trailing icon, which clears the text.
 */
package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.helpers.AppUtils
import app.icons.ProColors
import app.icons.ProTypography

/** MessageInputField — text field wrapper with leading and trailing icon containers. */
class MessageInputField(
    private val backgroundColor: Color,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val textState: TextFieldValue,
    private val textColor: Color
) {
    /**
     * Placeholder text shown while textState holds no characters.
     */
    private val label: String = "Typing"

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(backgroundColor, RectangleShape)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Default icons are drawn only when no slot content is supplied
            if (leadingIcon == null){
                // The default leading icon is a small 14dp tinted resource with no content
                // description, so it is purely decorative.
                Icon(
                    painter = painterResource(2131231256),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = ProColors.primary
                )
            } else {
                leadingIcon()
            }

            AppUtils.renderSpacer(8.dp)

            // weight(1f) gives the text area all width left after the icons and spacer, which
            // keeps the trailing icon pinned to the right edge.
            Box(modifier = Modifier.weight(1f)) {
                // The placeholder is drawn first and the inner field after it in the same Box, so
                // the two overlap. The hint disappears as soon as the text is non-empty, for
                // example after one typed character.
                if (textState.text.isEmpty()) {
                    Text(
                        text = label,
                        style = ProTypography.bodyMedium(16.sp, textColor)
                    )
                }
                innerTextField()
            }

            if (trailingIcon == null) {
                // The default trailing icon is a clear button. A tap sends an empty TextFieldValue
                // through onValueChange, which also puts the selection back at position zero. The
                // circle clip keeps the tap ripple round.
                Icon(
                    painter = painterResource(2131231182),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape)
                        .clickable { onValueChange(TextFieldValue("")) },
                    tint = ProColors.primary
                )
            } else {
                // A supplied trailing slot replaces the clear action entirely, and onValueChange
                // is then never called from this class.
                trailingIcon()
            }
        }
    }
}
