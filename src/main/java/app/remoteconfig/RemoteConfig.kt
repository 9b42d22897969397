/*
 * Holds app settings read from Firebase Remote Config in one singleton object. Most settings are
 * properties delegated to RemoteValue, each given a key, a class to read it as and a default
 * value. The list and map settings are getters that parse the key's JSON with the shared Gson
 * instance on every read, and fall back to a built-in value when parsing throws. Two string
 * settings arrive as ciphertext and are decrypted through CipherUtils, with a built-in ciphertext
 * used when decryption throws. Callers start a fetch through fetchConfig or
 * fetchAndActivateWithRetry, which report the outcome through a callback and share the
 * remoteConfig instance.
 */
package app.remoteconfig

import Hh.a_2
import Hh.b_2
import app.crypto.CipherUtils
import app.delegate.RemoteValue
import app.json.JsonProvider
import app.remoteconfig2.GptModelRegistry
import app.remoteconfig2.UsageOption
import co.garrebex.homework.R
import co.garrebex.homework.data.adjust.AdjustToken
import co.garrebex.homework.data.ads_manage.AdsIDInfo
import co.garrebex.homework.data.remote_config.RemoteSubscriptionProducts
import co.garrebex.homework.data.remote_config.model.ConsumableEarnConfig
import co.garrebex.homework.data.remote_config.model.ConsumableSpendConfig
import co.garrebex.homework.data.remote_config.model.GptModel
import co.garrebex.homework.data.remote_config.model.LimitActionConfig
import co.garrebex.homework.data.remote_config.model.MediationToken
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import pg.b
import pg.m_2
import pg.n_2
import pg.b
import pg.o_2
import pg.z
import pg.b
import java.util.Objects

object RemoteConfig {
    // Number of fetch attempts so far; retrying stops after five.
    private var callCount = 0

    val TAG = RemoteConfig::class.java.simpleName

    /**
     * One Gson instance, created when the object is first used and shared by gptModels, shapeItems
     * and subscriptionItems.
     */
    val gson = Gson()

    /**
     * The default value passed to RemoteValue holds two empty product lists.
     */
    val productIds: RemoteSubscriptionProducts by
        RemoteValue(
            "product_ids",
            RemoteSubscriptionProducts::class.java,
            RemoteSubscriptionProducts(emptyList(), emptyList()),
        )

    val adjustTokens: AdjustToken by
        RemoteValue(
            "adjust_tokens",
            AdjustToken::class.java,
            AdjustToken(
                "ADJUST_TOKEN_1",
                "ADJUST_TOKEN_2",
                "ADJUST_TOKEN_3",
                "ADJUST_TOKEN_4",
                "ADJUST_TOKEN_5",
                "ADJUST_TOKEN_6",
                "ADJUST_TOKEN_7",
                "ADJUST_TOKEN_8",
                "ADJUST_TOKEN_9",
                "ADJUST_TOKEN_10",
                "ADJUST_TOKEN_11",
                "ADJUST_TOKEN_12",
                "ADJUST_TOKEN_13",
                "ADJUST_TOKEN_14",
                "ADJUST_TOKEN_15",
                "ADJUST_TOKEN_16",
                "ADJUST_TOKEN_17",
            ),
        )

    val adIds: AdsIDInfo by
        RemoteValue(
            "ad_unit_id",
            AdsIDInfo::class.java,
            defaultValue =
                AdsIDInfo(
                    "AD_UNIT_ID_1",
                    "AD_UNIT_ID_2",
                    "AD_UNIT_ID_3",
                    "AD_UNIT_ID_4",
                    "ADMOB_APP_ID",
                    "AD_UNIT_ID_5",
                    "AD_UNIT_ID_6",
                ),
        )

    val consumableEarnConfig: ConsumableEarnConfig by
        RemoteValue(
            "consumable_earn_config",
            ConsumableEarnConfig::class.java,
            ConsumableEarnConfig(50, 3, 3, 3, 3, 3, 3, 10, 5, 3, 10),
        )

