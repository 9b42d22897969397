package factories

import android.content.Context
import app.di.AppComponent

/**
 * Builds the application component (kind 22, the only kind) and is its context module: the
 * component reads the application [context] from here.
 */
class ComponentFactory(val context: Context, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        22 -> AppComponent(this)
        else -> throw AssertionError(kind)
    }
}
