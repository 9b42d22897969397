package errors

import timber.log.Timber

/** Reports a caught exception to the log at error level. */
object ErrorReporter {
    @JvmStatic
    fun report(throwable: Throwable) = Timber.e(throwable)
}
