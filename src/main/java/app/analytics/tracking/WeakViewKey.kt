package app.analytics.tracking

import android.view.View
import java.lang.ref.WeakReference

/** Holds a view weakly together with its view map key. */
class WeakViewKey(
    view: View,
    val viewMapKey: String,
) {
    /**
     * Held weakly, so view becomes null once the view is collected.
     */
    val viewRef: WeakReference<View>? = WeakReference(view)
    val view: View?
        get() = viewRef?.get()
}
