/*
 * Holds one shared, raw-typed map that keeps entries in insertion order.
 */
package app.nav;

import java.util.LinkedHashMap;

public abstract class ScreenRegistry {
    public static final LinkedHashMap screens = new LinkedHashMap();
}
