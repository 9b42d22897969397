// Stand-in for ObjectBox's EntityInfo under its R8 name (ie.c_2), part of the local ObjectBox
// replacement in stubs/io/objectbox. The generated *EntityInfo classes implement it; the local BoxStore
// reads the entity class (y), its name (C) and its properties (x), and builds cursors through the
// cursor factory (z), whose createCursor(Transaction, long, BoxStore) it calls by reflection because
// the factory is the app's own class.
package ie;

public interface c_2<T> {
    /** Entity id in the model. */
    int A();

    /** Id getter of the entity. */
    Object B();

    /** Entity name. */
    String C();

    /** Name the entity is stored under. */
    String D();

    /** All properties, the id first. */
    i_2[] x();

    /** Entity class. */
    Class<T> y();

    /** Cursor factory. */
    Object z();
}
