package specialoffer

/**
 * What starts the special offer, from the remote config's special_offer_mode: TIME when it is
 * "ReceivedAfterSomeTime" (a countdown), ACTION otherwise.
 */
enum class SpecialOfferKind {
    TIME,
    ACTION
}
