package L7

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * hilt-navigation-compose's createHiltViewModelFactory(owner), which hiltViewModel() inlines:
 * null unless the owner is a NavBackStackEntry; for an entry, the activity's view-model factory
 * (the app's hand-written Hilt factory), else the entry's own default factory.
 */
object HiltFactories {
    private val context: @Composable () -> Context = { LocalContext.current }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun create(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        if (owner !is NavBackStackEntry) return null
        var ctx: Context? = (context as (Composer, Int) -> Context).invoke(composer, 0)
        while (ctx is ContextWrapper && ctx !is ComponentActivity) ctx = ctx.baseContext
        return (ctx as? ComponentActivity)?.defaultViewModelProviderFactory ?: owner.defaultViewModelProviderFactory
    }
}
