/*
 * Fills, at class load, one int array per enum that maps ordinals to case numbers, with 0 for any
 * unmapped ordinal.
 */
package subscription;

import paywall.SubscriptionMode;

// Ordinal lookup tables for switches over SubscriptionMode and PaywallType.
public abstract class SubscriptionModeMap {
    public static final int[] $SwitchMap$p6$e_2;

    static {
        int[] modeMap = new int[SubscriptionMode.values().length];
        try {
            // SubscriptionMode ordinal 1 maps to case 1, and ordinal 0 maps to case 2, so a lookup
            // with ordinal 0 yields 2.
            modeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SubscriptionMode subs = SubscriptionMode.SUBS;
            modeMap[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$p6$e_2 = modeMap;
        // PaywallType ordinal 1 maps to 1 and ordinal 2 maps to 2, while ordinal 0 keeps 0.
        int[] typeMap = new int[PaywallType.values().length];
        try {
            typeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PaywallType defaultType = PaywallType.DEFAULT;
            typeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
