/*
 * Decides which form of the special offer to show and writes it into the view model's state. Both
 * flags require the same four conditions: the offer was not shown before, the user is not premium,
 * remote config enables the offer, and there is at least one offer subscription package. They
 * differ only in the remote-config kind, which must be TIME for the countdown and ACTION for the
 * action. As a result, at most one flag is true, and a null kind leaves both false.
 */
package specialoffer

import Hh.a_2
import Hh.b_2
import app.remoteconfig.RemoteConfig
import app.ads3.StorekitState
import specialoffer.SpecialOfferKind as CountdownType

class OfferStateUpdater(
    private val viewModel: SpecialOfferViewModel,
    private val state: StorekitState,
) {
    suspend fun update() {
        val isSpecialOfferShowed: Boolean =
            viewModel.localStorage.isSpecialOfferShowed()

        val showCountdown = isSpecialOfferShowed.not() && state.isPremium.not() &&
                RemoteConfig.isEnableSpecialOffer() &&
                (RemoteConfig.millisInFutureLazy.value as CountdownType?) == CountdownType.TIME &&
                state.offerSubscriptionPackages.isNotEmpty()

        val showAction = isSpecialOfferShowed.not() && state.isPremium.not() &&
                RemoteConfig.isEnableSpecialOffer() &&
                (RemoteConfig.millisInFutureLazy.value as CountdownType?) == CountdownType.ACTION &&
                state.offerSubscriptionPackages.isNotEmpty()

        val log = b_2.a

        log.f("SpecialOfferViewModel")
        a_2.e()
        log.f("SpecialOfferViewModel")
        state.isPremium
        a_2.e()
        log.f("SpecialOfferViewModel")
        RemoteConfig.isEnableSpecialOffer()
        a_2.e()
        log.f("SpecialOfferViewModel")
        (RemoteConfig.millisInFutureLazy.value as CountdownType?).toString()
        a_2.e()
        log.f("SpecialOfferViewModel")
        state.offerSubscriptionPackages.size
        a_2.e()

        // copy keeps every other field of the current state and replaces only the two flags.
        viewModel.setState(
            (viewModel.state.value as SpecialOfferState).copy(
                showCountdown = showCountdown,
                showAction = showAction
            )
        )
    }
}
