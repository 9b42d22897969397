/*
 * Builds a lookup table keyed by ScreenMode ordinal once, when the class loads, and publishes it
 * through $SwitchMap$screen$ScreenMode. The table has one entry for each ScreenMode constant.
 */
package app.home;

import bottomnav.BottomNavigationTab;
import screen.ScreenMode;

public abstract class ScreenModeMapping {
    public static final int[] $SwitchMap$screen$ScreenMode;

    static {
        // Entries start at 0, so after entry 0 is set to 1 every other ordinal still maps to 0.
        int[] modes = new int[ScreenMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$screen$ScreenMode = modes;
        int[] tabs = new int[BottomNavigationTab.values().length];
        try {
            tabs[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BottomNavigationTab tab = BottomNavigationTab.DASH_BOARD;
            tabs[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BottomNavigationTab tab = BottomNavigationTab.DASH_BOARD;
            tabs[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BottomNavigationTab tab = BottomNavigationTab.DASH_BOARD;
            tabs[4] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
