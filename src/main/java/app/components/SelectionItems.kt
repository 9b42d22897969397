package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ProColors
import app.icons.ProTypography
import app.lanralix.AcademicLevel
import runtime.lowered

/** Selectable items of the set-up screens (lowered: called with their composer and changed bits). */
object SelectionItems {
    @Suppress("UNCHECKED_CAST")
    private val academicLevelItem: @Composable (AcademicLevel, Boolean, Function1<*, *>) -> Unit = { level, selected, onSelect ->
        OutlinedCard(
            onClick = { (onSelect as (Any?) -> Any?).invoke(level) },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) ProColors.accent else ProColors.textSecondary),
        ) {
            Text(level.title, Modifier.padding(16.dp), style = ProTypography.body(16.sp, ProColors.textPrimary))
        }
    }

    /** One academic level: its title in a card, outlined in the accent colour when selected; a click passes the level to [onSelect]. */
    fun AcademicLevelItem(level: AcademicLevel, isSelected: Boolean, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        lowered<(Any?, Any?, Any?, Composer, Int) -> Unit>(academicLevelItem).invoke(level, isSelected, onSelect, composer, 0)
    }
}