    val consumableSpendConfig: ConsumableSpendConfig by
        RemoteValue(
            "consumable_spend_config",
            ConsumableSpendConfig::class.java,
            ConsumableSpendConfig(3, 1),
        )

    val enableCredit: Boolean by RemoteValue("enable_credit", Boolean::class.java, defaultValue = false)

    val extraCostGpt4Text: String by RemoteValue("extra_cost_gpt4_text", String::class.java, defaultValue = "")

    /**
     * Always yields true when first read and never consults the shouldProIsDefaultInSub key below,
     * whose default is false, so the two can differ.
     */
    val shouldProIsDefaultInSubLazy = lazy {
        true
    }

    /**
     * Fixed at true; only shouldProIsDefaultInIntroSub2 at the end of the object reads it.
     */
    private val shouldProIsDefaultInIntroSubLazy = lazy {
        true
    }

    /**
     * Fixed at true and separate from the enable_special_offer key, which isEnableSpecialOffer
     * reads instead.
     */
    private val enableSpecialOfferLazy = lazy {
        true
    }

    val shouldProIsDefaultInSub: Boolean by RemoteValue("shouldProIsDefaultInSub", Boolean::class.java, defaultValue = false)

    val shouldProIsDefaultInIntroSub: Boolean by RemoteValue("shouldProIsDefaultInIntroSub", Boolean::class.java, defaultValue = false)

    val enableSpecialOffer: Boolean by RemoteValue("enable_special_offer", Boolean::class.java, defaultValue = true)

    /**
     * Method form of enableSpecialOffer that returns the delegated remote value, not
     * enableSpecialOfferLazy.
     */
    fun isEnableSpecialOffer(): Boolean = enableSpecialOffer

    /** What starts the special offer (special_offer_mode, as SwitchSupplier case 10 reads it), read once. */
    val millisInFutureLazy: Lazy<specialoffer.SpecialOfferKind> =
        lazy { app.screen.provider.SwitchSupplier(10)() as specialoffer.SpecialOfferKind }

    /**
     * Fixed at 0 on first read, with no remote key behind it, unlike countDownTime.
     */
    val millisInFuture: Long by lazy {
        0L
    }

    val countDownTime: Long by RemoteValue("countDownTime", Long::class.java, defaultValue = 240000L)

    val enablePremiumSolutionSteps: Boolean by RemoteValue("enable_premium_solution_steps", Boolean::class.java, defaultValue = false)

    val enableNewIntro: Boolean by RemoteValue("enableNewIntro", Boolean::class.java, defaultValue = true)

    val enableAdConsent: Boolean by RemoteValue("enable_ad_consent", Boolean::class.java, defaultValue = true)

    val mediationToken: MediationToken by RemoteValue("mediationToken", MediationToken::class.java, defaultValue = MediationToken("", ""))

    /**
     * These three private lazies each yield true and are independent of the countDownTime,
     * enableCredit and chatLimitUsage keys.
     */
    private val countDownTimeLazy = lazy {
        true
    }

    private val enableCreditLazy = lazy {
        true
    }

    private val chatLimitUsageLazy = lazy {
        true
    }

    val chatLimitUsage: Long by RemoteValue("chatLimitUsage", Long::class.java, defaultValue = 0L)

    val usageOption: UsageOption by RemoteValue("usageOption", UsageOption::class.java, defaultValue = UsageOption.FreeAds)

    val limitActionConfig: LimitActionConfig by RemoteValue("limitActionConfig", LimitActionConfig::class.java, defaultValue = LimitActionConfig(0, 0, 0, 0))

