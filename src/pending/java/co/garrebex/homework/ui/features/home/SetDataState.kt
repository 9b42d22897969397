/*
 * Reducer copying a HomeAction.SetData's value into isDataLoaded; other action types fail the
 * cast.
 */
package co.garrebex.homework.ui.features.home

import na.HomeState

internal class SetDataState(private val action: HomeAction) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState {
        return state.copy(isDataLoaded = (action as HomeAction.SetData).value)
    }
}
