/*
 * Declares the intro_subscription_screen route as the shared INSTANCE; any IntroSubscriptionScreen
 * equals any other.
 */
package app.nav;

public final class IntroSubscriptionScreen extends navigation.Screen {
    public static final IntroSubscriptionScreen INSTANCE = new IntroSubscriptionScreen("intro_subscription_screen");

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IntroSubscriptionScreen;
    }

    public int hashCode() {
        return -205099741;
    }

    public String toString() {
        // Returns IntroSubscription, without the Screen suffix that the class name carries.
        return "IntroSubscription";
    }

    public IntroSubscriptionScreen(String route) {
        super(route);
    }
}
