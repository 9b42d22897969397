/*
 * Backs a subscription paywall screen: it mirrors product, offer and purchase data from the store
 * kit manager into its UI state, and turns user actions into store kit calls. Construction starts
 * collecting store kit events, then seeds state from the manager's current purchase state and a
 * fixed feature list. Each collected event is applied in its own IO coroutine by copying product
 * or purchase fields into state. Subscribe and Purchase hand a GPT model and a purchase request to
 * the manager before starting billing, and both read the source stored by setSubscriptionSource,
 * so that call should come first or fallback placement values are used.
 */
package co.garrebex.homework.ui.features.subscription

import androidx.lifecycle.viewModelScope
import events.AnalyticsEvent
import co.garrebex.homework.data.remote_config.model.GptModel
import purchase.PurchaseRequest
import base.BaseViewModel
import homework.helper.R
import uistate.SubscriptionUiState
import app.ads3.StorekitManager as StoreKitManager
import storekit.StorekitEvent
import paywall.FeatureItem
import paywall.IntroSubscriptionType
import paywall.SubscriptionSource
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import logging.Logger
import app.remoteconfig.RemoteConfig
import icons.IconSet
import analytics.Analytics

/**
 * Holds no UI references itself; the activity needed for billing arrives inside the Subscribe and
 * Purchase actions.
 */
