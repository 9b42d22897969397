/*
 * A StateViewModel whose initial state is a fresh DashBoardState.
 */
package app.ui.dashboard;

import A9.m_2;

import app.state.FragmentState;
import app.state.StateViewModel;

public final class PremiumScreenProvider extends StateViewModel {
    @Override
    public final FragmentState initialState() {
        return new DashBoardState();
    }

    @Override
    public final void handleEvent(Object event) {
        m_2.r(event);
        // No event type is handled here.
        throw null;
    }
}
