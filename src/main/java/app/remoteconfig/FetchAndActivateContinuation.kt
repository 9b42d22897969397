package app.remoteconfig

import kotlinx.coroutines.tasks.await as awaitTask
import app.remoteconfig.RemoteConfig as RemoteConfigManager

// Waits for the remote config fetch to finish, then always reports true.
suspend fun fetchAndActivate(
    onResult: (Boolean) -> Unit
) {
    // Suspends until awaitTask returns; the task's own result is discarded.
    RemoteConfigManager.remoteConfig.fetchAndActivate().awaitTask()
    onResult(true)
}
