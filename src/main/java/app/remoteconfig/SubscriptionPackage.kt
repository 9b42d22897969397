/*
 * Pairs a store product with its remote-config entry and turns the two into paywall text and a
 * model choice. Title and subtitle fill placeholders in the remote name strings with trial days
 * and prices read from the store's pricing phases. Subscription prices come from the offer pricing
 * phases and one-time prices from the one-time offer details. Missing store data yields an empty
 * string or zero rather than an error, and trial length and model fall back to remote values.
 */
package app.remoteconfig

import co.garrebex.homework.data.remote_config.RemoteConfigSubscription
import co.garrebex.homework.data.remote_config.model.GptModel
import co.garrebex.mlstorekit.StoreProductType
import co.garrebex.mlstorekit.model.StoreProduct
import app.remoteconfig2.defaultModel
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.pow
import kotlin.time.Duration
import kotlin.time.DurationUnit

data class SubscriptionPackage(
    val storePackage: StoreProduct,
    @JvmField val remotePackage: RemoteConfigSubscription
) {

    /** The store half, as the purchase code names it. */
    val storeProduct: StoreProduct get() = storePackage

    /** The store half, which the purchase lambdas require before buying; a package always holds one. */
    fun requireProduct(): StoreProduct = storePackage

    // Length in days of the free (zero priced) phase of the first offer.
    fun getPeriodDays(): Int {
        // The billing period is an ISO-8601 duration, so "P7D" gives 7; with no offers or no free
        // phase the result is 0.
        return storePackage.subscriptionOfferDetails.firstOrNull()?.pricingPhases
            ?.firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod
            ?.let { Duration.parseIsoString(it).toLong(DurationUnit.DAYS).toInt() }
            ?: 0
    }

    fun buildTitle(): String {
        val title = remotePackage.name ?: return ""
        val trial = getTrialDays()
        // The trial placeholder is matched case-insensitively but the price placeholder is not;
        // e.g. "{daytrial} days free, then {price}" with 3 trial days and "$4.99" becomes "3 days
        // free, then $4.99".
        return title.replace(KEY_DAY_TRIAL, trial.toString(), ignoreCase = true)
            .replace(KEY_PRICE, getPriceText())
    }

    fun getPriceText(): String {
        // For subscriptions the first paid phase of the first offer is used, so a leading free
        // trial phase is skipped; every other product type reads the one-time offer.
        return if (storePackage.productType == StoreProductType.SUBSCRIPTION) {
            storePackage.subscriptionOfferDetails.firstOrNull()?.pricingPhases
                ?.firstOrNull { it.priceAmountMicros > 0 }?.formattedPrice
                ?: return ""
        } else {
            storePackage.oneTimeOfferDetails?.formattedPrice ?: return ""
        }
    }

    fun buildSubtitle(): String {
        val priceMicro =
            storePackage.subscriptionOfferDetails.lastOrNull()?.pricingPhases?.lastOrNull()
                ?.priceAmountMicros?.toDouble()
                ?: 0.0
        // Micros are scaled to whole currency units, divided by the remote unit and rounded up:
        // 9,990,000 micros with unit 4 gives 9.99 / 4 = 2.4975, which becomes 2.5.
        val price = roundUpPrice((10.0.pow(-6) * priceMicro) / remotePackage.unit)
        return remotePackage.subName?.replace(KEY_PRICE_UNIT, formatPrice(price), ignoreCase = true)
            ?.replace(KEY_PRICE, getPriceText(), ignoreCase = true) ?: ""
    }

    fun selectGptModel(): GptModel {
        return RemoteConfig.gptModels.let {
            // A plan whose key has no entry, or no plan at all, falls back to the default model;
            // an inactive pick is also replaced by the default, whose own active flag is not
            // checked.
            val model = it[remotePackage.plan?.key]
            model ?: it.defaultModel()
        }.let { model ->
            if (model.isActive)
                model
            else
                null
        } ?: RemoteConfig.gptModels.defaultModel()
    }

    fun getCurrencyCode(): String {
        return if (storePackage.productType == StoreProductType.ONETIME) {
            storePackage.oneTimeOfferDetails?.priceCurrencyCode ?: return ""
        } else {
            storePackage.subscriptionOfferDetails.lastOrNull()?.pricingPhases
                ?.lastOrNull { it.priceAmountMicros > 0 }?.priceCurrencyCode
                ?: return ""
        }
    }

    fun formatPrice(price: Double?): String {
        val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
        currencyFormat.minimumFractionDigits = 0
        currencyFormat.maximumFractionDigits = 2
        val productDetails = storePackage
        val currencyCode = if (productDetails.productType != StoreProductType.ONETIME) {
            productDetails.subscriptionOfferDetails.lastOrNull()?.pricingPhases
                ?.lastOrNull { it.priceAmountMicros > 0 }?.priceCurrencyCode
        } else {
            productDetails.oneTimeOfferDetails?.priceCurrencyCode
        } ?: ""
        // An empty or unknown currency code makes Currency.getInstance throw, so the raw number
        // and the code are joined as text instead.
        return try {
            currencyFormat.currency = Currency.getInstance(currencyCode)
            currencyFormat.format(price)
        } catch (e: Exception) {
            "$price $currencyCode"
        }
    }

    fun getPriceMicros(): Long =
        if (storePackage.productType == StoreProductType.SUBSCRIPTION) {
            if (storePackage.subscriptionOfferDetails.isNotEmpty())
                storePackage.subscriptionOfferDetails.last().pricingPhases!!
                    .lastOrNull { it.priceAmountMicros > 0 }?.priceAmountMicros
                    ?: 0L
            else
                0L
        } else
            storePackage.oneTimeOfferDetails?.priceAmountMicros ?: 0L

    fun getTrialDays(): Int {
        return (storePackage.subscriptionOfferDetails.firstOrNull()?.pricingPhases
            ?.firstOrNull { it.priceAmountMicros == 0L }?.billingPeriod
            ?.let { Duration.parseIsoString(it).toLong(DurationUnit.DAYS).toInt() }
            ?: remotePackage.dayTrial).let {
            // A zero-day free phase counts as no trial, so the remote day count is used; e.g. no
            // free phase in the store and dayTrial 7 gives 7.
            if (it == 0) remotePackage.dayTrial
            else it
        }
    }

    companion object {
        private const val KEY_DAY_TRIAL = "{daytrial}"
        private const val KEY_PRICE = "{price}"
        private const val KEY_PRICE_UNIT = "{priceUnit}"

        @JvmStatic
        fun roundUpPrice(d: Double): Double {
            return try {
                // CEILING keeps at most two decimals and rounds upward, so 2.001 becomes 2.01; if
                // the formatted text can't be parsed back as a number, the unrounded value is
                // returned.
                val decimalFormat = DecimalFormat("#.##")
                decimalFormat.roundingMode = RoundingMode.CEILING
                val formattedNumber = decimalFormat.format(d)
                formattedNumber.toDouble()
            } catch (ex: Exception) {
                d
            }
        }
    }
}
