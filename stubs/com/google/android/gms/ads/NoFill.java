// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Delivers a load's no-fill result on the main thread, after the caller's load call returns, as the SDK does,
// and logs each (tag MobileAds) with the load callback or listener it goes to.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class NoFill {
    private NoFill() {
    }

    /** Posts callback.onAdFailedToLoad(no fill) to the main looper. */
    public static <T> void report(AdLoadCallback<T> callback) {
        Log.i("MobileAds", "no fill: " + callback.getClass().getName());
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    static void report(AdListener listener) {
        Log.i("MobileAds", "no fill: " + (listener == null ? "(no listener)" : listener.getClass().getName()));
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
