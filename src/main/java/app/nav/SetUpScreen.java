/*
 * Defines the set_up route as one shared INSTANCE whose equality and hash depend only on its
 * class.
 */
package app.nav;

public final class SetUpScreen extends navigation.Screen {
    public static final SetUpScreen INSTANCE = new SetUpScreen("set_up");

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SetUpScreen;
    }

    public int hashCode() {
        return 1587345507;
    }

    public String toString() {
        return "SetUpScreen";
    }

    public SetUpScreen(String route) {
        super(route);
    }
}
