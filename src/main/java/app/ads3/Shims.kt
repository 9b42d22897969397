package app.ads3

/* The store kit's state under R8's name. */
typealias K_2 = StorekitState
