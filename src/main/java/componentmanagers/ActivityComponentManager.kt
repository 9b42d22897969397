package componentmanagers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponent
import hilt.GeneratedComponentManager
import viewmodelfactory.RetainedComponentFactory

/**
 * Hands out a component once, built on the first call under a lock. Made for an activity, it
 * builds the activity component, and [delegate] is the manager of the activity-retained
 * component. That manager keeps its component in [owner]'s view-model store, so the component
 * survives configuration changes; its [delegate] is the activity the factory reads the
 * application from.
 */
class ActivityComponentManager private constructor(val owner: ComponentActivity, val delegate: Any) :
    GeneratedComponentManager {

    constructor(activity: ComponentActivity) : this(activity, ActivityComponentManager(activity, activity))

    private val component by lazy {
        if (delegate is ActivityComponentManager) {
            val application = owner.application as GeneratedComponentManager
            ActivityComponent(application.generatedComponent(), delegate.generatedComponent())
        } else {
            val factory = RetainedComponentFactory(delegate as ComponentActivity, 1)
            ViewModelProvider(owner, factory)[ActivityViewModelHolder::class.java].component
        }
    }

    override fun generatedComponent(): Any = component
}
