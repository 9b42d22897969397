package app.logging

import timber.log.Timber

/** The log under the name the subscription shortcuts call it by: instance.logEvent(tag) tags the next log call. */
val Analytics.instance: Analytics.Tagger get() = logger

fun Analytics.Tagger.logEvent(tag: String): Timber.Tree = debug(tag)

/** The crash log's breadcrumb: logs the tag set before it, at verbose level. */
object Crashlytics {
    @JvmStatic
    fun record() = Timber.v("")
}
