package app.callback

import app.solve.SolveCallback

/**
 * A result handler registered for the subscription screen (kept in app.nav.ScreenRegistry under
 * the route it was opened from); kind 11 goes on solving with [callback] whatever the result.
 */
class ResultCallback(private val callback: SolveCallback, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        callback()
    }
}
