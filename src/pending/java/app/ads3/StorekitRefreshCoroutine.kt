/*
 * Fetches products on the owner and then publishes a LoadedStoreState built from owner.state to
 * uiState, after a debug log of the remote config subscriptions.
 */
package app.ads3

import java.util.Objects
import kotlinx.coroutines.flow.update
import logging.LogCall
import logging.Logger
import app.remoteconfig.RemoteConfig

class StorekitRefreshCoroutine(
    val owner: StorekitManager,
) {

    suspend fun run() {
        Logger.tag("StorekitManager")
        Objects.toString(RemoteConfig.getRemoteConfig().subscriptions)
        LogCall.logDebug()
        owner.fetchProducts()
        owner.uiState.update { LoadedStoreState(owner.state) }
    }
}
