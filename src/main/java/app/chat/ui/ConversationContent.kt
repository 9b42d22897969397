/*
 * Draws a conversation as a reversed lazy list of chat bubbles, with an optional title row above
 * it. The caller passes messages newest first, and reverseLayout puts index 0 at the bottom. So
 * scrolling to item 0 shows the newest message, and the message at index + 1 is the one sent just
 * before it. Web replies go through displayText, which strips their markup before the bubble shows
 * them.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ProColors
import app.icons.ProTypography
import co.garrebex.homework.data.conversation.ContentType
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole
import co.garrebex.homework.data.conversation.RoomChat
import org.jsoup.Jsoup

/**
 * The conversation's messages (newest first, drawn from the bottom up) under the room chat's name.
 * The list scrolls back to the newest message when [lastMessage] changes. The newest reply offers
 * "Regenerate", which hands [onRegenerate] the question it answered; a tap on a bubble calls [onMessageClick].
 */
@Composable
fun ConversationContent(
    modifier: Modifier,
    roomChat: RoomChat?,
    messages: List<Message>,
    lastMessage: Message?,
    onRegenerate: (Message) -> Unit,
    onMessageClick: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition; the effect below restarts whenever
    // lastMessage differs from its previous value, cancelling a scroll still running.
    val listState = rememberLazyListState()
    LaunchedEffect(lastMessage) {
        // Skipped on an empty list, where there is no item 0 to scroll to.
        if (messages.isNotEmpty()) listState.animateScrollToItem(0)
    }
    Column(modifier.fillMaxSize()) {
        // The title row appears only when both roomChat and its name are non-null; a chat not yet
        // saved to history has no roomChat, so it shows no title.
        roomChat?.name?.let { name ->
            Text(
                name,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                style = ProTypography.title(16.sp, ProColors.textPrimary),
            )
        }
        // weight(1f) gives the list all the height left under the title; reverseLayout anchors it
        // at the bottom, with index 0 lowest.
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f),
            state = listState,
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The index is needed below to find the newest message and the question just older
            // than it.
            itemsIndexed(messages) { index, message ->
                val fromUser = message.messageType == MessageRole.User
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalAlignment = if (fromUser) Alignment.End else Alignment.Start,
                ) {
                    // Every bubble calls the same onMessageClick with no argument, so the caller
                    // cannot tell which bubble was tapped.
                    Box(
                        Modifier.background(
                            if (fromUser) ProColors.accent else ProColors.bubbleBackground,
                            RoundedCornerShape(16.dp),
                        ).clickable(onClick = onMessageClick).padding(12.dp)
                    ) {
                        Text(
                            message.displayText(),
                            style = ProTypography.body(15.sp, if (fromUser) ProColors.onAccent else ProColors.textPrimary),
                        )
                    }
                    // The question a reply answered is the message just older than it (the next index).
                    val question = messages.getOrNull(index + 1)
                    // Example: for messages = [reply, question, olderReply], index 0 is from the
                    // assistant and index 1 from the user, so Regenerate appears under reply and
                    // hands over question. If the newest message is the user's own, or the one
                    // before it is not a user message, no button is shown.
                    if (index == 0 && !fromUser && question?.messageType == MessageRole.User) {
                        TextButton(onClick = { onRegenerate(question) }) { Text("Regenerate") }
                    }
                }
            }
        }
    }
}

/** A message's text as it reads: a web reply without its tags. */
private fun Message.displayText(): String {
    // Null content is shown as empty text.
    val text = content.orEmpty()
    // Jsoup keeps only the text: "<p>x = <b>2</b></p>" reads "x = 2". Every other content type is
    // shown unchanged.
    return if (classifyContent() == ContentType.WebText) Jsoup.parse(text).text() else text
}
