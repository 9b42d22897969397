// Stand-in for ObjectBox's ToMany (the native library is not served for Arm): a list of related
// entities kept by the local BoxStore. Its owner's field tells the target type (generic argument) and,
// with @Backlink(to = "..."), that it reads the other entity's relation backwards. A list tied to the
// store loads its targets on first use; adds and removes are remembered and written when the owner is
// put (the generated cursor calls Cursor.a), new targets (id 0) being put first.
package io.objectbox.relation;

import io.objectbox.BoxStore;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ToMany<T> extends AbstractList<T> implements Serializable {
    private final Object entity;
    private final pe.b_2 relationInfo;
    private transient Field field;
    private transient BoxStore store;
    private List<T> entities = new ArrayList<>();
    private boolean loaded;
    private final List<T> added = new ArrayList<>();
    private final List<T> removed = new ArrayList<>();

    public ToMany(Object sourceEntity, pe.b_2 relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = relationInfo;
    }

    /** For a field the store fills itself (a lateinit list). */
    public ToMany(Object sourceEntity, Field field) {
        this.entity = sourceEntity;
        this.relationInfo = null;
        this.field = field;
    }

    public void internalAttach(BoxStore store) {
        this.store = store;
    }

    /** Called by the cursor once the owner is stored: writes the remembered changes. */
    public synchronized void internalApplyToDb(BoxStore store, Class<?> targetClass) {
        this.store = store;
        if (added.isEmpty() && removed.isEmpty()) return;
        store.internalWriteLinks(entity, field(), targetClass, new ArrayList<>(added), new ArrayList<>(removed));
        added.clear();
        removed.clear();
        if (!loaded) entities.clear(); // the next read loads the whole list from the store
    }

    private Field field() {
        if (field != null) return field;
        for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (ToMany.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    try {
                        if (f.get(entity) == this) return field = f;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("This ToMany is not a field of its entity " + entity.getClass());
    }

    @SuppressWarnings("unchecked")
    private void ensureLoaded() {
        if (loaded || store == null) return;
        long ownerId = BoxStore.internalIdOf(entity);
        List<T> merged = ownerId > 0
                ? new ArrayList<>(store.internalLinkedTargets(ownerId, field(), (Class<T>) BoxStore.internalTargetClass(field())))
                : new ArrayList<>();
        for (T r : removed) removeSame(merged, r);
        for (T a : entities) {
            if (indexOfSame(merged, a) < 0) merged.add(a);
        }
        entities = merged;
        loaded = true;
    }

    /** Same stored entity (same id), or the same object for one not stored yet. */
    private static int indexOfSame(List<?> list, Object target) {
        long id = BoxStore.internalIdOf(target);
        for (int i = 0; i < list.size(); i++) {
            Object o = list.get(i);
            if (o == target || (id > 0 && o != null && o.getClass() == target.getClass() && BoxStore.internalIdOf(o) == id)) {
                return i;
            }
        }
        return -1;
    }

    private static void removeSame(List<?> list, Object target) {
        int i = indexOfSame(list, target);
        if (i >= 0) list.remove(i);
    }

    @Override
    public synchronized T get(int index) {
        ensureLoaded();
        return entities.get(index);
    }

    @Override
    public synchronized int size() {
        ensureLoaded();
        return entities.size();
    }

    @Override
    public synchronized void add(int index, T element) {
        ensureLoaded();
        entities.add(index, element);
        modCount++;
        if (indexOfSame(removed, element) >= 0) removeSame(removed, element);
        else added.add(element);
    }

    @Override
    public synchronized T remove(int index) {
        ensureLoaded();
        T element = entities.remove(index);
        modCount++;
        if (indexOfSame(added, element) >= 0) removeSame(added, element);
        else removed.add(element);
        return element;
    }

    @Override
    public synchronized T set(int index, T element) {
        T old = remove(index);
        add(index, element);
        return old;
    }
}
