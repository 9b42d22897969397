package app.errors

/** Text of a caught exception for the log. */
object ExceptionFormatter {
    @JvmStatic
    fun format(e: Throwable): String = e.stackTraceToString()
}
