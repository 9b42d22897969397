// Stand-in for ObjectBox's DbSchemaException: the local store (stubs/io/objectbox/BoxStore) throws it
// when its data file cannot be read, so the app's set-up deletes the files and opens a fresh store.
package io.objectbox.exception;

public class DbSchemaException extends RuntimeException {
    public DbSchemaException(String message, Throwable cause) {
        super(message, cause);
    }
}
