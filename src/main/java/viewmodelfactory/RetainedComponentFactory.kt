package viewmodelfactory

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponent
import app.di.ModuleHolder
import componentmanagers.ActivityViewModelHolder
import components.ApplicationEntryPoint
import entrypoint.EntryPointLookup
import viewmodels.MainViewModel

/**
 * Creates the holder of the activity-retained component (kind 1, the only kind): a new
 * component from the application component, with the extras it was created with.
 */
class RetainedComponentFactory(private val context: Context, private val kind: Int) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        if (kind != 1) throw AssertionError(kind)
        val appComponent = EntryPointLookup.get(context.applicationContext, ApplicationEntryPoint::class.java) as AppComponent
        return ActivityViewModelHolder(ModuleHolder(appComponent), MainViewModel(extras)) as T
    }
}
