/*
 * Forwards one lifecycle event to each observer it is applied to, passing the stored
 * ActivityLifecycle as the source; the event is picked by an integer code fixed at construction.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.util.fi.Consumer;

public final class LifecycleEventConsumer implements Consumer<Lifecycle.Observer> {
    public final int eventType;
    public final ActivityLifecycle lifecycle;

    public LifecycleEventConsumer(ActivityLifecycle lifecycle, int eventType) {
        this.eventType = eventType;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void accept(Lifecycle.Observer observer) {
        switch (eventType) {
            case 0:
                observer.onCreate(lifecycle);
                break;
            case 1:
                observer.onStart(lifecycle);
                break;
            case 2:
                observer.onStop(lifecycle);
                break;
            case 3:
                observer.onPause(lifecycle);
                break;
            case 4:
                observer.onResume(lifecycle);
                break;
            // Any code outside 0 to 4, negatives included, lands here, so eventType 5 or -1 both
            // call onDestroy.
            default:
                observer.onDestroy(lifecycle);
                break;
        }
    }
}
