package com.facebook

import android.content.Context

/* The Facebook SDK's com.facebook under R8's names (the SDK is not served here): a stand-in with only
 * the members the app calls. The SDK is never set up in this app, so nothing is sent anywhere. */

/** FacebookSdk. */
object r_2 {
    /** getApplicationContext(): the running application (the SDK's own initialisation never runs here). */
    @JvmStatic
    fun a(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}

/** UserSettingsManager. */
object L_2 {
    /** getAutoLogAppEventsEnabled(): off, the SDK is not set up. */
    @JvmStatic
    fun c(): Boolean = false
}
