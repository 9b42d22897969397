// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Paid-event revenue; never created, since no ad ever loads.
package com.google.android.gms.ads;

public final class AdValue {
    private AdValue() {
    }
}
