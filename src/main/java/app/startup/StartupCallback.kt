package app.startup

import app.ads5.AdConfig.ConsentCompleteListener

/** The consent request's completion: kind 4 hands it to the ad set-up's [listener]. */
class StartupCallback(private val listener: ConsentCompleteListener, private val kind: Int) : () -> Unit {
    override fun invoke() {
        listener.setGoogleMobileAdsConsentCompleteListener()
    }
}
