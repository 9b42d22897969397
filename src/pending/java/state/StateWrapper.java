/*
 * Thin subclass of m4.z that only passes a NavigatorProvider to its superclass.
 */
package state;

import androidx.navigation.NavigatorProvider;

public final class StateWrapper extends m4.z {
    public StateWrapper(NavigatorProvider store) {
        super(store);
    }
}
