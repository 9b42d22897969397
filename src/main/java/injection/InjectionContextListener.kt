package injection

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import co.garrebex.homework.activity.MainActivity

/**
 * Injects the activity once, when its context becomes available: the activity's component is
 * built then. MainActivity has no injected fields, so building the component is all it takes.
 */
class InjectionContextListener(private val activity: MainActivity) : OnContextAvailableListener {

    override fun onContextAvailable(context: Context) {
        if (!activity.injected) {
            activity.injected = true
            activity.generatedComponent()
        }
    }
}
