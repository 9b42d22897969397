/*
 * Creates a random UUID and writes it through StoreUserUuid only when the stored user UUID is
 * blank. A non-blank UUID is left as it is.
 */
package app.ui.compose2

import app.rewards.store.StoreUserUuid
import app.util.AppUtils
import java.util.UUID

internal suspend fun sessionIdCoroutine(viewModel: SplashViewModel) {
    val prefs = viewModel.localStorage
    val uuid = prefs.getUserUuid()
    if (uuid.isBlank()) {
        val newUuid = UUID.randomUUID().toString()
        AppUtils.runInTransaction(prefs.getDataStore(prefs.context), StoreUserUuid(newUuid, null))
    }
}
