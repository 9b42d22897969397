package com.facebook

import android.content.Context

/* The Facebook SDK's com.facebook under R8's names (the SDK is not served here): a stand-in with only
 * the members the app calls. The SDK is never set up in this app, so nothing is sent anywhere
 * (a Graph request is only logged). */

/** FacebookSdk: a = getApplicationContext, b = getApplicationId. */
object r_2 {
    /** The running application's context (the SDK's own is set by its initialiser, which does not run here). */
    @JvmStatic
    fun a(): Context {
        val thread = Class.forName("android.app.ActivityThread")
        return thread.getMethod("currentApplication").invoke(null) as Context?
            ?: throw IllegalStateException("no running application")
    }

    /** No Facebook application id is configured for the stand-in. */
    @JvmStatic
    fun b(): String = ""
}

/** UserSettingsManager. */
object L_2 {
    /** getAutoLogAppEventsEnabled(): off, the SDK is not set up. */
    @JvmStatic
    fun c(): Boolean = false
}

/** FetchedAppSettingsManager (j = its instance). */
object z {
    @JvmField
    val j: z = this
}

/** GraphRequest.Callback: a = onCompleted(response). */
fun interface v_2 {
    fun a(response: Any?)
}

/** FacebookSdk.getExecutor(): the SDK's background executor (one thread here). */
fun r_2.c(): java.util.concurrent.Executor = sdkExecutor

private val sdkExecutor: java.util.concurrent.Executor by lazy { java.util.concurrent.Executors.newSingleThreadExecutor() }
/** GraphRequest.ParcelableResourceWithMimeType: a resource to upload (a file descriptor or a content Uri). */
class x_2(private val resource: android.os.Parcelable, private val mimeType: String? = null) : android.os.Parcelable {
    override fun describeContents(): Int = android.os.Parcelable.CONTENTS_FILE_DESCRIPTOR

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(mimeType)
        out.writeParcelable(resource, flags)
    }
}
