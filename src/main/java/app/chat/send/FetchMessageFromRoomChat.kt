/*
 * Asks dispatch to reload this chat by its id from the store into state.
 */
package app.chat.send

import co.garrebex.homework.data.conversation.RoomChat

data class FetchMessageFromRoomChat(val roomChat: RoomChat) : ChatAction()
