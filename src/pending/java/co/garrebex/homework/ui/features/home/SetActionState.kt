/*
 * Reducer copying a HomeAction.SetAction's value into actionState; any other action type fails the
 * cast.
 */
package co.garrebex.homework.ui.features.home

import na.HomeState

internal class SetActionState(private val action: HomeAction) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState {
        return state.copy(actionState = (action as HomeAction.SetAction).value)
    }
}
