/*
 * A reducer given to setState. Case 0 copies the page index from a HomePageAction, and any other
 * case copies the bottom-bar flag from an UpdateShouldHideBottomBar. A mismatched action throws
 * ClassCastException.
 */
package app.home

class HomeStateUpdate(
    private val action: HomeAction,
    private val caseIndex: Int,
) : (HomeState) -> HomeState {

    override fun invoke(state: HomeState): HomeState = when (caseIndex) {
        0 -> state.copy(homePageCurrent = (action as HomePageAction).homePageCurrent)
        else -> state.copy(shouldHideBottomBar = (action as UpdateShouldHideBottomBar).shouldHide)
    }
}
