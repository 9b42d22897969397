package C

import android.content.Context

/** androidx.core ContextCompat.Api34Impl: g = getDeviceId, a = createDeviceContext. */
object g_2 {
    @JvmStatic
    fun g(context: Context): Int = context.deviceId

    @JvmStatic
    fun a(deviceId: Int, context: Context): Context = context.createDeviceContext(deviceId)
}