    /**
     * Applies fetch settings and local defaults, then fetches and activates, reporting the outcome
     * through callback. Any exception along the way, including the one withTimeout throws on
     * expiry, reaches getOrElse and produces callback(false).
     */
    suspend fun fetchConfig(callback: (Boolean) -> Unit) {
        runCatching {
            // Allows a new fetch two seconds after the last one and aborts a network fetch after
            // ten seconds.
            val settings =
                FirebaseRemoteConfigSettings
                    .Builder()
                    .setMinimumFetchIntervalInSeconds(2)
                    .setFetchTimeoutInSeconds(10)
                    .build()
            remoteConfig.setConfigSettingsAsync(settings)
            // Awaited so that keys the server lacks resolve to the values in the
            // remote_config_defaults XML before the fetch starts.
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults).await()

            // Ten-second cap on fetchAndActivate. On expiry a TimeoutCancellationException is
            // thrown, and runCatching catches it.
            withTimeout(10000L) {
                remoteConfig.fetchAndActivate().await()
                callback(true)
            }
        }.getOrElse {
            b_2.a.f(TAG)
            a_2.b()
            callback(false)
        }
    }

    /**
     * Calls getInstance on every access, which returns the default app's single
     * FirebaseRemoteConfig, so all members here act on the same instance. Firebase must already be
     * initialized.
     */
    val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    /**
     * JvmStatic lets Java call this getter as a static method. The JSON is fetched and parsed
     * again on every read.
     */
    @JvmStatic
    val gptModels: Map<String, GptModel>
        get() =
            try {
                val json = remoteConfig.getString("gptModels")
                b_2.a.f(TAG)
                "gptModels: $json"
                a_2.e()
                // An empty or whitespace-only value throws IllegalArgumentException here. That
                // routes it to the registry fallback before Gson ever sees it.
                require(json.isNotBlank())
                // The anonymous TypeToken subclass keeps the Map<String, GptModel> type arguments,
                // which erasure would otherwise drop.
                gson.fromJson(json, object : TypeToken<Map<String, GptModel>>() {}.type)
            } catch (e: Exception) {
                b_2.a.f(TAG)
                "gptModels: ${e.stackTraceToString()}"
                a_2.c()
                // Fallback for blank text or malformed JSON is the built-in map from
                // GptModelRegistry.
                GptModelRegistry.models
            }

    val shapeItems: List<co.garrebex.homework.data.remote_config.RemoteConfigShape>
        get() =
            try {
                val json = remoteConfig.getString("shape_items")
                // The list type comes from RemoteConfigShapeListTypeToken. Any exception while
                // reading or parsing yields an empty list.
                val type = RemoteConfigShapeListTypeToken().type
                gson.fromJson(json, type)
            } catch (e: Exception) {
                b_2.a.f(TAG)
                a_2.b()
                emptyList()
            }

    val subscriptionItems: List<co.garrebex.homework.data.remote_config.RemoteConfigSubscription>
        get() =
            try {
                val json = remoteConfig.getString("subscription_items")
                // Same pattern as gptModels but without the blank check. Here a parse error yields
                // an empty list.
                val type = object : TypeToken<List<co.garrebex.homework.data.remote_config.RemoteConfigSubscription>>() {}.type
                gson.fromJson(json, type)
            } catch (e: Exception) {
                b_2.a.f(TAG)
                "subscriptionPackages ${e.stackTraceToString()}"
                a_2.c()
                emptyList()
            }

    /**
     * Decrypts the key_interesting value. If CipherUtils throws, it decrypts the built-in hex
     * ciphertext instead. The result is recomputed on each read.
     */
    val keyInteresting: String
        get() =
            try {
                CipherUtils.decrypt(
                    remoteConfig.getString("key_interesting"),
                )
            } catch (e: Exception) {
                CipherUtils.decrypt(
                    "38A9EC1C989B99008639334276130AD4ED3EA88C105EEA3410CB0DA863081AEE76561D6325D4CB2B2508C17A682C5A9C",
                )
            }
    val apiDefinition: z
        get() {
            // Read before the try, so only a decryption failure falls back to the built-in
            // ciphertext below.
            val apiDefinitionCipher = remoteConfig.getString("api_definition")

            val apiDefinitionString =
                try {
                    CipherUtils.decrypt(apiDefinitionCipher)
                } catch (e: Exception) {
                    CipherUtils.decrypt(
                        "FCF8C515B8DE0F43F0751EDE53132190B3ECD3C93CD6C382ED44F2ED03F2EC68AD35341AF0E19C7B6A2273B26C862468BE46AB006AAA83DB17BA886D79A64FBFB9C41EFEB7A41053BE7E56B33AF34859041E280A8D0AAB86ADA62AA8ADDE5982FF844F450A7D2F1EE8055838FEE408F820F172AAAC25778FA5E19C30F842F8CFBC03ED4892FA74A774EA32940905552D0CE378E0D0DB475E9C2F720113CFF2BBE927C03230CEC92B4B94A4F219F0CF8E63F78D842B865A36A4017244BE62E2A641B0BAC7B26F8DF24745A89CBF5546DFFB16B9FE25C7EA45F6E01769ED8227676025FA914FE2ED684C17919D139129B496F87CC7D4CF2D60BB35AA3103000AACB3FC8D38FC37A987F2F2BB83A75FF5AB8C65FA9FB86F228276C5B7413A8A52E8C2DA9C547889DBB515CC490D74A00ABD7E91C48A5C77D1907DA39A61ADC3514D140D0297B807A1CE12928CE49BE7417AC33A7E0EA93D9BD84039E72145C879D40533A86EE59B5D77E8DE478AAE2C0A9D827FE2DF9C02A15DF0C978A36ECA787EAD35341AF0E19C7B6A2273B26C862468BE46AB006AAA83DB17BA886D79A64FBF35995E7567C7636010468E6ED99FD28046A1DB51DD5D8A2D6DC7D4535BC93A41D4E67D569B4D35DCA35019620D35C482F8D318C3686146F7385A23DA1B9D29F5D31057BF988F042DB332F787C06757B030CEDD2CB4429723C5316DB99E69739F463E1589C1AA302E93F7037A8251620D1B0B06E7F360177B39D09A447AB56C9BC9A77EC09C353C11A39F61BF0B46075C2D0D50737D86DB50882EAF37B4AB34B9665842CFBC33F07379A108E31C374FCF79C89E8C4F9FF9DD0ADFB4423366AB672425A715D9DDDB6E1AFAD44F6BFE6E616082AFE8629B140564FC6186A6E4B18AE9C23C6B5F31A08FCA61914626CC8986C4374B98F3BFEA57706E8221027488711EFB72456CA45B3C91DA73FA55F50590E9B19499CB9823E7F7A75AC5BF179362EFE8AFE3879A13A551EFFDE8BC6DA6D8D79DEAECE44D887AB81843885BC8F01198CB7F54491464ABFDEE0F115863163A04BE916206DA177AA7B79307636D138094212528EB65109C304A5E1A9C280E528BFFDC12F352CC91A0116F3E9543BBA24949ACF16A9B00D6CFBED1DAE30806C3B22AB91EDC94E9C4A595B8ED8E616A0C",
                    )
                }
            // The parse and the cast to m_2 sit outside any try, so an exception here propagates
            // to whoever reads apiDefinition.
            val payload = JsonProvider.json.b(apiDefinitionString, o_2.a_5) as m_2
            b_2.a.f("ABC")
            Objects.toString(payload)
            a_2.a()
            return n_2.i(payload)
        }
    /**
     * Fetches and activates, retrying every ten seconds until an attempt succeeds or callCount
     * passes five. If every attempt fails, calls one to five each wait ten seconds after failing.
     * The sixth call then sees callCount 6 and reports false, after fifty seconds of delays.
     * Because callCount is never reset, every later call then reports false at once.
     */
    suspend fun fetchAndActivateWithRetry(callback: suspend (Boolean) -> Unit) {
        runCatching {
            if (++callCount > 5) {
                callback(false)
                // This is a non-local return from fetchAndActivateWithRetry, allowed because
                // runCatching is inline, and it skips the fetch entirely.
                return
            }
            remoteConfig.fetchAndActivate().run {
                await()
                callback(true)
            }
        }.getOrElse {
            b_2.a.f(TAG)
            a_2.b()
            // Waits before the recursive call, which counts as the next attempt.
            delay(10000)
            fetchAndActivateWithRetry(callback)
        }
    }

    /**
     * Returns the private lazy, which is true, not the shouldProIsDefaultInIntroSub remote key.
     */
    val shouldProIsDefaultInIntroSub2: Boolean
        get() = shouldProIsDefaultInIntroSubLazy.value
}
