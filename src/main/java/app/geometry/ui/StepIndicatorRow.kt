/*
 * Emits one clickable row per Dimension step straight into the caller's layout, with no container
 * of its own. The row at selectedIndex gets the filled drawable and the primary color. Each click
 * runs FormulaStepsProvider in mode 0, which calls onStepSelected with StepSelected(index).
 */
package app.geometry.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.geometry.details.Dimension
import app.geometry.details.StepSelected
import app.icons.ProColors
import app.icons.ProTypography
import modifiers.noRippleClickable as clickableItem
import spacing.HorizontalSpacer
import co.garrebex.homework.R

@Composable
fun StepIndicatorRow(
    steps: List<Dimension>,
    selectedIndex: Int,
    onStepSelected: (StepSelected) -> Unit
) {

    // An out-of-range selectedIndex leaves every row unselected, and an empty list emits nothing.
    steps.forEachIndexed { index, item ->
        val color =
            if (selectedIndex == index) ProColors.primary else ProColors.secondary.copy(alpha = 0.5f)
        // The when lists both Dimension values with no else branch; the selected state picks the
        // first drawable of each pair.
        val image = when (item) {
            Dimension.TwoDimension -> if (selectedIndex == index) R.drawable.dot_one else R.drawable.dot_two
            Dimension.ThreeDimension -> if (selectedIndex == index) R.drawable.box_one else R.drawable.box_two
        }
        // The cast to () -> Unit holds at runtime because the provider is a no-argument function
        // whose mode 0 result is Unit.
        @Suppress("UNCHECKED_CAST")
        val onClick = remember(onStepSelected, index) {
            FormulaStepsProvider(onStepSelected, index, 0) as () -> Unit
        }
        Row(
            modifier = Modifier.clickableItem(onClick = onClick),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(image),
                contentDescription = "icon",
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .size(24.dp),
                tint = if (selectedIndex == index) Color.Unspecified else color
            )

            HorizontalSpacer(8.dp)

            Text(
                item.label,
                style = ProTypography.labelMedium(16.sp, color)
            )
        }
    }

}
