package subscription

import android.app.Activity
import app.ads3.StorekitManager
import app.remoteconfig.RemoteConfig
import app.remoteconfig.SubscriptionPackage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The paywall's layouts; the remote config's "subscriptionLayout" picks one by [id]. */
enum class SubscriptionLayout(val id: String) {
    DEFAULT("default"),
}

/** What SubscriptionViewModel's handleEvent applies to its state. */
abstract class Event

/** Whether the pro package is the default choice for the offer being shown. */
data class ProcessPurchaseContinuation(val defaultInSub: Boolean) : Event()

/** Reloads the store's products. */
object FetchProductsAction : PurchaseArgs()

/** Copies the store's packages into the state. */
object LoadProductsAction : PurchaseArgs()

/** The delayed close button may show (ShowAfterDelay). */
val DelayFinished: PurchaseArgs
    get() = DelayedShowClosedButtonAction.INSTANCE

/** The offer to buy a package through. */
data class OfferParams(val offerToken: String)

/** The package to buy. */
val PurchaseAction.pack: SubscriptionPackage
    get() = subscriptionPackage

/** The offer token the purchase goes through: the action carries none, so a plain subscription. */
val PurchaseAction.token: String?
    get() = null

val SubscribeAction.pack: SubscriptionPackage
    get() = subscriptionPackage

/** Reloads the store's products; the results reach the store state. */
suspend fun StorekitManager.fetchInfo(session: Boolean) {
    queryProducts()
}

/** The same reload under the name FetchProductsLambda calls it by. */
suspend fun StorekitManager.fetchProducts() = queryProducts()

/** Starts the purchase of [pack]; the store client picks the product's offer. */
suspend fun StorekitManager.subscribe(activity: Activity, pack: SubscriptionPackage, offer: OfferParams? = null) {
    startPurchase(activity, pack.storeProduct.productId)
}

/** Sends [action] to the view model (ShowAfterDelay's DelayFinished). */
fun SubscriptionViewModel.onDelayDone(action: PurchaseArgs) = handleAction(action)

fun RemoteConfig.getRemoteConfig(): FirebaseRemoteConfig = remoteConfig

val RemoteConfig.isShouldProIsDefaultInIntroSub: Boolean
    get() = shouldProIsDefaultInIntroSub

internal val RemoteConfig.enableSpecialOfferLazy: Lazy<Boolean>
    get() = lazy { isEnableSpecialOffer() }
