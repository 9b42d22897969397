/*
 * Holds one Y0.b_2 built at class load from a fixed key and StyleKind.INSTANCE.
 */
package state;

public abstract class RouteKeyHolder {
    public static final Y0.b_2 routeKey;

    static {
        routeKey = new Y0.b_2(127448943, StyleKind.INSTANCE, false);
    }
}
