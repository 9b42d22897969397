package app.session

import kotlinx.coroutines.Deferred

/**
 * The consent check's pending result: while a placement waits for the consent answer,
 * [pendingPlacement] holds it (null when nothing is pending).
 */
class AdSession {
    @Volatile
    var pendingPlacement: Deferred<Boolean?>? = null
}
