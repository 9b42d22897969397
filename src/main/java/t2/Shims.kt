/*
 * Static forwarders to androidx ContextCompat that start a foreground service and read a color
 * state list by resource id. Each passes its arguments through unchanged.
 */
package t2

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat

/** androidx.core ContextCompat. */
object a_2 {
    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)

    @JvmStatic
    fun getColorStateList(context: Context, id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)
}
