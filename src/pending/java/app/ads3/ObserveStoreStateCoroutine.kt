/*
 * Collects the owner's store state flow with a collector that wraps StoreStateSelector and
 * StoreStateCollector.
 */
package app.ads3

import dg.G_2

class ObserveStoreStateCoroutine(
    val owner: StorekitManager,
) {
    suspend fun run() {
        owner.storeKit.stateFlow().collect(G_2(StoreStateSelector, StoreStateCollector(owner, null)))
    }
}
