/*
 * Holds the ad app identifier and the ad unit identifiers, each nullable and mutable, as one
 * record that both Gson and kotlinx serialization can handle.
 */
package co.garrebex.homework.data.ads_manage

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AdsIDInfo(
    @SerializedName("banner_ad_unit_id")
    var bannerAdId: String?,
    @SerializedName("banner_mrec_ad_unit_id")
    var bannerMRecAdId: String?,
    @SerializedName("interstitial_ad_unit_id")
    var interstitialAdId: String?,
    @SerializedName("reward_ad_unit_id")
    var rewardAdId: String?,
    @SerializedName("ad_app_id")
    var appId: String?,
    @SerializedName("open_ad_unit_id")
    var openAdId: String?,
    @SerializedName("native_ad_unit_id")
    var nativeAdId: String?
)
