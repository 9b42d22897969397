package app.ads3

/** StorekitState under R8's name; its fields by declaration order (a isPremium ... h amountCoins). */
typealias K_2 = StorekitState

val StorekitState.a: Boolean get() = isPremium
val StorekitState.h: Int get() = amountCoins
