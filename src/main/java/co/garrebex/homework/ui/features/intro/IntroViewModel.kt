/*
 * Drives the intro screen: at construction it records whether RemoteConfig enables the intro, and
 * a Continue action grants the configured first-session credit and marks the intro as seen.
 */
package co.garrebex.homework.ui.features.intro

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.rewards.store.UserPreferenceStore as LocalStorage
import app.remoteconfig.RemoteConfig
import intro.IntroEvent
import intro.IntroState

class IntroViewModel(
    private val localStorage: LocalStorage
) : BaseViewModel<IntroState, IntroEvent, IntroAction>() {

    init {
        updateState {
            it.copy(
                isIntroEnabled = RemoteConfig.isIntroEnabled()
            )
        }
    }

    override fun createInitialState(): IntroState = IntroState()

    override fun handleEvent(event: IntroEvent) {}

    override fun handleAction(action: IntroAction) {
        when (action) {
            is IntroAction.Continue -> {
                // The credit write runs on the IO dispatcher and is not awaited, so isIntroSeen
                // becomes true before it finishes; each Continue action starts a new grant call.
                viewModelScope.launch(Dispatchers.IO) {
                    localStorage.grantFirstSessionCredit(
                        RemoteConfig.getConfig().earnFirstSessionCredit
                    )
                }
                updateState { it.copy(isIntroSeen = true) }
            }
        }
    }
}
