// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads is not served here).
// Delivers a load's no-fill result on the main thread, after the caller's load call returns, as the SDK does.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    private NoFill() {
    }

    /** Posts callback.onAdFailedToLoad(no fill) to the main looper. */
    public static <T> void report(AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    static void report(AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }
}
