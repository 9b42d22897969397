package app.settings

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop
import co.garrebex.homework.data.remote_config.model.GptModel
import m4.D_2
import subscription.SubscriptionViewModel

/**
 * The settings list, in PaywallLazyContent's order and with its arguments: preferences, account,
 * sharing and support. The preferences rows read the stored result decimals from [viewModel2].
 */
fun SettingsListContent(
    alphaState: MutableState<Boolean>,
    darkModeState: MutableState<Boolean>,
    languageState: MutableState<Boolean>,
    bannerState: MutableState<Boolean>,
    context: Context,
    gptModel: GptModel,
    viewModel2: SettingsViewModel,
    viewModel: D_2,
    restoreState: SubscriptionViewModel,
    isPremium: Boolean,
): LazyListScope.() -> Unit = {
    item {
        val settings by viewModel2.state.collectAsState()
        val decimals = remember(settings.placeDecimals) { mutableStateOf(settings.placeDecimals) }
        PreferencesSection(viewModel, alphaState, decimals)
    }
    item { AccountSection(viewModel2, darkModeState, restoreState, context, languageState) }
    item { SupportSection(context, isPremium, bannerState) }
}

/**
 * The dark-mode switch: shows [mode] and flips it; each change of [mode] (here or by the row's click)
 * is sent to the view model, which stores it and applies it to the app's colours.
 */
@Composable
fun DarkModeRow(viewModel: SettingsViewModel, mode: MutableState<Boolean>) {
    Switch(checked = mode.value, onCheckedChange = { mode.value = it })
    // The first value is the one shown, not a change: only later values are sent.
    LaunchedEffect(viewModel, mode) {
        snapshotFlow { mode.value }.drop(1).collect { viewModel.sendEvent(DarkModeAction(it)) }
    }
}
