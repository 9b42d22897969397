package app.geometry.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import co.garrebex.homework.data.remote_config.RemoteConfigSubscription
import runtime.lowered
import subscription.SubscriptionState

/** The flash sale's package: the first offer package's remote settings. */
val SubscriptionState.subscription: RemoteConfigSubscription?
    get() = offerSubPackages.firstOrNull()?.remotePackage

/** The flash sale's text, its highlighted parts in braces. */
fun SubscriptionState.description(): String = subscription?.descriptionText ?: ""

/** The purchase button's label (kind 5): the offer's button text, else "Continue". */
class SubscriptionButtonContent(private val state: SubscriptionState?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        lowered<(Any?, Composer, Int) -> Unit>(label).invoke(state, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val label: @Composable (SubscriptionState?) -> Unit = { state ->
            Text(state?.subscription?.buttonText?.takeIf { it.isNotEmpty() } ?: "Continue", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
