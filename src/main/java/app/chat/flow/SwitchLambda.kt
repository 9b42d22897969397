package app.chat.flow

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.rewards.store.UserPreferenceStore
import app.session.UserViewModel
import kotlinx.coroutines.launch

/**
 * The start-chat screen's "don't show again" switch (BuySubscriptionContinuation kind 0, [kind] 1):
 * stores the Boolean it is called with as the start-chat-off flag of the user view model's store.
 */
class SwitchLambda(private val viewModel: UserViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val flag = value as Boolean
        val store = viewModel.localStorage
        viewModel.viewModelScope.launch {
            store.getDataStore(store.context).edit { it[UserPreferenceStore.isDisableStartChatKey] = flag }
        }
    }
}
