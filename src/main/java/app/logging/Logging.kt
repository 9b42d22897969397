package app.logging

import timber.log.Timber

/** Timber's shared forest, as the logging calls lifted out of RemoteConfig reach it. */
object Logging {
    val logger: Timber.Forest
        get() = Timber.Forest
}
