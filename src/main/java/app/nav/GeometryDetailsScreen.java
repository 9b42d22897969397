/*
 * Represents the geometry_details route through the static INSTANCE and treats all
 * GeometryDetailsScreen objects as equal, whatever their route.
 */
package app.nav;

public final class GeometryDetailsScreen extends navigation.Screen {
    public static final GeometryDetailsScreen INSTANCE = new GeometryDetailsScreen("geometry_details");

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GeometryDetailsScreen;
    }

    public int hashCode() {
        // A constant keeps hashCode consistent with that type-only equality.
        return 350659702;
    }

    public String toString() {
        return "GeometryDetailsScreen";
    }

    public GeometryDetailsScreen(String route) {
        super(route);
    }
}
