/*
 * Builds a Message with id 0, the current time and the Assistant role.
 */
package co.garrebex.homework.data.conversation;

public final class MessageFactory {
    public static Message createDefaultMessage(MessageFactory factory) {
        return new Message(0L, Long.valueOf(System.currentTimeMillis()), MessageRole.Assistant, null, null);
    }
}
