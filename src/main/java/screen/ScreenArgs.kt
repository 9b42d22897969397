package screen

import paywall.SubscriptionMode

/**
 * The subscription routes' argument (routes 8 and 9), sent as URL-encoded JSON: the screen the user
 * comes from, what made the app open the subscription, and which subscription screen ([kind]).
 */
data class ScreenArgs(
    val fromScreen: String? = null,
    val source: String? = null,
    val kind: SubscriptionMode? = null
) {
    /**
     * The compiler's default-argument call as the decompiled callers write it, e.g.
     * ScreenArgs("AI_CHAT", "MESSAGE_SENT", 4) or ScreenArgs(null, null, 7): [mask] bit 0 leaves
     * fromScreen at its default, bit 1 source, bit 2 kind. Callers of this form always set bit 2,
     * as they pass no kind.
     */
    constructor(fromScreen: String?, source: String?, mask: Int) : this(
        if ((mask and 1) != 0) null else fromScreen,
        if ((mask and 2) != 0) null else source,
        null
    )

    /** The deep-link caller's form: ScreenArgs(fromScreen = .., source = .., screenType = SUBS). */
    constructor(screenType: SubscriptionMode?, fromScreen: String? = null, source: String? = null) :
        this(fromScreen, source, screenType)

    /** The chat's upgrade actions name the screen they come from customName. */
    constructor(customName: String?, source: String?) : this(customName, source, null as SubscriptionMode?)

    /** The subscription view model reads [kind] as the offer type. */
    val offerType: SubscriptionMode? get() = kind
}
