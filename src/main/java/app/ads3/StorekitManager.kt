/*
 * Tracks store products, purchases and premium status, and publishes them as a single state flow
 * for observers. After reset installs the purchase listener, clears cached products, starts the
 * billing connection and mirrors the stored chat count, queryProducts fetches store products and
 * hands them to loadProducts. loadProducts merges them with the remote-config subscription lists
 * and then calls processPurchase, which saves the premium flag and picks a model from the product
 * plans. The mutable state field and stateFlow are kept in step: most methods copy state, reassign
 * it, then push it. buySubscription depends on queryProducts having filled the store client's
 * product list first.
 */
package app.ads3

import app.analytics.AnalyticsManager
import android.app.Activity
import android.content.Context
import co.garrebex.homework.data.remote_config.RemoteConfigSubscription
import co.garrebex.homework.data.remote_config.model.ProductPlan
import co.garrebex.mlstorekit.model.PassPurchase
import co.garrebex.mlstorekit.model.StoreProduct
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.google.gson.reflect.TypeToken
import dto.PurchaseDto
import errors.ProductNotFoundException
import events.AnalyticsEvent
import app.remoteconfig2.GptModelRegistry
import app.remoteconfig2.PlanType as GptPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.toJsonMap
import app.rewards.store.UserPreferenceStore
import app.remoteconfig.RemoteConfig
import app.remoteconfig.SubscriptionPackage
import co.garrebex.mlstorekit.MlStoreKit as StoreClient
import timber.log.Timber

