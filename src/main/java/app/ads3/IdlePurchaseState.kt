package app.ads3

/** The purchase flow's state while no purchase is under way. */
data object IdlePurchaseState
