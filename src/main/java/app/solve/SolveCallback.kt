package app.solve

/** What solving goes on with once the subscription screen returns. */
typealias SolveCallback = () -> Unit
