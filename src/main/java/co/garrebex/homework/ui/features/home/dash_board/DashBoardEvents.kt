package co.garrebex.homework.ui.features.home.dash_board

import app.remoteconfig.RemoteConfig
import co.garrebex.homework.data.remote_config.model.HomeBannerConfig
import com.google.gson.Gson

/** The dashboard's events. */
sealed class SpecialOfferEvent {
    /** The home banner offer read from the remote config (null when none is set). */
    data class SpecialOfferPremiumEvent(val offer: HomeBannerConfig?) : SpecialOfferEvent()
}

/** The remote config's home banner offer ("home_banner", JSON), or null when none is set. */
fun RemoteConfig.getPremiumOffer(): HomeBannerConfig? {
    val json = remoteConfig.getString("home_banner")
    if (json.isBlank()) return null
    return runCatching { Gson().fromJson(json, HomeBannerConfig::class.java) }.getOrNull()
}