class StorekitManager(
    val context: Context,
    val repository: UserPreferenceStore,
    val storeClient: StoreClient
) {

    /**
     * Background work runs here: purchase-listener checks and the chat-count collector started by
     * reset.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Holds the latest state; methods build a copy, reassign it here, then push it to stateFlow.
     * The starting model is the basic one from the remote-config model map.
     */
    var state = StorekitState(
        isPremium = false,
        introSubscriptionPackages = emptyList(),
        subscriptionPackages = emptyList(),
        offerSubscriptionPackages = emptyList(),
        purchased = null,
        gptModel = GptModelRegistry.getBasicModel(RemoteConfig.gptModels),
        activeProductType = null,
        amountCoins = 0,
        enableCredit = false,
        enableSubScreen = true
    )
    val stateFlow = MutableStateFlow(state)
    val readOnlyState = stateFlow.asStateFlow()

    val purchaseStateFlow = MutableStateFlow(IdlePurchaseState)
    val readOnlyPurchaseState = purchaseStateFlow.asStateFlow()

    /**
     * Its fields are sent as analytics parameters whenever a purchase flow starts.
     */
    var purchaseDto = PurchaseDto()

    /**
     * Each purchase callback from the store client re-queries purchases on the IO scope rather
     * than on the caller's thread.
     */
    val purchaseListener: (PassPurchase) -> Unit = {
        scope.launch { checkSubscriptionStatus() }
    }

    companion object {
        /**
         * Sorts by SubscriptionComparator, keeps entries whose isActive is exactly true (null is
         * dropped), and pairs each with the store product of the same productId. Entries with no
         * matching product are dropped. For example, configs A (active), B (inactive) and C
         * (active) with only product A yield just [A].
         */
        fun combineSubscriptions(
            subscriptions: List<RemoteConfigSubscription>,
            products: List<StoreProduct>
        ): ArrayList<SubscriptionPackage> = ArrayList(
            subscriptions.sortedWith(comparator = SubscriptionComparator()).filter { it.isActive == true }.mapNotNull { subscription ->
                products.find { it.productId == subscription.productId }?.let { product ->
                    SubscriptionPackage(product, subscription)
                }
            }
        )
    }

    /**
     * Starts the purchase through the store client, then logs purchase_start with the current
     * purchaseDto.
     */
    suspend fun startPurchase(activity: Activity, productId: String) {
        storeClient.requestPurchase(activity = activity, productId = productId)

        AnalyticsManager.trackEvent(event = AnalyticsEvent(name = "purchase_start", params = toJsonMap(dto = purchaseDto)))
    }

    /**
     * Reads the stored count once, adds cost and saves it. For example, a count of 5 with cost 3
     * stores 8.
     */
    suspend fun incrementCount(cost: Int) {
        val currentCount = repository.getDataFlow().first()
        repository.updateChatCount(chatCount = currentCount + cost)

        stateFlow.update { state.copy(amountCoins = currentCount + cost) }
    }

    fun updateLoading(enabled: Boolean) {
        state = state.copy(enableSubScreen = enabled)
        stateFlow.update { state }
    }

    /**
     * Short-circuits to false when disconnected, so no query runs. Otherwise it is true when any
     * query result has a non-empty purchases list.
     */
    private suspend fun hasActivePurchase(): Boolean =
        storeClient.isConnected() && storeClient.queryPurchases().any { !it.purchases.isNullOrEmpty() }

    suspend fun loadProducts(products: List<StoreProduct>) {
        val isPurchase = hasActivePurchase()

        // Debug strings shaped as productId&name, one per store product.
        val modules = products.map { product ->
            "${product.productId}&${product.name}"
        }

        Timber.tag("StorekitManager").d(modules.toString())

        Timber.tag("StorekitManager").d(RemoteConfig.subscriptionItems.toString())

        val subscriptionPackages = combineSubscriptions(RemoteConfig.subscriptionItems, products)
        // A malformed intro_subscription_items payload is logged and treated as an empty list.
        val introSubscriptionPackages = combineSubscriptions(
            try {
                RemoteConfig.gson.fromJson<List<RemoteConfigSubscription>>(
                    RemoteConfig.remoteConfig.getString("intro_subscription_items"),
                    object : TypeToken<ArrayList<RemoteConfigSubscription>>() {}.type
                )
            } catch (e: Exception) {
                Timber.tag(RemoteConfig.TAG).e("insubscriptionPackages ${e.stackTraceToString()}")
                emptyList()
            },
            products
        )

        // Same parsing and fallback for offer_subscription_items, also logging the raw JSON.
        val offerSubscriptionItems: List<RemoteConfigSubscription> = try {
            val offerSubscriptionJson = RemoteConfig.remoteConfig.getString("offer_subscription_items")
            Timber.tag(RemoteConfig.TAG).d("offerSubscriptionPackages: $offerSubscriptionJson")
            RemoteConfig.gson.fromJson(
                offerSubscriptionJson,
                object : TypeToken<ArrayList<RemoteConfigSubscription>>() {}.type
            )
        } catch (e: Exception) {
            Timber.tag(RemoteConfig.TAG).e(e.toString())
            emptyList()
        }

        val offerSubscriptionPackages = combineSubscriptions(
            subscriptions = offerSubscriptionItems,
            products = products
        )

        // The premium flag and all three package lists are written in one copy, so observers
        // receive them together.
        state = state.copy(
            isPremium = isPurchase,
            introSubscriptionPackages = introSubscriptionPackages,
            subscriptionPackages = subscriptionPackages,
            offerSubscriptionPackages = offerSubscriptionPackages
        )
        stateFlow.update { state }

        // Runs after the lists are published, so any model update lands on top of them.
        processPurchase(isPurchased = isPurchase)
    }

    /**
     * Persists the flag in every case. A false value stops here and leaves the in-memory state
     * untouched.
     */
    suspend fun processPurchase(isPurchased: Boolean) {
        repository.saveIsPremium(isPurchased = isPurchased)
        if (!isPurchased) {
            return
        }

        scope.launch(Dispatchers.Main) {
        }

        // Only the first purchase result is kept as the active purchase.
        val activePurchase = storeClient.queryPurchases().firstOrNull()

        state = state.copy(isPremium = true, purchased = activePurchase)
        stateFlow.update { state }

        state.purchased?.let { purchase ->
            val productId = purchase.purchases?.firstOrNull()?.products?.firstOrNull()

            productId?.let {
                // A missing or malformed product_plans payload gives an empty list, which leads to
                // the Basic plan below.
                val productPlanList: List<ProductPlan> = try {
                    RemoteConfig.gson.fromJson(
                        RemoteConfig.remoteConfig.getString("product_plans"),
                        object : TypeToken<List<ProductPlan>>() {}.type
                    )
                } catch (e: Exception) {
                    Timber.tag(RemoteConfig.TAG).e("productPlan ${e.stackTraceToString()}")
                    emptyList()
                }

                // Picks the first plan that lists this product id. If none matches, plan falls
                // back to Basic.
                val productPlan =
                    productPlanList.firstOrNull { productPlan ->
                        productPlan.productIds.contains(
                            productId
                        )
                    }

                val plan = productPlan?.plan ?: GptPlan.Basic

                // An inactive model for the plan falls back to the basic model
                val model = try {
                    // A plan key absent from the model map uses the basic model. Any throwable
                    // while reading the map also yields the basic model.
                    val models = RemoteConfig.gptModels
                    (models[plan.key] ?: GptModelRegistry.getBasicModel(models)).takeIf { it.isActive }
                        ?: GptModelRegistry.getBasicModel(RemoteConfig.gptModels)
                } catch (e: Throwable) {
                    GptModelRegistry.getBasicModel(RemoteConfig.gptModels)
                }

                // activeProductType comes from the purchase record, not from the matched plan.
                state = state.copy(
                    gptModel = model,
                    activeProductType = purchase.productType
                )
                stateFlow.update { state }
            }
        }
    }

    /**
     * The listener is set and the cached products cleared before connecting, so callbacks reach
     * checkSubscriptionStatus and buySubscription finds no products until queryProducts runs
     * again.
     */
    suspend fun reset() {
        storeClient.listener = purchaseListener
        storeClient.products.clear()
        storeClient.billingClient.startConnection(storeClient.connectionListener)

        val enabledCredit = RemoteConfig.enableCredit
        // enableCredit changes only the field here; it reaches the flow with the next push.
        state = state.copy(enableCredit = enabledCredit)

        scope.launch {
            // Mirrors every stored chat-count change into amountCoins for as long as the scope
            // lives.
            repository.getDataFlow().collect { chatCount ->
                state = state.copy(amountCoins = chatCount)
                stateFlow.update { state }
            }
        }
    }

    suspend fun buySubscription(activity: Activity, productId: String, oldPurchaseToken: String) {
        Timber.tag("StorekitManager").i("upgradePlan")

        // Throws when the id is not among the products loaded by queryProducts.
        val productDetails =
            storeClient.products.firstOrNull { it.productId == productId }
                ?: throw ProductNotFoundException("$productId not found or function queryProducts wasn't called")

        val offerToken =
            if (productDetails.productType == BillingClient.ProductType.SUBS) {
                productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
            } else {
                null
            }

        val productDetailsParams = BillingFlowParams.ProductDetailsParams
            .newBuilder()
            .setProductDetails(productDetails)
            .apply { if (offerToken != null) setOfferToken(offerToken) }
            .build()

        // oldPurchaseToken is passed as the account identifier on the billing flow.
        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .setObfuscatedAccountId(oldPurchaseToken)
            .build()

        storeClient.billingClient
            .launchBillingFlow(activity, billingFlowParams)

        AnalyticsManager.trackEvent(
            event = AnalyticsEvent(
                name = "purchase_start",
                params = toJsonMap(dto = purchaseDto)
            )
        )
    }

    /**
     * Requests both the subscription and in-app id lists from remote config, then merges the
     * results through loadProducts.
     */
    suspend fun queryProducts() {
        Timber.tag("StorekitManager").d("${RemoteConfig.productIds}")

        val subscriptions = RemoteConfig.productIds.subscriptions
        val iaps = RemoteConfig.productIds.iaps

        val products = storeClient.queryProducts(subscriptions, iaps)
        loadProducts(products)
    }

    /**
     * Returns whether a purchase is active. Only a true result runs processPurchase, so a false
     * one leaves the stored flag as it was.
     */
    suspend fun checkSubscriptionStatus() = hasActivePurchase().also { isEnabled ->
        if (isEnabled) {
            processPurchase(isPurchased = isEnabled)
        }
    }

    /**
     * Free for premium users. Otherwise it subtracts cost from the stored count, clamped at zero.
     */
    suspend fun decrementCount(cost: Int) {
        // Chats are not counted down while a purchase is active
        if (state.isPremium) {
            return
        }

        val current = repository.getDataFlow().first() - cost
        // For example, a count of 2 with cost 5 gives -3, which is stored as 0.
        val remaining = if (current < 0) 0 else current
        repository.updateChatCount(remaining)

        stateFlow.update { state.copy(amountCoins = remaining) }
    }
}
