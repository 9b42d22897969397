package co.garrebex.homework.data.conversation

/**
 * Who wrote a message (Message.messageType, stored as its name by ObjetBoxConvert.MessageTypeConverter);
 * [value] is the role name a chat prompt carries ("user", "assistant").
 */
enum class MessageRole(val value: String) { User("user"), Assistant("assistant") }
