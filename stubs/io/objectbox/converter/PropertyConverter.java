// Stand-in for ObjectBox's PropertyConverter: the local store calls convertToEntityProperty when it
// rebuilds an entity from a stored row; the generated cursors call convertToDatabaseValue on put.
package io.objectbox.converter;

public interface PropertyConverter<P, D> {
    P convertToEntityProperty(D databaseValue);

    D convertToDatabaseValue(P entityProperty);
}
