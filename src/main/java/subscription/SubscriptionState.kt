package subscription

import co.garrebex.mlstorekit.model.PassPurchase
import app.remoteconfig.SubscriptionPackage
import app.state.FragmentState

/**
 * An immutable data class, so changes go through copy, and equality compares every listed field.
 */
data class SubscriptionState(
    val subPackages: List<SubscriptionPackage>,
    val introSubPackages: List<SubscriptionPackage>,
    val offerSubPackages: List<SubscriptionPackage>,
    val pastPurchase: PassPurchase?,
    val listBenefits: List<*>,
    val isDelayedShowClosedButton: Boolean,
    val subscriptionLayout: SubscriptionLayout,
    val gptModels: Map<*, *>,
    val enableProPackage: Boolean,
    val enableBasicPackage: Boolean,
    val shouldProPackageIsDefault: Boolean,
) : FragmentState()
