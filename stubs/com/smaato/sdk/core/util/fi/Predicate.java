// Stand-in for the Smaato SDK (com.smaato.sdk.core; not served here).
// The SDK's functional predicate interface, which app.ads2.BannerPaidListener implements.
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T t);
}
