package app.chat.send

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.garrebex.homework.activity.MainActivity
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.ui.features.language.LanguageAction
import co.garrebex.homework.ui.features.language.LanguageViewModel
import language.AppLanguage

/**
 * The conversation's callbacks on [viewModel]: called with a message (kind 4, the list's
 * "Regenerate") it resends that question; called without one it stops the reply being generated.
 */
class ConversationCallback(
    private val viewModel: ConversationViewModel,
    private val context: Context?,
    private val kind: Int,
) : (Any?) -> Unit, () -> Unit {
    constructor(viewModel: ConversationViewModel, kind: Int) : this(viewModel, null, kind)

    override fun invoke(message: Any?) {
        viewModel.dispatch(RegenerateMessage(message as Message, context!!))
    }

    override fun invoke() {
        viewModel.dispatch(StopGenerating)
    }
}

/**
 * The language sheet's list: one row per language, the chosen one marked; a tap marks it in
 * [selection] and saves it through [viewModel].
 */
class SelectionCallback(
    private val languages: List<*>,
    private val selection: MutableState<*>,
    private val viewModel: LanguageViewModel,
    private val activity: MainActivity,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.items(languages as List<AppLanguage>) { language ->
            val choose = {
                (selection as MutableState<Any?>).value = language
                viewModel.dispatch(LanguageAction.SelectLanguage(language))
            }
            Row(
                Modifier.fillMaxWidth().clickable(onClick = choose).padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selection.value == language, onClick = choose)
                Text(language.displayName)
            }
        }
    }
}
