/*
 * Offers the paragraph route through the singleton INSTANCE; instances compare equal by class
 * alone, and hashCode returns a matching constant.
 */
package app.nav;

public final class ParagraphScreen extends navigation.Screen {
    public static final ParagraphScreen INSTANCE = new ParagraphScreen("paragraph");

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ParagraphScreen;
    }

    public int hashCode() {
        return 658333044;
    }

    public String toString() {
        return "ParagraphScreen";
    }

    public ParagraphScreen(String route) {
        super(route);
    }
}
