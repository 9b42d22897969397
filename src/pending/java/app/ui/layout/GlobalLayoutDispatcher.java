/*
 * Global layout listener tied to an activity that runs an A.d_2 task on the main thread on each
 * layout pass. Both onGlobalLayout and postLayoutCheck first consult X7.a_2.b and return early
 * when it is true, and they send any Throwable to X7.a_2.a instead of rethrowing it.
 */
package app.ui.layout;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The map is static, so every instance shares one.
     */
    public static final HashMap instances = new HashMap();
    /**
     * The reference is weak, so this listener does not stop the activity from being garbage
     * collected.
     */
    public final WeakReference activityRef;
    public final AtomicBoolean dispatchPending;
    public final Handler mainHandler;

    public GlobalLayoutDispatcher(Activity activity) {
        this.activityRef = new WeakReference(activity);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Starts as false. As an AtomicBoolean, it can be read and set from any thread without
        // extra locking.
        this.dispatchPending = new AtomicBoolean(false);
    }

    public final void postLayoutCheck() {
        if (X7.a_2.b(this)) {
            return;
        }
        try {
            A.d_2 task = new A.d_2(this, 23);
            // Run directly on the main thread, otherwise hand it to the main looper.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                task.run();
            } else {
                this.mainHandler.post(task);
            }
        } catch (Throwable th) {
            X7.a_2.a(this, th);
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        if (X7.a_2.b(this)) {
            return;
        }
        try {
            postLayoutCheck();
        } catch (Throwable th) {
            X7.a_2.a(this, th);
        }
    }
}
