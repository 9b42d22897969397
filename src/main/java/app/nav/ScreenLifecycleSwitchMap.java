package app.nav;

import androidx.lifecycle.Lifecycle;

/**
 * Indexed by enum ordinal. ON_START maps to 1 and ON_STOP to 2; every other event stays 0 and
 * takes no case.
 */
public abstract class ScreenLifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave it unmapped.
        }
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave it unmapped.
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
