package app.logging

import timber.log.Timber

/** Writes the log line for the tag set just before (the decompiled calls carry no message). */
object LogWriter {
    @JvmStatic
    fun write() = Timber.d("")

    /** The same line at error level (ProductMatcher's mismatch log). */
    @JvmStatic
    fun logError() = Timber.e("")
}
