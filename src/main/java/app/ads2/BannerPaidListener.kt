package app.ads2

import app.ads.AdType
import app.instrument.ParsedEvent
import app.ui.common.UiHelper
import com.facebook.internal.n_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.smaato.sdk.core.util.fi.Predicate

/** Shared callback for banner paid events, string filters and error reports; [kind] selects the behaviour */
class BannerPaidListener(val text: String, val kind: Int) : OnPaidEventListener, Predicate<Any?>,
    n_2 {

    /**
     * Nothing happens when disabled; a report is written only when both parts parse, and any
     * exception is swallowed.
     */
    override fun b(enabled: Boolean) {
        if (enabled) {
            try {
                val event = ParsedEvent(text)
                if (event.primary != null && event.secondary != null) {
                    UiHelper.writeFile(event.name, event.toString())
                }
            } catch (e: Exception) {
                // Reports that cannot be parsed or written are ignored
            }
        }
    }

    override fun onPaidEvent(adValue: AdValue) {
        val adUnitId = text
        
        // Kind 0 reports to BannerRegistryOne, kind 1 to BannerLoader, and any other value to
        // BannerRegistryThree; a null callback drops the event.
        when (kind) {
            0 -> {
                // Report revenue to the first banner registry
                BannerRegistryOne.callback?.logAdRevenue(AdType.BannerAd, adUnitId, adValue)
            }
            1 -> {
                // Report revenue to the banner loader
                BannerLoader.callback?.logAdRevenue(AdType.BannerAd, adUnitId, adValue)
            }
            else -> {
                // Handle default case (covers other values)
                BannerRegistryThree.callback?.logAdRevenue(AdType.BannerAd, adUnitId, adValue)
            }
        }
    }

    override fun test(item: Any?): Boolean {
        val expected = text
        
        // Kind 3 compares the item as a string, so a null item never matches; other kinds require
        // a Map and throw ClassCastException otherwise.
        return when (kind) {
            3 -> {
                val targetId = item as String?
                expected == targetId
            }
            else -> {
                // Matches a map whose "v" entry equals the stored string
                val data = item as Map<*, *>
                expected == data["v"]
            }
        }
    }
}