class SubscriptionViewModel(
    private val storekitManager: StoreKitManager
) : BaseViewModel<SubscriptionUiState, SubscriptionEvent, SubscriptionAction>() {

    companion object {
        /**
         * Five fixed entries, copied into state only when its feature list is empty; only the last
         * has isPremium false and carries a GPT model name, read from remote config once when the
         * companion is initialized, so later config changes do not reach this list.
         */
        private val featureItems = listOf(
            FeatureItem(
                title = "Unlimited chat",
                iconRes = IconSet.icons.unlimitedChat,
                isPremium = true,
                isUnlocked = true
            ),
            FeatureItem(
                title = "Unlimited Scan",
                iconRes = IconSet.icons.unlimitedScan,
                isPremium = true,
                isUnlocked = true
            ),
            FeatureItem(
                title = "VIP feature",
                iconRes = IconSet.icons.vipFeature,
                isPremium = true,
                isUnlocked = true
            ),
            FeatureItem(
                title = "No Ads",
                iconRes = IconSet.icons.noAds,
                isPremium = true,
                isUnlocked = true
            ),
            FeatureItem(
                title = "ChatGPT-4o",
                gptModel = RemoteConfig.gpt41NanoName(),
                iconRes = R.drawable.ic_gpt,
                isPremium = false,
                isUnlocked = true
            ),

            )
    }

    /**
     * Stays null until setSubscriptionSource is called; while null, purchase requests fall back to
     * the "HOME" placement and "LAUNCH_APP" trigger.
     */
    private var selectedSource: SubscriptionSource? = null

    init {
        // Dispatchers.Main dispatches this block rather than running it inline, so
        // loadInitialState below runs first during construction.
        viewModelScope.launch(Dispatchers.Main) {
            storekitManager.storekitEvents.collectLatest { event ->
                Logger.tag("SubscriptionViewModel").debug("storekitEventFlow: state: $event")
                handleStorekitEvent(event)
            }
            // Reached only if storekitEvents completes; a flow that never completes keeps this
            // coroutine suspended in collectLatest.
            Logger.tag("SubscriptionViewModel").debug("storekitEventFlow: AAA")
        }
        loadInitialState()
    }

    /**
     * Each event gets its own IO coroutine and this returns at once, so cancellation by
     * collectLatest never reaches work already launched here.
     */
    private fun handleStorekitEvent(event: StorekitEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            when (event) {
                is StorekitEvent.Idle -> {
                    // do nothing
                }

                is StorekitEvent.ProductsLoaded -> {
                    // Copies the product lists carried in the event; offer and purchase are left
                    // as they were.
                    applyProductUpdate(event)
                }

                is StorekitEvent.PurchaseUpdated -> {
                    // The event payload is ignored; the purchase is read again from the manager's
                    // current state.
                    applyPurchaseUpdate(event)
                }

                is StorekitEvent.Restored -> {
                    onRestored()
                }

                is StorekitEvent.Failed -> {
                    onFailed()
                }

            }
        }
    }

    /**
     * Products go first, then features; both steps are guarded by emptiness, so a repeat call only
     * fills what is still empty.
     */
    private fun loadInitialState() {
        loadProductLists()
        ensureFeatures()
    }

    private fun ensureFeatures() {
        if (state.value.features.isEmpty()) {
            updateState(state.value.copy(features = featureItems))
        }
    }

    private fun loadProductLists() {
        // While the manager has no subscriptions, products stays empty, so every Refresh tracks
        // another display event and copies state again.
        if (state.value.products.isEmpty()) {
            // Reports the product ids of both the regular and intro subscription lists under
            // separate keys.
            Analytics.track(
                AnalyticsEvent(
                    "product_is_displayed", mapOf(
                        "subscription" to storekitManager.purchaseState.value.subscriptions.map {
                            it.product.productId
                        }, "intro_subscription" to storekitManager.purchaseState.value.introSubscriptions.map {
                            it.product.productId
                        }
                    )
                )
            )
            // Reads the manager's purchase state four times; all four fields are copied into state
            // in one update.
            updateState(
                state.value.copy(
                    products = storekitManager.purchaseState.value.subscriptions,
                    introProducts = storekitManager.purchaseState.value.introSubscriptions,
                    offer = storekitManager.purchaseState.value.offer,
                    purchase = storekitManager.purchaseState.value.purchase
                )
            )
        }
    }


    private fun applyPurchaseUpdate(event: StorekitEvent.PurchaseUpdated) {
        // Reads the manager rather than the event, so it reflects whatever purchase the manager
        // holds when this coroutine runs.
        updateState(state.value.copy(purchase = storekitManager.purchaseState.value.purchase))
    }

    private fun applyProductUpdate(event: StorekitEvent.ProductsLoaded) {
        updateState(
            state.value.copy(
                products = event.purchaseState.subscriptions,
                introProducts = event.purchaseState.introSubscriptions
            )
        )
    }

    private fun onRestored() {
    }


    private fun onFailed() {
    }

    private fun applyGptModel(model: GptModel) {
        storekitManager.setGptModel(model)
    }

    private fun applyPurchaseRequest(request: PurchaseRequest) {
        storekitManager.setPurchaseRequest(request)
    }

    /**
     * Passes straight through to the manager; state is not touched.
     */
    fun setTrackingEnabled(enabled: Boolean) {
        storekitManager.setTrackingEnabled(enabled)
    }

    override fun createInitialState(): SubscriptionUiState {
        return SubscriptionUiState()
    }

    override fun handleEvent(event: SubscriptionEvent) {
        when (event) {
            is SubscriptionEvent.SpecialOffer -> {
                // The value is the duration in seconds chosen in setSubscriptionSource.
                updateState(state.value.copy(showSpecialOffer = event.value))
            }
        }
    }

    override fun handleAction(action: SubscriptionAction) {
        when (action) {
            is SubscriptionAction.Refresh -> {
                // Fills only empty products or features; lists already in state are not reloaded.
                loadInitialState()
            }

            is SubscriptionAction.Restore -> {
                // Any exception is caught and printed, so a failed restore leaves state unchanged.
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        storekitManager.restorePurchases()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            is SubscriptionAction.Subscribe -> {
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val product = action.item.storeProduct
                        val gptModel = action.item.gptModel
                        // The model and the purchase request are set on the manager before billing
                        // starts, so both are in place when the flow begins. A price of 4990000
                        // micro-units becomes 4.99 for both amounts.
                        applyGptModel(gptModel)
                        // prices are given in micro-units
                        applyPurchaseRequest(
                            PurchaseRequest(
                                placement = selectedSource?.screen ?: "HOME",
                                pageTriggerId = selectedSource?.trigger ?: "LAUNCH_APP",
                                rawAmount = action.item.price * 10.0.pow(-6.0),
                                displayAmount = action.item.price * 10.0.pow(-6.0),
                                displayCurrency = action.item.currency,
                                productType = product.productId,
                                quantity = action.item.quantity
                            )
                        )
                        // When Analytics has no current offer id, an empty string is passed as the
                        // offer id.
                        storekitManager.purchaseSubscription(
                            action.activity,
                            product.productId,
                            Analytics.currentOfferId() ?: ""
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            is SubscriptionAction.Purchase -> {
                // Same steps as Subscribe, except billing goes through purchaseProduct with no
                // offer id.
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val product = action.item.storeProduct
                        val gptModel = action.item.gptModel
                        applyGptModel(gptModel)
                        applyPurchaseRequest(
                            PurchaseRequest(
                                placement = selectedSource?.screen ?: "HOME",
                                pageTriggerId = selectedSource?.trigger ?: "LAUNCH_APP",
                                rawAmount = action.item.price * 10.0.pow(-6.0),
                                displayAmount = action.item.price * 10.0.pow(-6.0),
                                displayCurrency = action.item.currency,
                                productType = product.productId,
                                quantity = action.item.quantity
                            )
                        )
                        storekitManager.purchaseProduct(
                            action.activity, action.item.storeProduct.productId
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            SubscriptionAction.Dismiss -> {
                // Only the close flag changes; the rest of the state is kept by copy.
                setState {
                    copy(close = true)
                }
            }

        }
    }
    /**
     * The stored source is always replaced, even with null. An event is sent only when the source
     * has an intro type: INTRO_SUBS picks the no-offer duration, any other type picks the offer
     * duration.
     */
    fun setSubscriptionSource(source: SubscriptionSource?) {
        selectedSource = source
        source?.introType?.let { type ->
            sendEvent(
                SubscriptionEvent.SpecialOffer(
                    if (type == IntroSubscriptionType.INTRO_SUBS) RemoteConfig.subsNoOfferDurationSecs() else RemoteConfig.subsOfferDurationSecs()
                )
            )
        }
    }
}
