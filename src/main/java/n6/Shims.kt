package n6

import androidx.navigation.NavController
import app.nav.SubscriptionScreen

/** A click block chosen by kind; kinds 4 and 5 are the upgrade banners' buttons: open the subscription screen. */
class v_2(private val navController: NavController, private val kind: Int) : Fe.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            4, 5 -> navController.navigate(SubscriptionScreen.INSTANCE.route)
            else -> throw IllegalStateException("click block of kind $kind")
        }
    }
}
