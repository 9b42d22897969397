/*
 * Represents the subscription_screen route as a singleton; equals accepts any SubscriptionScreen,
 * and hashCode stays constant to match.
 */
package app.nav;

public final class SubscriptionScreen extends navigation.Screen {
    public static final SubscriptionScreen INSTANCE = new SubscriptionScreen("subscription_screen");

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SubscriptionScreen;
    }

    public int hashCode() {
        return 83283887;
    }

    public String toString() {
        return "SubscriptionScreen";
    }

    /**
     * The route string is handed unchanged to the Screen superclass.
     */
    public SubscriptionScreen(String route) {
        super(route);
    }
}
