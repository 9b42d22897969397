/*
 * Holds one nullable string per ad-revenue, purchase, cancel, failure, restore or uninstall event
 * name, read from JSON whose snake_case keys the SerialName annotations map onto the Kotlin
 * properties.
 */
package co.garrebex.homework.data.adjust

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class. Every property is nullable but
 * has no default value, so under default Json settings each key must appear in the input, though
 * its value may be null; a missing key makes decoding fail.
 */
@Serializable
@Keep
data class AdjustToken(
    @SerialName("ad_banner_revenue") val adBannerRevenue: String?,
    @SerialName("ad_did_earn_reward") val adDidEarnReward: String?,
    @SerialName("ad_interstitial_revenue") val adInterstitialRevenue: String?,
    @SerialName("ad_native_revenue") val adNativeRevenue: String?,
    @SerialName("ad_open_revenue") val adOpenRevenue: String?,
    @SerialName("ad_rewarded_revenue") val adRewardedRevenue: String?,
    @SerialName("purchase_cancel") val purchaseCancel: String?,
    @SerialName("purchase_fail") val purchaseFail: String?,
    @SerialName("purchase_start") val purchaseStart: String?,
    @SerialName("purchase_success_monthly") val purchaseSuccessMonthly: String?,
    @SerialName("purchase_success_onetime") val purchaseSuccessOnetime: String?,
    @SerialName("purchase_success_total") val purchaseSuccessTotal: String?,
    @SerialName("purchase_success_weekly") val purchaseSuccessWeekly: String?,
    @SerialName("purchase_success_yearly") val purchaseSuccessYearly: String?,
    @SerialName("restore_failed") val restoreFailed: String?,
    @SerialName("restore_success") val restoreSuccess: String?,
    @SerialName("uninstall") val uninstall: String?
)
