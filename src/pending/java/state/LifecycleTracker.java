/*
 * Lifecycle observer that keeps a shared list of navigation entries in step with one entry's
 * lifecycle. The entry is added on ON_START and removed on ON_STOP, and the contains checks
 * prevent duplicates. When retainOnStop is set, every event first re-adds the entry, so it is
 * still dropped on ON_STOP but comes back on the next event.
 */
package state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import a1.q_2;

public final class LifecycleTracker implements LifecycleEventObserver {
    public final List activeItems;
    public final androidx.navigation.NavBackStackEntry item;
    public final boolean retainOnStop;

    public LifecycleTracker(q_2 activeList, androidx.navigation.NavBackStackEntry entry, boolean z) {
        this.retainOnStop = z;
        this.activeItems = activeList;
        this.item = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean z = this.retainOnStop;
        List list = this.activeItems;
        androidx.navigation.NavBackStackEntry entry = this.item;
        // With the flag set, this also runs for ON_STOP, and the removal below then undoes it.
        if (z && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!list.contains(entry)) {
                list.add(entry);
            }
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // remove(Object) drops one occurrence, which is enough because the checks above keep
            // at most one.
            list.remove(entry);
        }
    }
}
