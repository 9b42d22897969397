package app.ads.cache;

import com.smaato.sdk.core.ub.cacheerror.UbCacheError;

/**
 * TTL_EXPIRED maps to 1 and NO_AD to 2. Any other error stays 0, so a switch takes its default
 * branch.
 */
public abstract class UbCacheErrorSwitchMap {
    public static final int[] $SwitchMap$com$smaato$sdk$core$ub$cacheerror$UbCacheError = new int[UbCacheError.values().length];

    static {
        try {
            $SwitchMap$com$smaato$sdk$core$ub$cacheerror$UbCacheError[UbCacheError.TTL_EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave it unmapped.
        }
        try {
            $SwitchMap$com$smaato$sdk$core$ub$cacheerror$UbCacheError[UbCacheError.NO_AD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; leave it unmapped.
        }
    }
}
