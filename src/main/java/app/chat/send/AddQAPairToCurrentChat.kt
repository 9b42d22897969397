/*
 * Carries a QAPair that dispatch inserts at the head of the chat, reply first.
 */
package app.chat.send

import co.garrebex.homework.data.conversation.QAPair

data class  AddQAPairToCurrentChat(val qaPair: QAPair) : ChatAction()
