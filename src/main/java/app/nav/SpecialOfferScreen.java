/*
 * Provides the special_offer route as the static INSTANCE, equal to any other SpecialOfferScreen.
 */
package app.nav;

public final class SpecialOfferScreen extends navigation.Screen {
    public static final SpecialOfferScreen INSTANCE = new SpecialOfferScreen("special_offer");

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SpecialOfferScreen;
    }

    public int hashCode() {
        return -1054599831;
    }

    public String toString() {
        // Prints SpecialOffer, dropping the Screen suffix of the class name.
        return "SpecialOffer";
    }

    public SpecialOfferScreen(String route) {
        super(route);
    }
}
