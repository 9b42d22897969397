/*
 * Builder for a StateFlowHolder destination. b creates the holder from the owning navigator and
 * the content given to the constructor. a takes the destination from the superclass, casts it to
 * StateFlowHolder and copies the builder's five flow fields onto it.
 */
package state;

import Fe.k_2;
import Fe.p_2;

public final class StateHolderFactory extends m4.x_2 {
    public k_2 dataFlow;
    public k_2 errorFlow;
    public k_2 loadingFlow;
    public k_2 pendingFlow;
    public k_2 resultFlow;
    public final p_2 factory;
    public final StateNavigator owner;

    public StateHolderFactory(StateNavigator stateNavigator, String str, Y0.b_2 content) {
        super(stateNavigator, str);
        this.owner = stateNavigator;
        this.factory = content;
    }

    @Override
    public final androidx.navigation.NavDestination a() {
        // The cast throws ClassCastException if super.a() returns any other destination type. Flow
        // fields never assigned on the builder are copied as null.
        StateFlowHolder stateFlowHolder = (StateFlowHolder) super.a();
        stateFlowHolder.loadingFlow = this.loadingFlow;
        stateFlowHolder.errorFlow = this.errorFlow;
        stateFlowHolder.dataFlow = this.dataFlow;
        stateFlowHolder.pendingFlow = this.pendingFlow;
        stateFlowHolder.resultFlow = this.resultFlow;
        return stateFlowHolder;
    }

    @Override
    public final androidx.navigation.NavDestination b() {
        return new StateFlowHolder(this.owner, this.factory);
    }
}
