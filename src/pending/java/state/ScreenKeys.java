/*
 * Holds one Y0.b_2 built at class load from a fixed key and AdLoadRoutine.INSTANCE.
 */
package state;

public abstract class ScreenKeys {
    public static final Y0.b_2 screenKey;

    static {
        screenKey = new Y0.b_2(-1092249270, AdLoadRoutine.INSTANCE, false);
    }
}
