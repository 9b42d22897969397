/*
 * Supplies a value chosen by an integer kind through a single invoke call, so an instance can be
 * passed wherever a no-argument function is expected. Several kinds read remote configuration at
 * call time, so repeated calls can return different results as that configuration changes. The two
 * sale-point kinds parse JSON from configuration and fall back to fixed maps on any failure. Other
 * kinds return serializers, colors, no-op lambdas, or Unit after touching a singleton.
 */
package app.screen.provider

import android.util.Log
import app.ads4.AdConfigManager
import app.analytics.AnalyticsManager
import app.chat.input.InputPanel
import app.chat.input.TextFieldFocusStateProperties
import app.icons.ProColors as Defaults
import app.home2.HomeAdType
import app.logging.Logger
import app.logging.Logging
import app.remoteconfig.RemoteConfig
import app.remoteconfig.ProductPlanInfoMapTypeToken as StringPlanMapAltTypeToken
import app.remoteconfig.StringPlanMapTypeToken
import app.remoteconfig2.ChatRequest
import app.remoteconfig2.ChatScreenSaleContent
import app.remoteconfig2.ChatType
import app.remoteconfig2.basicModel
import app.remoteconfig2.proModel
import app.support.CommonUtils
import co.garrebex.homework.ui.features.home.camera.model.ScanTopic
import co.garrebex.mlstorekit.StoreProductType
import specialoffer.SpecialOfferKind
import state.ComposeKey
import androidx.compose.runtime.mutableStateOf

/**
 * Returns the value selected by kind. Any kind without its own case, including negatives, gets a
 * new mutable state starting at InputPanel.NONE.
 */
