package T5

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/* The camera permission's LaunchedEffect block, as the grab-bag's other camera screen names it. */
typealias a_2 = S5.i_2

/**
 * Lifecycle effects by kind: 4 SetupNavigationHost's resume ad: while composed, each return of the app
 * (ON_START) runs the ad flow (AdConfigManager.runWhenAdReady), except on the subscription, splash and intro screens.
 */
class f_2(
    private val lifecycleOwner: LifecycleOwner, private val scope: CoroutineScope, private val navController: NavController,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? {
        check(kind == 4) { "effect of kind $kind" }
        val observer = LifecycleEventObserver { _, event ->
            val route = navController.currentBackStackEntry?.destination?.route
            if (event == Lifecycle.Event.ON_START && route != null &&
                route !in listOf("subscription_screen", "splash_screen", "intro_screen")
            ) {
                scope.launch { app.ads4.AdConfigManager.runWhenAdReady() }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
