/*
 * Keeps the subscription screen's state in step with the store manager and remote config.
 * createInitialState takes the layout and the package flags from RemoteConfig. init then starts a
 * collector that mirrors each store snapshot into the package fields, and it calls loadProducts to
 * fill packages and benefits from the current snapshot. UI actions start store fetches and
 * purchases on the IO dispatcher. selectOffer records the chosen offer and sends a
 * ProcessPurchaseContinuation, which handleEvent copies into shouldProPackageIsDefault.
 */
package subscription

import app.analytics.AnalyticsManager
import android.app.Activity
import androidx.lifecycle.viewModelScope
import base.BaseViewModel as StateViewModel
import app.remoteconfig.RemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import paywall.BenefitItem
import paywall.SubscriptionMode as OfferType
import screen.ScreenArgs
import app.ads3.StorekitManager
import app.icons.ProColors
import co.garrebex.homework.R
import timber.log.Timber
import util.appJson
import subscription.PurchaseArgs as Action

class SubscriptionViewModel(
    val storekitManager: StorekitManager
) : StateViewModel<SubscriptionState, Event, Action>() {
    /**
     * Overwritten on every selectOffer call, including with null.
     */
    var selectedOffer: ScreenArgs? = null

    init {
        // Each snapshot from readOnlyState replaces all four package fields at once, so the state
        // tracks later store updates and not only the value loadProducts reads.
        viewModelScope.launch(Dispatchers.Main) {
            storekitManager.readOnlyState.collectLatest {
                setState(
                    state.value.copy(
                        subPackages = it.subscriptionPackages,
                        introSubPackages = it.introSubscriptionPackages,
                        offerSubPackages = it.offerSubscriptionPackages,
                        pastPurchase = it.purchased
                    )
                )
            }
        }
        loadProducts()
    }

    override fun createInitialState(): SubscriptionState {
        // This fallback stays in place when the config is missing, cannot be parsed or names no
        // known layout.
        var la = SubscriptionLayout.DEFAULT
        try {
            val rc = RemoteConfig.getRemoteConfig()
            val layout = rc.getString("subscriptionLayout")
            // Malformed JSON, or a payload that is not an object (jsonObject then throws), is
            // caught below, and la stays DEFAULT.
            val payload = appJson.decodeFromString(JsonElement.serializer(), layout)
            Timber.tag("ABC").d(payload.toString())
            val km = payload.jsonObject
            // The active layout wins, then the one configured as default, then the built-in default
            val activeLayout = SubscriptionLayout.entries.find { "${km["activeSubscription"]}".contains(it.id) }
            la = activeLayout ?: SubscriptionLayout.entries.find {
                "${km["defaultInPrev"]}".contains(it.id)
            } ?: SubscriptionLayout.DEFAULT
        } catch (ex: Exception) {
            Timber.tag("ABC").d(ex.stackTraceToString())
        }
        return SubscriptionState(
            subPackages = emptyList(),
            introSubPackages = emptyList(),
            offerSubPackages = emptyList(),
            pastPurchase = null,
            listBenefits = emptyList(),
            isDelayedShowClosedButton = false,
            gptModels = RemoteConfig.gptModels,
            enableProPackage = RemoteConfig.isShouldProIsDefaultInIntroSub,
            enableBasicPackage = RemoteConfig.enableSpecialOfferLazy.value,
            shouldProPackageIsDefault = RemoteConfig.shouldProIsDefaultInSub,
            subscriptionLayout = la
        )
    }

    /**
     * Only ProcessPurchaseContinuation is handled here; its flag overwrites
     * shouldProPackageIsDefault.
     */
    override fun handleEvent(event: Event) {
        when (event) {
            is ProcessPurchaseContinuation -> {
                setState(
                    state.value.copy(shouldProPackageIsDefault = event.defaultInSub)
                )
            }
        }
    }

    fun loadProducts() {
        // Packages are copied and logged only while the state has none. If the store is also
        // empty, the state stays empty and each later call logs product_is_displayed again.
        if (state.value.subPackages.isEmpty()) {
            val ids = storekitManager.readOnlyState.value.subscriptionPackages.map {
                it.remotePackage.productId
            }
            val introIds = storekitManager.readOnlyState.value.introSubscriptionPackages.map {
                it.remotePackage.productId
            }
            AnalyticsManager.logEvent(
                "product_is_displayed", mapOf(
                    "subscription" to ids,
                    "intro_subscription" to introIds,
                )
            )
            setState(
                state.value.copy(
                    subPackages = storekitManager.readOnlyState.value.subscriptionPackages,
                    introSubPackages = storekitManager.readOnlyState.value.introSubscriptionPackages,
                    offerSubPackages = storekitManager.readOnlyState.value.offerSubscriptionPackages,
                    pastPurchase = storekitManager.readOnlyState.value.purchased
                )
            )
        }
        // Benefits are filled only when empty, so a non-empty list already in the state is kept.
        if (state.value.listBenefits.isEmpty()) {
            setState(
                state.value.copy(listBenefits = DEFAULT_BENEFITS)
            )
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is FetchProductsAction -> {
                viewModelScope.launch(Dispatchers.IO) {
                    storekitManager.fetchInfo(session = false)
                }
            }

            is PurchaseAction -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // A non-null token buys through OfferParams carrying that token. A null token
                    // falls back to the plain subscribe call, the same one SubscribeAction makes.
                    action.token?.let {
                        storekitManager.subscribe(
                            action.activity as Activity,
                            action.pack,
                            OfferParams(
                                offerToken = it
                            )
                        )
                    } ?: kotlin.run {
                        storekitManager.subscribe(
                            action.activity as Activity,
                            action.pack
                        )
                    }
                }
            }

            is SubscribeAction -> {
                viewModelScope.launch(Dispatchers.IO) {
                    storekitManager.subscribe(
                        action.activity as Activity,
                        action.pack
                    )
                }
            }

            is DelayedShowClosedButtonAction -> {
                // This action only ever sets the flag to true; no action in this class clears it.
                updateState { state ->
                    state.copy(isDelayedShowClosedButton = true)
                }
            }

            is LoadProductsAction -> {
                loadProducts()
            }
        }
    }

    /**
     * The event is sent only when both the offer and its offerType are non-null. INTRO_SUBS reads
     * the intro-specific remote flag, and every other type reads the regular one.
     */
    fun selectOffer(offer: ScreenArgs?) {
        selectedOffer = offer
        offer?.let {
            offer.offerType?.let {
                val shouldShowProAsDefault = when (offer.offerType) {
                    OfferType.INTRO_SUBS -> RemoteConfig.shouldProIsDefaultInIntroSub
                    else -> RemoteConfig.shouldProIsDefaultInSub
                }
                sendEvent(
                    ProcessPurchaseContinuation(
                        defaultInSub = shouldShowProAsDefault
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The list is built once when the companion is initialised, so extraCostGpt4Text is read
         * at that moment. The last item differs from the other four in carrying that text, a
         * drawable icon and a false flag.
         */
        val DEFAULT_BENEFITS =
            listOf(
                BenefitItem(
                    text = "Unlimited chat",
                    null,
                    icon = ProColors.icons.chat(),
                    true
                ),
                BenefitItem(
                    text = "Unlimited Scan",
                    null,
                    icon = ProColors.icons.scan(),
                    true
                ),
                BenefitItem(
                    text = "VIP feature",
                    null,
                    icon = ProColors.icons.vip(),
                    true
                ),
                BenefitItem(
                    text = "No Ads",
                    null,
                    icon = ProColors.icons.noAds(),
                    true
                ),
                BenefitItem(
                    text = "ChatGPT-4o",
                    RemoteConfig.extraCostGpt4Text,
                    icon = R.drawable.ic_4o_cost,
                    false
                )
            )
    }


}
