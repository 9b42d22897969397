/*
 * Provides the earn_credit navigation route through the shared INSTANCE; equality holds for any
 * EarnCreditScreen, whatever route it was built with.
 */
package app.nav;

public final class EarnCreditScreen extends navigation.Screen {
    public static final EarnCreditScreen INSTANCE = new EarnCreditScreen("earn_credit");

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EarnCreditScreen;
    }

    public int hashCode() {
        // Fixed, so that equal instances hash alike.
        return 305805827;
    }

    public String toString() {
        return "EarnCreditScreen";
    }

    public EarnCreditScreen(String route) {
        super(route);
    }
}
