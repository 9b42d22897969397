package co.garrebex.homework.data.conversation;

public final class MessageFactory {
    /**
     * Message's defaults written out (id -1, no prompt): Java cannot call Kotlin's synthetic default
     * constructor. The factory argument is never read; each call returns a new Message stamped with the current
     * time in milliseconds.
     */
    public static Message createDefaultMessage(MessageFactory factory) {
        return new Message(-1L, Long.valueOf(System.currentTimeMillis()), MessageRole.Assistant, null, null);
    }
}
