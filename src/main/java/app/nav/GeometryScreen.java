/*
 * Holds the geometry route as the shared INSTANCE; equality depends only on the class, never on
 * the route string.
 */
package app.nav;

public final class GeometryScreen extends navigation.Screen {
    public static final GeometryScreen INSTANCE = new GeometryScreen("geometry");

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GeometryScreen;
    }

    public int hashCode() {
        return 2092416580;
    }

    public String toString() {
        return "GeometryScreen";
    }

    public GeometryScreen(String route) {
        super(route);
    }
}
