// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Native ad options; the stand-in has no options to hold.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
