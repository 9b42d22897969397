/*
 * Drives the home screen's HomeState: handleAction routes UI actions either to small reducer
 * objects applied through setState or to coroutines that read and write the user preference store.
 * On creation it reads the first-open and session flags once and builds the navigation list. Each
 * Load action checks credit visibility and resets the usage limit again.
 */
package co.garrebex.homework.ui.features.home

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import homework.helper.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.rewards.store.UserPreferenceStore as LocalStorage
import app.remoteconfig.RemoteConfig
import na.HomeState
import o9.InfoMessageType
import ob.InfoMessageFactory
import qb.IconSet
import v9.ResetLimitUseCase
import v9.ShowCreditUseCase
import wa.NavDestination
import wa.NavItem

class HomeViewModel(
    private val localStorage: LocalStorage,
    private val showCreditUseCase: ShowCreditUseCase,
    private val resetLimitUseCase: ResetLimitUseCase,
) : BaseViewModel<HomeState, HomeEvent, HomeAction>() {
    private val tag = "HomeViewModel"

    init {
        // Starts at construction, separately from any Load action.
        loadOnlyOnce()
    }

    private fun loadEverySession() {
        viewModelScope.launch {
            // Each Load action launches a new check, so repeated Loads run both use cases again.
            checkAppUsage()
        }
    }

    private fun loadOnlyOnce() {
        viewModelScope.launch {
            // Runs before populateNavItems in the same coroutine, so the nav list is added to the
            // state written here.
            checkFirstOpen()
            populateNavItems()
        }
    }

    private fun populateNavItems() {
        // This guard keeps an existing nav list from being rebuilt if this method runs again.
        if (uiState.value.navItems.isNotEmpty()) return
        val navItems = listOf(
            NavItem(
                destination = NavDestination.DASH_BOARD,
                label = "Home",
                icon = R.drawable.ic_dashboard,
            ),
            NavItem(
                destination = NavDestination.CAMERA,
                label = "Scan",
                icon = IconSet.current().scan(),
            ),
            NavItem(
                destination = NavDestination.CONVERSATION,
                label = "AI Tutor",
                icon = IconSet.current().tutor(),
            ),
            NavItem(
                destination = NavDestination.HISTORY,
                label = "History",
                icon = IconSet.current().history(),
            ),
        )
        setState(uiState.value.copy(navItems = navItems))
    }

    private suspend fun checkAppUsage() {
        val isCreditVisible = showCreditUseCase.execute()
        // Credit visibility is set before the limit reset runs, and the reset's result is not
        // used.
        setState(SetCreditVisible(isCreditVisible))
        resetLimitUseCase.execute()

    }

    private suspend fun checkFirstOpen() {
        // first() takes only the current stored value and does not keep collecting.
        val isFirstOpen = localStorage.observeFirstOpen().first()
        val hasLoadedSession = localStorage.hasLoadedSession()
        val limitExpiry = if (isFirstOpen) {
            // Only a first open gets an expiry: a time of 1000 plus a session limit of 60000 gives
            // 61000; otherwise it stays null.
            System.currentTimeMillis() + RemoteConfig.sessionLimit()
        } else null
        setState(
            uiState.value.copy(
                isFirstOpen = isFirstOpen,
                isLoading = hasLoadedSession,
                limitExpiry = limitExpiry,
            ),
        )
        // This runs after hasLoadedSession was read above, so the previous flag still reaches
        // isLoading.
        localStorage.clearSession()
    }


    override fun createInitialState() = HomeState()

    override fun handleEvent(event: HomeEvent) {
    }

    override fun handleAction(action: HomeAction) {
        when (action) {
            is HomeAction.Load -> loadEverySession()
            is HomeAction.SetAction -> setState(SetActionState(action))
            HomeAction.ExplainMore -> {
                // Posts SetAction(2), which handleAction turns into actionState = 2 through
                // SetActionState.
                sendAction(HomeAction.SetAction(2))
                val infoMessage = InfoMessageFactory.create(InfoMessageType.ExplainMore)
                sendEvent(HomeEvent.ShowInfo(infoMessage))
            }

            HomeAction.Cancel -> sendAction(HomeAction.SetAction(1))
            is HomeAction.StartSession -> {
                setState(SetLoadingState)
                // Loading is shown first, then the session-started flag is written on the IO
                // dispatcher.
                viewModelScope.launch(Dispatchers.IO) {
                    localStorage.setSessionStarted(true)
                }
            }

            is HomeAction.SetData -> setState(SetDataState(action))
            is HomeAction.Confirm -> {
                // A null errorAction runs nothing, but the error is still cleared afterwards.
                uiState.value.errorAction?.invoke()
                setState(ClearErrorState)
            }

            HomeAction.Reset -> {
                setState(ResetState)
            }
        }
    }
}
