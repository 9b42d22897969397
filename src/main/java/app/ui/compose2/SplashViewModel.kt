/*
 * Drives the splash screen. While the state is Loading, handleInit launches app initialization and
 * user-UUID setup. startSessionTracking later launches session counting and message-count logging.
 * All of these run in viewModelScope.
 */
package app.ui.compose2

import A9.StringUtils
import coroutines.core.N_2
import androidx.lifecycle.viewModelScope
import app.ads3.AppInitializer
import app.rewards.store.UserPreferenceStore
import app.state.FragmentState
import app.state.StateViewModel
import co.garrebex.homework.application.HomeWorkApplication
import kotlinx.coroutines.launch

class SplashViewModel(
    val appInitializer: AppInitializer,
    val localStorage: UserPreferenceStore
) : StateViewModel() {

    override fun initialState(): FragmentState =
        SplashState(LoadState.Loading, isFirstOpen = false, proPlan = null, absentAcademicLevel = false)

    override fun handleEvent(event: Any?) {
        StringUtils.fail(event)
        throw NullPointerException()
    }

    fun handleInit(event: Any?) {
        // Any event that is not an InitParams throws ClassCastException here.
        val init = event as InitParams
        val current = state.value as SplashState
        // Init work starts only while the state is Loading. In any other state the call does
        // nothing.
        if (current.state == LoadState.Loading) {
            // The two coroutines are launched separately with the same context argument, and
            // neither waits for the other.
            viewModelScope.launch(N_2.b) {
                appInitCoroutine(this@SplashViewModel, init.context, init.application as HomeWorkApplication)
            }
            viewModelScope.launch(N_2.b) {
                sessionIdCoroutine(this@SplashViewModel)
            }
        }
    }

    companion object {
        @JvmStatic
        fun startSessionTracking(viewModel: SplashViewModel) {
            viewModel.viewModelScope.launch {
                sessionCountCoroutine(viewModel)
            }
            viewModel.viewModelScope.launch {
                messageCountCoroutine(viewModel)
            }
        }
    }
}