class SwitchSupplier(val kind: Int) : () -> Any? {
    /**
     * Each call evaluates its branch anew and nothing is cached in this class, so the list and map
     * kinds return a fresh collection on every call.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> StoreProductType.serializer()
        1 -> {
            // Naming the object as an expression obtains its instance, which runs its initializer
            // on first access; that instance is discarded and Unit is returned.
            AnalyticsManager
            Unit
        }
        2 -> Defaults.primary
        3 -> Defaults.secondary
        4 -> ScanTopic.serializer()
        5 -> Unit
        6 -> {
            Log.d("Feedback", "click sure")
            Unit
        }
        7 -> {
            // Order is pro first, then basic; with neither model active the list is empty, and
            // with both it has two entries.
            val models = ArrayList<Any?>()
            if (RemoteConfig.gptModels.proModel.isActive) {
                models.add(RemoteConfig.gptModels.proModel)
            }
            if (RemoteConfig.gptModels.basicModel.isActive) {
                models.add(RemoteConfig.gptModels.basicModel)
            }
            models
        }

        8 -> RemoteConfig.gptModels.proModel.isActive
        9 -> RemoteConfig.gptModels.basicModel.isActive
        // Only the exact value ReceivedAfterSomeTime selects TIME; any other string, including one
        // differing only in letter case, gives ACTION.
        10 -> when (RemoteConfig.remoteConfig.getString("special_offer_mode")) {
            "ReceivedAfterSomeTime" -> SpecialOfferKind.TIME
            else -> SpecialOfferKind.ACTION
        }
        // The first entry of allTypes whose adType equals the configured string wins; no match, or
        // any exception while reading the config, yields Default.
        11 -> try {
            HomeAdType.allTypes.find {
                it.adType == RemoteConfig.remoteConfig.getString("homeAdType")
            } ?: HomeAdType.Default
        } catch (e: Exception) {
            HomeAdType.Default
        }

        // Keys for which ChatType.findByValue returns null are dropped before mapKeys, so the !!
        // there only sees keys that just resolved. If two strings resolve to the same ChatType,
        // the later entry overwrites the earlier. A null parse result makes filterKeys throw,
        // which also lands in the catch.
        12 -> try {
            RemoteConfig.gson.fromJson<Map<String, ChatScreenSaleContent>>(
                RemoteConfig.remoteConfig.getString("salePoints"),
                StringPlanMapTypeToken().type
            ).filterKeys { ChatType.findByValue(it) != null }
                .mapKeys { (k, _) -> ChatType.findByValue(k)!! }
                .toMutableMap()
        } catch (e: Throwable) {
            Logging.logger.tag(RemoteConfig.TAG)
            // The message is built but not handed to the logger.
            "salePoints: ".plus(CommonUtils.stackTraceToString(e))
            Logger.logError()
            // Fallback for any parse or lookup failure: a fixed map giving each listed ChatType
            // its default request.
            mutableMapOf(
                ChatType.FirstOpen to ChatScreenSaleContent(ChatRequest.OpenAd),
                ChatType.LevelPicker to ChatScreenSaleContent(ChatRequest.Interstitial),
                ChatType.ChooseTask to ChatScreenSaleContent(ChatRequest.None),
                ChatType.Solve to ChatScreenSaleContent(ChatRequest.Interstitial),

                ChatType.StartChat to ChatScreenSaleContent(ChatRequest.Interstitial),
                ChatType.NewChat to ChatScreenSaleContent(ChatRequest.Interstitial),

                ChatType.ExplainMore to ChatScreenSaleContent(ChatRequest.Subscription),
                ChatType.ChooseShape to ChatScreenSaleContent(ChatRequest.Interstitial),
                ChatType.ShowFormula to ChatScreenSaleContent(ChatRequest.Interstitial),

                ChatType.ShowStep to ChatScreenSaleContent(ChatRequest.Interstitial),
                ChatType.ReachPointLimit to ChatScreenSaleContent(ChatRequest.Subscription),

                ChatType.AddCreditButton to ChatScreenSaleContent(ChatRequest.RewardPopup),

                ChatType.ResumeApp to ChatScreenSaleContent(ChatRequest.OpenAd),

                ChatType.UserFeedback to ChatScreenSaleContent(ChatRequest.Subscription),

                ChatType.ChatLimitUsage to ChatScreenSaleContent(ChatRequest.Interstitial),
            )
        }

        // Same parsing and key filtering as kind 12, but reading proSalePoints with the alternate
        // type token.
        13 -> try {
            RemoteConfig.gson.fromJson<Map<String, ChatScreenSaleContent>>(
                RemoteConfig.remoteConfig.getString("proSalePoints"),
                StringPlanMapAltTypeToken().type
            ).filterKeys { ChatType.findByValue(it) != null }
                .mapKeys { (k, _) -> ChatType.findByValue(k)!! }
                .toMutableMap()
        } catch (e: Throwable) {
            Logging.logger.tag(RemoteConfig.TAG)
            // The message is built but not handed to the logger.
            "proSalePoints: ".plus(CommonUtils.stackTraceToString(e))
            Logger.logError()
            // On failure only StartChat gets a request, ProPlus, so lookups for any other ChatType
            // find nothing.
            mutableMapOf(
                ChatType.StartChat to ChatScreenSaleContent(ChatRequest.ProPlus),
            )
        }

        // Kinds 14 to 18 each return a new one-argument lambda that ignores its argument and
        // returns Unit.
        14 -> ({ state: Any? -> Unit })
        15 -> ({ state: Any? -> Unit })
        16 -> ({ state: Any? -> Unit })
        17 -> ({ state: Any? -> Unit })
        18 -> ({ state: Any? -> Unit })
        19 -> {
            AdConfigManager
            Unit
        }
        // Calling with kind 20 always throws IllegalStateException carrying this message.
        20 -> error("No Back Dispatcher provided")
        // Reading value computes the lazy result on first access and returns the stored result
        // after that.
        21 -> RemoteConfig.shouldProIsDefaultInSubLazy.value
        22 -> {
            TextFieldFocusStateProperties
            Unit
        }
        else -> mutableStateOf(InputPanel.NONE, ComposeKey.defaultPolicy)
    }
}
