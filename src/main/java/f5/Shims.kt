package f5

import app.ads3.StorekitState

/** The store kit's state under R8's name (a = isPremium). */
typealias K_2 = StorekitState

val StorekitState.a: Boolean get() = isPremium
