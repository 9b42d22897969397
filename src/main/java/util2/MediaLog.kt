/*
 * Routes v's tag and message to media3's Log at warning level.
 */
package util2

import androidx.media3.common.util.Log

/** androidx.media3.common.util.Log: v = Log.w. */
object m_2 {
    @JvmStatic
    fun v(tag: String, message: String) = Log.w(tag, message)
}
