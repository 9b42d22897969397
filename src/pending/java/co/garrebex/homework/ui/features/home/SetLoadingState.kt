/*
 * Reducer returning a copy of the state with isLoading set to true.
 */
package co.garrebex.homework.ui.features.home

import na.HomeState

internal object SetLoadingState : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState {
        return state.copy(isLoading = true)
    }
}
