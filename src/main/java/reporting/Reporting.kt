package reporting

import timber.log.Timber

/** Logs a caught error with its stack trace under the tag set just before (Logger.tag). */
fun reportError(error: Throwable) = Timber.e(error)
