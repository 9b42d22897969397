/*
 * Wraps a generic options list in a full-width rounded card. The items, selected index, label
 * function, header colour and selection callback pass straight through to the shared settings-list
 * renderer.
 */
package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.helpers.ListUtils
import app.icons.ProColors
import app.icons.ProTypography

/** ItemListContent renders a rounded card holding a settings list of options. */
class ItemListContent<T>(
    private val modifier: Modifier,
    private val itemLabel: (T) -> String,
    private val selectedIndex: Int,
    private val onSelect: (T) -> Unit,
    private val headerColor: Color,
    private val items: Iterable<T>
) {
    @Composable
    operator fun invoke() {
        // The caller's modifier comes after fillMaxWidth but before clip and padding. It can add
        // outer spacing or size limits, while the card shape and inner padding are always applied.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier)
                .clip(RoundedCornerShape(12.dp))
                .background(ProColors.cardBackground, RectangleShape)
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // The Iterable is copied to a List on every recomposition. selectedIndex is forwarded
            // unchanged, so it only means something relative to this iteration order.
            val options = items.toList()
            val typography = ProTypography.bodyLarge(20.sp, ProColors.textSecondary)
            ListUtils.renderSettingsList(
                modifier = Modifier.fillMaxWidth(),
                itemLabel = itemLabel,
                selectedIndex = selectedIndex,
                onSelect = onSelect,
                headerColor = headerColor,
                options = options,
                style = typography
            )
        }
    }
}
