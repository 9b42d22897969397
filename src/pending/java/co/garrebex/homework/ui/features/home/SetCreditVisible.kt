/*
 * Reducer that copies the given flag into isCreditVisible on a new state.
 */
package co.garrebex.homework.ui.features.home

import na.HomeState

internal class SetCreditVisible(private val isCreditVisible: Boolean) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState {
        return state.copy(isCreditVisible = isCreditVisible)
    }
}
