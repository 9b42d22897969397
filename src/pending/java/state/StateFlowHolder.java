/*
 * A navigation destination for a StateNavigator, holding a fixed stateFactory and five k_2 flow
 * fields that stay mutable after construction.
 */
package state;

import Fe.k_2;
import Fe.p_2;

/**
 * The five flows start null; StateHolderFactory.a() copies them in.
 */
public final class StateFlowHolder extends androidx.navigation.NavDestination {
    public k_2 dataFlow;
    public k_2 errorFlow;
    public k_2 loadingFlow;
    public k_2 pendingFlow;
    public final p_2 stateFactory;
    public k_2 resultFlow;

    public StateFlowHolder(StateNavigator navigator, p_2 stateFactory) {
        super(navigator);
        this.stateFactory = stateFactory;
    }
}
