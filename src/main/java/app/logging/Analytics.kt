package app.logging

import timber.log.Timber

/** The app's log: `Analytics.logger.debug(tag)` tags the next [Logger] call on this thread. */
object Analytics {
    @JvmField
    val logger: Tagger = Tagger()

    class Tagger internal constructor() {
        fun debug(tag: String): Timber.Tree = Timber.tag(tag)
    }
}
