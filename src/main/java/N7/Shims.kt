package N7

import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * The Facebook SDK's FileDownloadTask (uri, destination, callback) under R8's name: execute copies the
 * uri's bytes to the destination on a background thread and, when that worked, calls the callback.
 */
class i_2(private val uri: String, private val destination: File, private val callback: O7.d_2) {
    fun execute() {
        thread(name = "FileDownloadTask") {
            val done = try {
                URL(uri).openStream().use { input -> destination.outputStream().use { input.copyTo(it) } }
                true
            } catch (e: Exception) {
                false
            }
            if (done) callback.b(destination)
        }
    }
}
