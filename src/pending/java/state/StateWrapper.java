package state;

import m4.N_2;

/**
 * Adds nothing to its superclass; it only forwards the store.
 */
public final class StateWrapper extends m4.z {
    public StateWrapper(N_2 store) {
        super(store);
    }
}
