// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Paid-event listener; never called, since no ad ever loads.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
