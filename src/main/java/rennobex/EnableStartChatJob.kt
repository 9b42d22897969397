/*
 * Writes the flag carried by an EnableStartChatAction to the view model's preference data store,
 * inside a transaction.
 */
package rennobex

import storage.runInTransaction
import store.StoreStartChatFlag

class EnableStartChatJob(
    private val viewModel: GptViewModel,
    private val action: GptAction,
) {

    suspend operator fun invoke() {
        val localStorage = viewModel.localStorage
        // Callers must pass an EnableStartChatAction. Any other GptAction fails this cast.
        val flag = (action as EnableStartChatAction).flag
        localStorage.dataStore(localStorage.context).runInTransaction(StoreStartChatFlag(flag))
    }

}
