/*
 * Reducer returning a copy of the home state with errorAction set to null.
 */
package co.garrebex.homework.ui.features.home

import na.HomeState

internal object ClearErrorState : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState {
        return state.copy(errorAction = null)
    }
}
