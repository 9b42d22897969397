/*
 * Provides the fixed rows above the subscription list: a centred title or subtitle chosen by kind,
 * and an inset divider. ScreenHeaderItem passes its kind, the composer and a changed mask of 0 to
 * header.
 */
package app.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ProColors
import app.icons.ProTypography
import runtime.lowered

/**
 * Only kind 0 shows the title; any other value, not just 1, shows the subtitle.
 */
private val header: @Composable (Int) -> Unit = { kind ->
    if (kind == 0) {
        // The title has 24dp of top padding and 4dp below, so the subtitle sits close under it.
        Text("Go Premium", Modifier.fillMaxWidth().padding(16.dp, 24.dp, 16.dp, 4.dp), textAlign = TextAlign.Center,
            style = ProTypography.title(24.sp, ProColors.textPrimary))
    } else {
        Text("Enjoy Premium Features", Modifier.fillMaxWidth().padding(16.dp, 4.dp), textAlign = TextAlign.Center,
            style = ProTypography.body(16.sp, ProColors.textSecondary))
    }
}

/** The subscription list's header rows (LazyItemScope content): [kind] 0 the title, 1 the subtitle. */
class ScreenHeaderItem(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // scope and the incoming changed value are ignored.
        lowered<(Any?, Composer, Int) -> Unit>(header).invoke(kind, composer as Composer, 0)
        return Unit
    }
}

/** The subscription list's fixed rows. */
object ScreenStaticItems {
    /**
     * padding(16.dp, 8.dp) insets the divider by 16dp on each side and 8dp above and below.
     */
    val divider: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(Modifier.padding(16.dp, 8.dp)) }
}

