package app.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chat.render.tutorIntroScreen
import app.chat.send.ConversationState
import app.chat.send.ConversationViewModel
import co.garrebex.homework.application.HomeWorkApplication
import co.garrebex.homework.data.conversation.Message

/**
 * The home's AI tutor tab: the conversation of the activity's [viewModel] (the tutor's greeting while
 * it is empty, then its messages, as the conversation route shows them) over the conversation's
 * bottom bar (suggestions and the chat input); a solved question's answer shows over the conversation in the answer sheet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ConversationTab(navController: NavController, viewModel: ConversationViewModel, onScanNow: () -> Unit) {
    val context = LocalContext.current
    val conversationState = viewModel.state.collectAsState()
    val storekitState = HomeWorkApplication.instance!!.storekitStateFlow.collectAsState()
    val messages = conversationState.value.messages
    val lastMessage = remember(messages) { derivedStateOf(B5.f_2(messages, 0) as () -> Message?) }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            if (messages.isEmpty()) {
                Box(Modifier.padding(16.dp)) { tutorIntroScreen(onScanNow) }
            } else {
                B5.F_2(navController, conversationState, viewModel, context, storekitState, lastMessage)
                    .invoke(PaddingValues())
            }
            com.facebook.appevents.DirectAnswerSheet(navController, viewModel)
        }
        B5.E_2(conversationState as State<ConversationState>, viewModel, context, lastMessage).invoke(currentComposer, 0)
    }
}
