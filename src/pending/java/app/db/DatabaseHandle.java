/*
 * Handle to an opened Database that exposes its writable database, toggles write-ahead logging and
 * is released through close.
 */
package app.db;

import database.Database;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {
    Database getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
