/*
 * Emits the single-line Send label as a button's row content. The label style from ProTypography
 * is passed to Y together with a 24sp value.
 */
package app.chat.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.icons.ProColors as ProPalette
import app.icons.ProTypography
import com.facebook.appevents.Y

/** SendButtonContent — Text button content for Send label. */
object SendButtonContent {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // maxLines = 1 keeps the label on one line, so a narrow button cannot make it wrap and
        // grow taller.
        Text(
            text = "Send",
            maxLines = 1,
            style = com.facebook.appevents.n_2.Y(
                ProTypography.label(16.sp, ProPalette.accent),
                24.sp
            )
        )
    }
}
