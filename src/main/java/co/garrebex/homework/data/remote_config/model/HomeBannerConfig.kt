/*
 * Carries the home screen banner settings from remote config: banner values for light and dark
 * mode, title, subtitle, description and button texts, a description text color, the nested
 * destination screen to open, and an active flag.
 */
package co.garrebex.homework.data.remote_config.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * No parameter has a default, so each JSON key is expected to be present.
 */
@Keep
data class HomeBannerConfig(
    @SerializedName("bannerLightMode")
    val bannerLightMode: String,
    @SerializedName("bannerDarkMode")
    val bannerDarkMode: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("descriptionText")
    val descriptionText: String,
    @SerializedName("buttonText")
    val buttonText: String,
    @SerializedName("descriptionTextColor")
    val descriptionTextColor: String,
    @SerializedName("destinationScreen")
    val destinationScreen: DestinationScreenConfig,
    @SerializedName("isActive")
    val isActive: Boolean,
)
