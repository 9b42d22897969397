/*
 * Contract for objects that can be attached to a Database and report a text value.
 */
package app.db;

import database.Database;

public interface TextSource {
    void attach(Database database);

    String getText();
}
