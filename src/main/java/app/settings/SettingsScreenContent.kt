/*
 * Lays out the whole settings screen. It applies the padding given by the caller, adds a small top
 * gap, and fills the rest with a LazyColumn whose items come from SettingsListContent. The view
 * models, states and flags are only forwarded here; none of them is read.
 */
package app.settings

import co.garrebex.homework.ui.features.setting.SettingViewModel as SettingsViewModel
import spacing.VerticalSpacer
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.garrebex.homework.data.remote_config.model.GptModel
import m4.D_2
import subscription.SubscriptionViewModel

@Composable
fun SettingsScreenContent(
    padding: PaddingValues,
    viewModel: D_2,
    darkModeState: MutableState<Boolean>,
    viewModel2: SettingsViewModel,
    restoreState: SubscriptionViewModel,
    context: Context,
    languageState: MutableState<Boolean>,
    gptModel: GptModel ,
    isPremium: Boolean ,
    alphaState: MutableState<Boolean>,
    bannerState: MutableState<Boolean>
) {
            Column(
                modifier = Modifier.padding(padding)
            ) {
                VerticalSpacer(8.dp)
                // The bottom content padding is applied inside the scrollable area, so it shows up
                // after the last item instead of shrinking the list's viewport.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 8.dp),
                    content = remember(
                        isPremium,
                        viewModel,
                        darkModeState,
                        viewModel2,
                        restoreState,
                        context,
                        languageState,
                        gptModel
                    ) {
                        SettingsListContent(
                            alphaState,
                            darkModeState,
                            languageState,
                            bannerState,
                            context,
                            gptModel,
                            viewModel2,
                            viewModel,
                            restoreState,
                            isPremium
                        )
                    }
                )

            }

}
