/*
 * Opens a database described by an OpenConfig and returns its handle.
 */
package app.db;

import dbconfig.OpenConfig;

public interface DatabaseOpener {
    DatabaseHandle open(OpenConfig configuration);
}
