package app.logging

import timber.log.Timber

/** The app's log: `Analytics.logger.debug(tag)` tags the next [AnalyticsLogger] call on this thread. */
object Analytics {
    @JvmField
    val logger: Logger = Logger()

    class Logger internal constructor() {
        fun debug(tag: String): Timber.Tree = Timber.tag(tag)
        fun log(tag: String): Timber.Tree = Timber.tag(tag)
    }
}

/** Log calls after a tag (the code passes no message). */
object AnalyticsLogger {
    @JvmStatic
    fun log() = Timber.d("")

    @JvmStatic
    fun logError() = Timber.e("")
}
