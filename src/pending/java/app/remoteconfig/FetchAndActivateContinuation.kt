package app.remoteconfig

import tasks.awaitTask

// Waits for the remote config fetch to finish, then always reports true.
suspend fun fetchAndActivate(
    onResult: (Boolean) -> Unit
) {
    // Suspends until awaitTask returns; the task's own result is discarded.
    RemoteConfigManager.remoteConfig.fetchAndActivate().awaitTask()
    onResult(true)
}
