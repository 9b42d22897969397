// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// The reward of a rewarded ad; never created, since no rewarded ad ever loads.
package com.google.android.gms.ads;

public interface RewardItem {
}
