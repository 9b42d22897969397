/*
 * Writes a StoreTrueFlag with code 2 into the user preference data store inside a transaction.
 */
package specialoffer

import app.rewards.store.StoreTrueFlag
import app.util.AppUtils

class LogOfferRequest(
    private val viewModel: SpecialOfferViewModel
) {
    suspend fun log() {
        val localStorage = viewModel.localStorage
        AppUtils.runInTransaction(
            localStorage.getDataStore(localStorage.context),
            StoreTrueFlag(2, null)
        )
    }
}
