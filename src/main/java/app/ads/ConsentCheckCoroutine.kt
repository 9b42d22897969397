package app.ads

import app.session.AdSession
import kotlinx.coroutines.CoroutineScope

// Waits for the session's pending result; null when nothing is pending.
class ConsentCheckCoroutine(private val source: AdSession) : suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean? {
        // pendingPlacement is read once, so a placement set after this point is not awaited by
        // this call.
        val pendingPlacement = source.pendingPlacement ?: return null
        return pendingPlacement.await()
    }
}
