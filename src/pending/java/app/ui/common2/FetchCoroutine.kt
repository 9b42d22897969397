/*
 * Passes an l0_2 made from 3, host and the calling scope to host.source.events.k.
 */
package app.ui.common2

import E0.l0_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.FetchCoroutine(host: SubscriptionLayout) {
    val events = host.source.events
    val collector = l0_2(3, host, this)
    events.k(collector)
}
