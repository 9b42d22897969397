/*
 * Writes the flag carried by a DisableUpgradeDialogAction to the view model's preference data
 * store, inside a transaction.
 */
package rennobex

import storage.runInTransaction
import store.StoreUpgradeDialogFlag

class DisableUpgradeDialogJob(
    private val viewModel: GptViewModel,
    private val action: GptAction,
) {

    suspend operator fun invoke() {
        val localStorage = viewModel.localStorage
        // Callers must pass a DisableUpgradeDialogAction. Any other GptAction fails this cast.
        val flag = (action as DisableUpgradeDialogAction).flag
        localStorage.dataStore(localStorage.context).runInTransaction(StoreUpgradeDialogFlag(flag))
    }

}
