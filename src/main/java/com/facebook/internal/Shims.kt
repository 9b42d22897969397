package com.facebook.internal

/* The Facebook SDK's com.facebook.internal under R8's names (the SDK is not served here). */

/** FeatureManager.Callback: b = onCompleted(enabled), told whether a feature is on. */
interface n_2 {
    fun b(enabled: Boolean)
}
