package logging

import timber.log.Timber

/*
 * Timber under the names the app's code logs through. The code sets a tag, then logs; its log calls
 * carry no message, so each logs the tag alone at its level.
 */

object Logger {
    @JvmField
    val forest: Timber.Forest = Timber.Forest

    @JvmField
    val tree: Timber.Forest = Timber.Forest

    @JvmField
    val shared: Timber.Forest = Timber.Forest

    @JvmField
    val Default: Timber.Forest = Timber.Forest

    @JvmField
    val logger: Timber.Forest = Timber.Forest

    @JvmStatic
    fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    @JvmStatic
    fun log() = Timber.d("")

    @JvmStatic
    fun logError() = Timber.e("")
}

/** Logs with a message, where the code passes one. */
fun Timber.Tree.log(message: String) = d(message)

object Logs {
    @JvmField
    val forest: Timber.Forest = Timber.Forest
}

object LogTree {
    @JvmStatic
    fun log() = Timber.d("")

    @JvmStatic
    fun report() = Timber.i("")

    @JvmStatic
    fun trace() = Timber.v("")
}

object AppLog {
    @JvmStatic
    fun d() = Timber.d("")

    @JvmStatic
    fun e() = Timber.e("")
}

object LogCall {
    @JvmStatic
    fun logDebug() = Timber.d("")

    @JvmStatic
    fun logError() = Timber.e("")
}

object LogOutput {
    @JvmStatic
    fun write() = Timber.d("")

    @JvmStatic
    fun flush() = Timber.d("")
}

object LogContext {
    @JvmStatic
    fun reset() = Timber.e("")
}

fun flushLogs() = Timber.e("")

object LogSetup {
    /** Plants the log tree once, at application start. */
    @JvmStatic
    fun install() {
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }
}
