/*
 * Draws a chat's messages as a scrolling column of bubbles. messageList packs its arguments into
 * an array and passes it, together with the private list lambda, to lowered. The lambda unpacks
 * the array by position. It aligns user messages to the end and all others to the start,
 * highlights the selected message, and sends a tap on a bubble and a tap elsewhere to different
 * callbacks.
 */
package chatui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ProColors
import co.garrebex.homework.data.conversation.Message
import co.garrebex.homework.data.conversation.MessageRole
import co.garrebex.homework.data.conversation.RoomChat
import runtime.lowered

object ChatMessages {
    /**
     * Arguments are read by position: 0 is the modifier, 2 the messages, 3 the selected message, 4
     * onMessage and 5 onClick. The array built in messageList must keep this order. Any entry of
     * messages that is not a Message is dropped by filterIsInstance.
     */
    private val list: @Composable (Array<Any?>) -> Unit = { args ->
        val modifier = args[0] as Modifier
        val messages = (args[2] as List<*>).filterIsInstance<Message>()
        val selected = args[3] as Message?
        @Suppress("UNCHECKED_CAST")
        val onMessage = args[4] as (Any?) -> Any?
        val onClick = args[5] as Function0<*>
        // The messages are newest first, so the list is laid out from the bottom.
        LazyColumn(
            modifier.clickable(remember { MutableInteractionSource() }, null) { onClick.invoke() },
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // items is given no key, so each row is identified by its position in messages.
            items(messages) { message ->
                val fromUser = message.messageType == MessageRole.User
                // A message is placed on the right only when its role is MessageRole.User. Every
                // other role is placed on the left.
                Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = if (fromUser) Alignment.CenterEnd else Alignment.CenterStart) {
                    // The background is picked in this order. The selected message, matched by
                    // identity (===) and not by equality, gets the translucent accent. After that,
                    // user bubbles get bubbleBackground and the rest get cardBackground. A null
                    // content shows as an empty bubble. clickable comes before padding, so the
                    // whole padded bubble takes the tap and hands that message to onMessage.
                    Text(
                        message.content.orEmpty(),
                        Modifier.background(
                            if (message === selected) ProColors.accent.copy(alpha = 0.3f)
                            else if (fromUser) ProColors.bubbleBackground else ProColors.cardBackground,
                            RoundedCornerShape(16.dp),
                        ).clickable { onMessage(message) }.padding(12.dp),
                        color = ProColors.textPrimary,
                    )
                }
            }
        }
    }

    /**
     * The messages of a chat ([messages], newest first) as bubbles, the user's on the right; the
     * [selected] one is highlighted. A tap on a bubble hands its message to [onMessage], a tap
     * elsewhere runs [onClick]. [room] is the chat they belong to.
     */
    @JvmStatic
    fun messageList(
        modifier: Modifier, room: RoomChat, messages: List<*>, selected: Message?, onMessage: Function1<*, *>,
        onClick: Function0<*>, composer: Composer, changed: Int,
    ) = lowered<(Any?, Composer, Int) -> Unit>(list)(arrayOf<Any?>(modifier, room, messages, selected, onMessage, onClick), composer, 0)
}
