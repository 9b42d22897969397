/*
 * Draws the preferences block of the settings list as a faded title and a card with three rows.
 * Two rows show values read from the passed MutableStates. The first row's tap sets a flag the
 * caller observes, while the other two run NavigationAction instances built from the view model
 * and a fixed code.
 */
package app.settings

import B5.NavigationAction
import F.AppSettingsItem
import spacing.VerticalSpacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.composables.icons.lucide.Lucide
import com.composables.icons.lucide.MoveRight
import com.composables.icons.lucide.Sparkles
import com.composables.icons.lucide.WandSparkles as Wand2
import app.lanralix.AcademicLevel as EducationLevel
import m4.D_2
import app.icons.ProColors as appColors
import app.icons.ProTypography as appTypography

@Composable
fun LazyItemScope.PreferencesSection(
    viewModel: D_2,
    academicLevelState: MutableState<Boolean>,
    searchState: MutableState<Int>,
    levelState: MutableState<Int>,
) {
    Text(
        text = "Preferences",
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        style = appTypography.titleMedium.copy(
            color = appColors.sectionTitle.copy(alpha = 0.5f),
            lineHeight = 20.sp
        )
    )
    VerticalSpacer(8.dp)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16),
        colors = CardDefaults.cardColors(containerColor = appColors.cardContainer)
    ) {
        // Tapping sets academicLevelState to true. The label shows the value of searchState plus
        // 2, so a stored 0 reads "2 decimal places" and a stored 3 reads "5 decimal places".
        AppSettingsItem(
            title = "Result decimal places",
            true,
            onClick = { academicLevelState.value = true },
            icon = { Icon(Lucide.MoveRight, contentDescription = null) },
            endContent = {
                Text(text = "${searchState.value + 2} decimal places")
            }
        )

        // The handler is remembered per viewModel, so recompositions reuse one instance. The end
        // text is the levelName of whatever EducationLevel.fromInt returns for the int held in
        // levelState.
        AppSettingsItem(
            title = "Academic Level",
            true,
            onClick = remember(viewModel) { NavigationAction(viewModel, 23) },
            icon = { Icon(Lucide.Wand2, contentDescription = null) },
            endContent = {
                Text(
                    text = EducationLevel.fromInt(levelState.value).levelName
                )
            }
        )

        // This row follows the same remembered pattern as the row above and differs only in the
        // code handed to NavigationAction.
        AppSettingsItem(
            title = "Floating Ball Question Search",
            true,
            onClick = remember(viewModel) { NavigationAction(viewModel, 24) },
            icon = { Icon(Lucide.Sparkles, contentDescription = null) }
        )
    }
}
