// Stand-in for ObjectBox's Property under its R8 name (ie.i_2), part of the local ObjectBox replacement
// in stubs/io/objectbox. The local store maps the property ids the generated cursors write with to the
// entity's field names through these, and converts stored text back with the converter class.
package ie;

public final class i_2 {
    public final int ordinal;
    /** Property id: the id the generated cursor passes when it writes this property. */
    public final int id;
    /** Field name in the entity class; null for the id property. */
    public final String name;
    public final String dbName;
    public final boolean isId;
    public final Class<?> converterClass;
    public final Class<?> customType;

    /** The id property (found through the entity's @Id field). */
    public i_2() {
        this(0, 0, null, null, true, null, null);
    }

    public i_2(int ordinal, int id, String name) {
        this(ordinal, id, name, name, false, null, null);
    }

    /** A property stored through a PropertyConverter. */
    public i_2(int id, String name, String dbName, Class<?> converterClass, Class<?> customType) {
        this(id, id, name, dbName, false, converterClass, customType);
    }

    private i_2(int ordinal, int id, String name, String dbName, boolean isId,
                Class<?> converterClass, Class<?> customType) {
        this.ordinal = ordinal;
        this.id = id;
        this.name = name;
        this.dbName = dbName;
        this.isId = isId;
        this.converterClass = converterClass;
        this.customType = customType;
    }
}
