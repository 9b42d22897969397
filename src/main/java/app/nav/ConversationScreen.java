/*
 * Defines the conversation_screen route as one shared singleton, INSTANCE; equals treats any two
 * ConversationScreen objects as the same screen.
 */
package app.nav;

public final class ConversationScreen extends navigation.Screen {
    public static final ConversationScreen INSTANCE = new ConversationScreen("conversation_screen");

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConversationScreen;
    }

    public int hashCode() {
        // Constant, to agree with equals, which ignores the route.
        return -812929387;
    }

    public String toString() {
        return "ConversationScreen";
    }

    public ConversationScreen(String route) {
        super(route);
    }
}
