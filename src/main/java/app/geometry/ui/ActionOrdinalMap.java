/*
 * Builds a lookup table once, at class load, sized to the number of GeometryHistory constants.
 */
package app.geometry.ui;

import app.geometry.details.GeometryHistory;

public abstract class ActionOrdinalMap {
    // Switch table over GeometryHistory ordinals.
    public static final int[] $SwitchMap$app$geometry$details$GeometryHistory;

    static {
        // Ordinal 0 maps to 1 and ordinal 2 maps to 2. Every other ordinal keeps the array default
        // of 0.
        int[] map = new int[GeometryHistory.values().length];
        map[0] = 1;
        map[2] = 2;
        $SwitchMap$app$geometry$details$GeometryHistory = map;
    }
}
