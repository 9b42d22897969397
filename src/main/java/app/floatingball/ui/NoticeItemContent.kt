/*
 * Renders one notice entry inside a lazy list item. Types 0 and 1 each show a fixed text with the
 * same style and a 16 dp top padding, and every other type shows only a spacer with that padding.
 */
package app.floatingball.ui

import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ProTypography
import com.facebook.appevents.n_2
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Spacer

@Composable
fun LazyItemScope.NoticeItemContent(type: Int) {
    // The type is matched by exact value, so negative numbers and values of 2 or more all fall
    // through to the spacer.
    when (type) {
        // Type 0 asks users to grant the system floating-window permission before turning on the
        // floating ball switch.
        0 -> Text(
            text = "For Xiaomi and Vivo phones, you need to first enable the Question. Al floating window permission in the system settings before opening the 'Enable Floating Ball' button on this page.",
            style = n_2.Y(ProTypography.textStyle(b_2.l0(12)), b_2.l0(16)),
            modifier = Modifier.padding(top = 16.dp)
        )

        // Type 1 asks users to turn off a battery freeze switch so the floating screenshot button
        // stays.
        1 -> Text(
            text = "Due to system limitations on OPPO phones, the floating window screenshot button may disappear after a while. Therefore, you need to go to settings - battery - Question.Al- application freeze switch - turn it off.",
            style = n_2.Y(ProTypography.textStyle(b_2.l0(12)), b_2.l0(16)),
            modifier = Modifier.padding(top = 16.dp)
        )

        else -> Spacer(d_2.c(Modifier.padding(top = 16.dp), 1.0f))
    }
}
