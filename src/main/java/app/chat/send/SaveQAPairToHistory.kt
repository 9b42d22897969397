/*
 * Asks dispatch to store this pair's messages under a newly built room chat.
 */
package app.chat.send

import co.garrebex.homework.data.conversation.QAPair

data class SaveQAPairToHistory(val qaPair: QAPair) : ChatAction()
