package X7

import android.util.Log

/**
 * Facebook SDK's CrashShieldHandler (com.facebook.internal.instrument.crashshield), not served here:
 * b = isObjectCrashing (nothing is ever marked crashing), a = handleThrowable (logs it).
 */
object a_2 {
    @JvmStatic
    fun b(o: Any?): Boolean = false

    @JvmStatic
    fun a(o: Any?, e: Throwable?) {
        Log.w("CrashShieldHandler", "Exception in ${o?.javaClass?.name ?: o}", e)
    }
}
