package co.garrebex.homework.data.conversation

/**
 * Who wrote a message: the user or the AI tutor. Stored in a message's "messageType" property (as
 * JSON text through ObjetBoxConvert's converter).
 */
enum class MessageRole {
    User,
    Assistant,
}
