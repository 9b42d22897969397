package He

object a_2 {
    /** kotlin.ExceptionsKt.stackTraceToString. */
    @JvmStatic
    fun W(throwable: Throwable): String = throwable.stackTraceToString()
}
