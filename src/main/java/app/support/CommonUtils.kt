package app.support

/** Small helpers that Java-shaped callers reach as static functions. */
object CommonUtils {
    fun stackTraceToString(e: Throwable): String = e.stackTraceToString()
}
