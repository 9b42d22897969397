package app.logging

import timber.log.Timber

/**
 * Static logging calls over Timber. Callers set a one-shot tag with [tag] (or through [shared]),
 * then log; the decompiled calls no longer carry their messages, so [logError] logs an empty line
 * at error level under that tag.
 */
object Logger {
    val shared: Timber.Forest
        get() = Timber.Forest

    fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    fun log() = Timber.d("")

    fun logError() = Timber.e("")
}
