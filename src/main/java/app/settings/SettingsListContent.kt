package app.settings

import co.garrebex.homework.ui.features.setting.SettingViewModel as SettingsViewModel
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.send.ActionLambda
import app.icons.ProColors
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
        val decimals = remember(settings.count) { mutableStateOf(settings.count) }
        val level = remember(settings.level) { mutableStateOf(settings.level?.ordinal ?: 0) }
        PreferencesSection(viewModel, alphaState, decimals, level)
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

/**
 * The result-precision sheet, shown while [open] is true (the "Result decimal places" row sets it): one
 * row per stored value (0 to 10), labelled as that row labels it; a choice goes to the view model through
 * ActionForwarder kind 0 and closes the sheet.
 */
@Composable
fun ResultPrecisionSheet(viewModel: SettingsViewModel, open: MutableState<Boolean>) {
    if (!open.value) return
    val onPick = remember(viewModel) { ActionForwarder(viewModel, 0) }
    Surface(Modifier.fillMaxSize(), color = ProColors.background) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            for (value in 0..10) {
                Text("${value + 2} decimal places", Modifier.fillMaxWidth().clickable { onPick(value); open.value = false }.padding(12.dp))
            }
        }
    }
}

/** "Manage Subscription" (the row sets [open]): opens the store's subscriptions link (ActionLambda case 27). */
@Composable
fun ManageSubscriptionLink(viewModel: SettingsViewModel, open: MutableState<Boolean>, context: Context) {
    val state = viewModel.state.collectAsState()
    if (open.value) LaunchedEffect(Unit) {
        ActionLambda(27, context, state).invoke()
        open.value = false
    }
}
