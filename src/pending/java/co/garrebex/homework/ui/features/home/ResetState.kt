/*
 * Reducer that clears limitExpiry to null and leaves every other field unchanged.
 */
package co.garrebex.homework.ui.features.home

import na.HomeState

internal object ResetState : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState {
        return state.copy(limitExpiry = null)
    }
}
