/*
 * Builds, at class load, an int array indexed by SubscriptionMode ordinal that maps each ordinal
 * to a case number, leaving 0 for unmapped slots.
 */
package subscription;

import paywall.SubscriptionMode;

// Ordinal lookup table for switches over SubscriptionMode.
public abstract class SubscriptionModeSwitch {
    public static final int[] $SwitchMap$p6$e_2;

    static {
        int[] modeMap = new int[SubscriptionMode.values().length];
        try {
            SubscriptionMode subs = SubscriptionMode.SUBS;
            // Ordinal 1 maps to case 1, and ordinal 0 maps to case 2 just below. Each write sits
            // in its own try, so a missing SUBS constant leaves only that slot at 0.
            modeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SubscriptionMode subs = SubscriptionMode.SUBS;
            modeMap[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$p6$e_2 = modeMap;
    }
}
