/*
 * Writes one value to the file at subject once the scope is confirmed open. It opens a handle
 * through routeFactory, serializes the value with valueSink into a buffered sink, and flushes the
 * buffer and then the handle.
 */
package app.io

import app.datastore.DataWriter
import app.storage.ChatSourceHandler
import app.storage.StoragePath
import app.storage.buffer

class FileWriteContinuation<T>(scope: ChatSourceHandler, subject: StoragePath) : SuspendFunctionBase<T>(scope, subject), DataWriter<T> {
    override suspend fun write(data: T) {
        check(!closed.get()) { "This scope has already been closed." }
        val handle = routeFactory.open(subject)
        // Both the handle and its buffered sink are closed, even when writing fails.
        handle.use {
            handle.sink().buffer().use { output ->
                valueSink.writeTo(data, output)
                // The buffer is flushed first so its bytes reach the handle before the handle
                // itself is flushed.
                output.flush()
                handle.flush()
            }
        }
    }
}
