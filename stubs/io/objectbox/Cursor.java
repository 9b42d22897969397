// Stand-in for ObjectBox's Cursor (the native library is not served for Arm). The generated *Cursor
// classes extend it: their put() hands each property value to the collect* methods keyed by property
// id (id 0 = unused slot, null = not written); PUT_FLAG_FIRST opens a row, PUT_FLAG_COMPLETE stores it
// in the local BoxStore and returns its id (a new one for id 0). a(targetClass, toMany) applies the
// pending changes of a ToMany once its owner has an id.
package io.objectbox;

import io.objectbox.relation.ToMany;

public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    protected final Transaction tx;
    /** Handle of this cursor (a number the store hands out; nothing native behind it). */
    protected final long cursor;
    protected final ie.c_2<T> entityInfo;
    protected final BoxStore boxStoreForEntities;

    private BoxStore.Row pending;

    protected Cursor(Transaction tx, long cursor, ie.c_2<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    /** Four string properties. */
    protected long collect400000(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idStr4, String valueStr4) {
        BoxStore.Row row = begin(flags);
        str(row, idStr1, valueStr1);
        str(row, idStr2, valueStr2);
        str(row, idStr3, valueStr3);
        str(row, idStr4, valueStr4);
        return end(flags, keyIfComplete);
    }

    /** Four long properties. */
    protected long collect004000(long cursor, long keyIfComplete, int flags,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3, int idLong4, long valueLong4) {
        BoxStore.Row row = begin(flags);
        lng(row, idLong1, valueLong1);
        lng(row, idLong2, valueLong2);
        lng(row, idLong3, valueLong3);
        lng(row, idLong4, valueLong4);
        return end(flags, keyIfComplete);
    }

    /** Three strings, one byte array, three longs, three ints, one float, one double. */
    protected long collect313311(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idBytes1, byte[] valueBytes1,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3,
                                 int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
                                 int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        BoxStore.Row row = begin(flags);
        str(row, idStr1, valueStr1);
        str(row, idStr2, valueStr2);
        str(row, idStr3, valueStr3);
        if (idBytes1 != 0 && valueBytes1 != null) row.b.put(idBytes1, valueBytes1.clone());
        lng(row, idLong1, valueLong1);
        lng(row, idLong2, valueLong2);
        lng(row, idLong3, valueLong3);
        lng(row, idInt1, valueInt1);
        lng(row, idInt2, valueInt2);
        lng(row, idInt3, valueInt3);
        if (idFloat1 != 0) row.d.put(idFloat1, (double) valueFloat1);
        if (idDouble1 != 0) row.d.put(idDouble1, valueDouble1);
        return end(flags, keyIfComplete);
    }

    /** Applies the changes of a ToMany of the entity just put (its owner has its id by now). */
    protected void a(Class<?> targetClass, ToMany<?> toMany) {
        if (toMany != null) {
            toMany.internalApplyToDb(boxStoreForEntities, targetClass);
        }
    }

    private BoxStore.Row begin(int flags) {
        if ((flags & PUT_FLAG_FIRST) != 0 || pending == null) {
            pending = new BoxStore.Row();
        }
        return pending;
    }

    private long end(int flags, long key) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        BoxStore.Row row = pending;
        pending = null;
        return boxStoreForEntities.putRow(entityInfo, key, row);
    }

    private static void str(BoxStore.Row row, int id, String value) {
        if (id != 0 && value != null) row.s.put(id, value);
    }

    private static void lng(BoxStore.Row row, int id, long value) {
        if (id != 0) row.l.put(id, value);
    }
}
