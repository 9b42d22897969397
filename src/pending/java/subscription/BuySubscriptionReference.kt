/*
 * Wraps SubscriptionScreenActions.onBuySubscription as a one-argument function. A chosen
 * SubscriptionPackage can then be passed straight in, along with the view model, activity and two
 * Compose states captured at construction.
 */
package subscription

import androidx.compose.runtime.State
import co.garrebex.homework.activity.MainActivity
import kotlin.jvm.internal.h_2
import kotlin.jvm.internal.j
import app.remoteconfig.SubscriptionPackage
import screen.SubscriptionScreenActions

/**
 * The descriptor string lists the referenced function's inputs as view model, activity, two states
 * and a package, returning void.
 */
internal class BuySubscriptionReference(
    val viewModel: SubscriptionViewModel,
    val activity: MainActivity,
    val primaryState: State<*>,
    val secondaryState: State<*>,
    val caseIndex: Int,
) : h_2(
    1,
    j::class.java,
    "onBuySubscription",
    "SubscriptionScreen\$onBuySubscription(Lco/garrebex/homework/ui/features/subscription/SubscriptionViewModel;Lco/garrebex/homework/activity/MainActivity;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lco/garrebex/homework/data/remote_config/SubscriptionPackage;)V",
    0
), Function1<SubscriptionPackage, Unit> {

    /**
     * primaryState goes before secondaryState, in the order the descriptor gives.
     */
    override fun invoke(p0: SubscriptionPackage) {
        SubscriptionScreenActions.onBuySubscription(
            this.viewModel,
            this.activity,
            this.primaryState,
            this.secondaryState,
            p0
        )
    }
}
