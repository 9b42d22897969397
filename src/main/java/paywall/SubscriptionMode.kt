package paywall

/**
 * Which subscription screen a [screen.ScreenArgs] asks for. The subscription code switches on the
 * ordinals: SUBS (0) is tracked as SUBSCRIPTION and INTRO_SUBS (1) as INTRO_SUBSCRIPTION.
 */
enum class SubscriptionMode {
    SUBS,
    INTRO_SUBS
}
