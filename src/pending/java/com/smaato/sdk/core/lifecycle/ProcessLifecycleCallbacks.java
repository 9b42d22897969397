/*
 * Receives activity lifecycle callbacks and, by the code given at construction, feeds one of two
 * targets. For an ActivityProvider it keeps a weak reference to the activity most recently
 * created, started or resumed, and clears it when that same activity pauses or stops. For a
 * ProcessLifecycleOwner it counts started and resumed activities and notifies the owner's
 * listeners when a count crosses between zero and one. The counting branch shares the owner's
 * pauseSent, stopSent and restartedFromBackground flags, so the order of start, resume, pause and
 * stop calls decides what is sent.
 */
package com.smaato.sdk.core.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import com.smaato.sdk.core.util.ActivityLifecycleCallbacksAdapter;
import com.smaato.sdk.core.util.Objects;

import java.lang.ref.WeakReference;

import lambdas.SharedLambda;

// eventType 0 tracks the current activity for an ActivityProvider; any other value counts activities for a ProcessLifecycleOwner.
public final class ProcessLifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {

    public final int eventType;
    public final Object target;

    public ProcessLifecycleCallbacks(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        switch (eventType) {
            case 0:
                ActivityProvider provider = (ActivityProvider) target;
                // A weak reference lets a destroyed activity be collected even while the provider
                // still holds it.
                provider.activityReference = new WeakReference<>(activity);
                break;
            default:
                // In counting mode a creation changes no count, so the adapter's default runs.
                super.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (eventType) {
            case 0:
                ActivityProvider provider = (ActivityProvider) target;
                provider.activityReference = new WeakReference<>(activity);
                break;
            default:
                ProcessLifecycleOwner processLifecycleObserver = (ProcessLifecycleOwner) target;
                // Only the move from zero to one started activity matters; starting a second
                // activity while one is started makes the count 2 and sends nothing.
                if (++processLifecycleObserver.startedCount == 1) {
                    // A start is reported only after a stop was reported, and
                    // restartedFromBackground is then set on the owner for other code to read.
                    if (processLifecycleObserver.stopSent) {
                        Objects.onNotNull(processLifecycleObserver.startStopListener, new SharedLambda(22));
                        processLifecycleObserver.restartedFromBackground = true;
                        processLifecycleObserver.stopSent = false;
                    }
                }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (eventType) {
            case 0:
                ActivityProvider provider = (ActivityProvider) target;
                provider.activityReference = new WeakReference<>(activity);
                break;
            default:
                ProcessLifecycleOwner processLifecycleObserver = (ProcessLifecycleOwner) target;
                // On the first resumed activity, a pending pauseSent flag is only cleared; a
                // resume reaches pauseResumeListener only when no pause was marked as sent.
                if (++processLifecycleObserver.resumedCount == 1) {
                    if (processLifecycleObserver.pauseSent) {
                        processLifecycleObserver.pauseSent = false;
                    } else {
                        Objects.onNotNull(processLifecycleObserver.pauseResumeListener, new ProcessLifecycleConsumer(processLifecycleObserver,1));
                    }
                }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (eventType) {
            case 0:
                ActivityProvider provider = (ActivityProvider) target;
                // The reference is cleared only when it still points at this activity, so pausing
                // an older activity after a newer one resumed keeps the newer one.
                if (provider.activityReference.get() == activity) {
                    provider.activityReference.clear();
                }
                break;
            default:
                ProcessLifecycleOwner processLifecycleObserver = (ProcessLifecycleOwner) target;
                // When the last resumed activity pauses the count reaches zero and code 0 is
                // handed to pauseResumeListener.
                if (--processLifecycleObserver.resumedCount == 0) {
                    Objects.onNotNull(processLifecycleObserver.pauseResumeListener, new ProcessLifecycleConsumer(processLifecycleObserver,0));
                }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (eventType) {
            case 0:
                ActivityProvider provider = (ActivityProvider) target;
                if (provider.activityReference.get() == activity) {
                    provider.activityReference.clear();
                }
                break;
            default:
                ProcessLifecycleOwner processLifecycleObserver = (ProcessLifecycleOwner) target;
                // A stop is reported only once no activity is started and pauseSent is set;
                // stopSent then lets the next first start report the return.
                if (--processLifecycleObserver.startedCount == 0 && processLifecycleObserver.pauseSent) {
                    Objects.onNotNull(processLifecycleObserver.startStopListener, new SharedLambda(21));
                    processLifecycleObserver.stopSent = true;
                }
        }
    }
}
