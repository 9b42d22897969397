/*
 * Supplies the intro_screen route as a singleton, with type-only equality and a constant hash, so
 * any two IntroScreen objects behave alike in maps.
 */
package app.nav;

public final class IntroScreen extends navigation.Screen {
    public static final IntroScreen INSTANCE = new IntroScreen("intro_screen");

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IntroScreen;
    }

    public int hashCode() {
        return -1277243150;
    }

    public String toString() {
        return "IntroScreen";
    }

    public IntroScreen(String route) {
        super(route);
    }
}
