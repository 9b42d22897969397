// Stand-in for ObjectBox's Box (the native library is not served for Arm): the entities of one class in
// the local BoxStore. put() writes through the generated cursor (id 0 gets a new id, written back to the
// entity, and returned), get/getAll rebuild fresh objects from the stored rows (null when there is no
// such id), remove drops the row and its relation links. Every call is a transaction under the store's
// lock; getWriter/commitWriter/releaseWriter are the steps of put for callers that inline it.
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

public final class Box<T> {
    private final BoxStore store;
    private final ie.c_2<T> info;

    Box(BoxStore store, ie.c_2<T> info) {
        this.store = store;
        this.info = info;
    }

    public long put(T entity) {
        Cursor<T> cursor = getWriter();
        try {
            store.attachRelations(entity);
            long id = cursor.put(entity);
            commitWriter(cursor);
            return id;
        } finally {
            releaseWriter(cursor);
        }
    }

    public T get(long id) {
        return store.read(info, id);
    }

    public List<T> getAll() {
        store.lock.lock();
        try {
            List<T> all = new ArrayList<>();
            for (long id : store.ids(info)) all.add(store.read(info, id));
            return all;
        } finally {
            store.lock.unlock();
        }
    }

    public long count() {
        return store.ids(info).size();
    }

    public boolean remove(long id) {
        Transaction tx = store.beginWrite();
        try {
            boolean removed = store.removeRow(info, id);
            tx.committed = true;
            return removed;
        } finally {
            store.endWrite(tx.committed);
        }
    }

    public boolean remove(T entity) {
        return remove(BoxStore.internalIdOf(entity));
    }

    public void removeAll() {
        Transaction tx = store.beginWrite();
        try {
            for (long id : store.ids(info)) store.removeRow(info, id);
            tx.committed = true;
        } finally {
            store.endWrite(tx.committed);
        }
    }

    /** Opens a write transaction and its cursor. */
    public Cursor<T> getWriter() {
        Transaction tx = store.beginWrite();
        try {
            return store.newCursor(info, tx);
        } catch (RuntimeException e) {
            store.endWrite(false);
            throw e;
        }
    }

    public void commitWriter(Cursor<T> cursor) {
        cursor.tx.committed = true;
    }

    /** Ends the cursor's transaction: saved when committed, rolled back otherwise. */
    public void releaseWriter(Cursor<T> cursor) {
        store.endWrite(cursor.tx.committed);
    }
}
