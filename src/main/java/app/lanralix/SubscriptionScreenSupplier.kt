package app.lanralix

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.remoteconfig.SubscriptionPackage
import app.session.UserViewModel
import co.garrebex.homework.ui.features.setting.SettingsAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import subscription.PurchaseAction
import subscription.SubscriptionViewModel

/**
 * Two click callbacks of BuySubscriptionContinuation, by [kind]:
 * 0, Continue on the academic level (a on-continue callback, a scope, the selected-level state,
 * the nav controller, the user view model): stores the level, then calls on-continue with it;
 * 1, Buy (the selected package, the subscription view model, the activity, two states): buys the
 * package when one is selected.
 */
@Suppress("UNCHECKED_CAST")
class SubscriptionScreenSupplier(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val level = (c as MutableState<*>).value as AcademicLevel
                val viewModel = e as UserViewModel
                (b as CoroutineScope).launch {
                    viewModel.dispatch(SettingsAction.SetLevelAction(level))
                    (a as (Any?) -> Any?).invoke(level)
                }
            }
            else -> {
                val pack = a as SubscriptionPackage? ?: return
                (b as SubscriptionViewModel).dispatch(PurchaseAction(pack, c as Activity))
            }
        }
    }
}
