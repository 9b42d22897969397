/*
 * Asks dispatch to send messageRegen again with recent history once the usage gate allows it.
 */
package app.chat.send

import android.content.Context
import co.garrebex.homework.data.conversation.Message

data class RegenerateMessage(val messageRegen: Message,
                             val context: Context) : ChatAction()
