/*
 * Wraps an adapter view's item click handling so that each click first runs the previously
 * installed listener and then logs an event for the mapping.
 */
package app.analytics.tracking

import android.view.View
import android.widget.AdapterView
import app.analytics.mapping.EventMapping
import java.lang.ref.WeakReference

/** OnItemClickListener wrapper that logs click events. */
class ItemClickTracker(
    val mapping: EventMapping,
    view: View,
    listenerBeingReplaced: AdapterView<*>,
) : AdapterView.OnItemClickListener {
    val hostRef: WeakReference<AdapterView<*>> = WeakReference(listenerBeingReplaced)
    val viewRef: WeakReference<View> = WeakReference(view)
    /**
     * Read once at construction, so it holds the listener that was set before this tracker is
     * installed.
     */
    val listener: AdapterView.OnItemClickListener? = listenerBeingReplaced.onItemClickListener
    val loggingEnabled = true

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        listener?.onItemClick(parent, view, position, id)
        val v = viewRef.get()
        val h = hostRef.get()
        // Logging is skipped once either weakly held view has been collected.
        if (v != null && h != null) {
            ShapeStyle.logEvent(mapping, v, h)
        }
    }
}
