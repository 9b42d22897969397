/*
 * Wraps a view's click handling so that each click first runs the listener taken from the replaced
 * view and then logs an event for the mapping. All of this work runs inside nested try blocks, and
 * any failure is reported to the crash guard.
 */
package app.analytics.tracking

import android.view.View
import app.analytics.mapping.EventMapping
import app.analytics.mapping.ViewListeners
import app.analytics.safety.CrashGuard
import java.lang.ref.WeakReference

/** OnClickListener wrapper that logs click events. */
class ViewClickTracker(
    val mapping: EventMapping,
    view: View,
    listenerBeingReplaced: View?,
) : View.OnClickListener {
    val hostRef = WeakReference(listenerBeingReplaced)
    val viewRef = WeakReference(view)
    /**
     * Captured at construction, so it reflects the view's listener from before this tracker
     * replaces it.
     */
    val listener = ViewListeners.existingClickListener(listenerBeingReplaced)
    val loggingEnabled = true

    override fun onClick(view: View) {
        // When the crash guard reports this tracker as crashing, the click is ignored entirely,
        // and the original listener does not run either.
        if (CrashGuard.isCrashing(this)) return
        // Each level hands its own failure to the crash guard.
        try {
            if (CrashGuard.isCrashing(this)) return
            try {
                if (CrashGuard.isCrashing(this)) return
                try {
                    listener?.onClick(view)
                    val rootView = viewRef.get()
                    val hostView = hostRef.get()
                    // Both weak references must still resolve; if either view has been collected,
                    // logging is skipped without notice.
                    if (rootView != null && hostView != null) {
                        ShapeStyle.logEvent(mapping, rootView, hostView)
                    }
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(this, e)
                }
            } catch (e: Throwable) {
                CrashGuard.handleThrowable(this, e)
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(this, e)
        }
    }
}
