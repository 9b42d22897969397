// Stand-in for ObjectBox's BoxStore (objectbox-java is served, but its native library is not served for
// Arm): an in-process store. Each entity is a table of rows (property id -> value, as the generated
// cursors write them) with ids handed out from 1 upwards; to-many relations are lists of target ids per
// source id. Everything is kept in memory and written after each committed write transaction to
// <directory>/data.json (Gson), so data survives a restart. A write transaction is the store's lock held
// from Box.getWriter() to Box.releaseWriter(); one that is not committed reloads the file (rollback).
// An unreadable data file fails the opening with DbSchemaException.
package io.objectbox;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.objectbox.annotation.Backlink;
import io.objectbox.annotation.Id;
import io.objectbox.converter.PropertyConverter;
import io.objectbox.exception.DbSchemaException;
import io.objectbox.relation.ToMany;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class BoxStore {
    private static final String TAG = "ObjectBox";
    static final String DATA_FILE = "data.json";

    /** Canonical paths of the store directories open in this process. */
    public static final Set<String> s = Collections.synchronizedSet(new HashSet<>());

    /** Canonical path of a store directory. */
    public static String k(File directory) {
        try {
            return directory.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot resolve the store directory " + directory, e);
        }
    }

    /** Whether a store is open on this (canonical) directory path. */
    public static boolean q(String canonicalPath) {
        return s.contains(canonicalPath);
    }

    /** Deletes the store's data file (and the directory itself when removeDir and it is then empty). */
    public static boolean nativeRemoveDbFiles(String directory, boolean removeDir) {
        File dir = new File(directory);
        boolean removed = true;
        for (File f : new File[]{new File(dir, DATA_FILE), new File(dir, DATA_FILE + ".tmp")}) {
            if (f.exists()) removed &= f.delete();
        }
        if (removeDir && dir.exists()) removed &= dir.delete();
        return removed;
    }

    // ---- persisted form ----

    static final class Row {
        final Map<Integer, String> s = new TreeMap<>();
        final Map<Integer, Long> l = new TreeMap<>();
        final Map<Integer, Double> d = new TreeMap<>();
        final Map<Integer, byte[]> b = new TreeMap<>();
    }

    static final class Table {
        long lastId;
        final TreeMap<Long, Row> rows = new TreeMap<>();
    }

    static final class Data {
        final Map<String, Table> tables = new LinkedHashMap<>();
        /** "Source.field" -> source id -> target ids, in order. */
        final Map<String, TreeMap<Long, List<Long>>> links = new LinkedHashMap<>();
        /** "Source.field" -> target entity name. */
        final Map<String, String> linkTargets = new LinkedHashMap<>();
    }

    private static final Gson GSON = new Gson();

    private final File file;
    private final String canonicalPath;
    private final int debugFlags;
    private final Map<Class<?>, ie.c_2<?>> infos = new LinkedHashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    final ReentrantLock lock = new ReentrantLock();
    private Data data;
    private int writeDepth;
    private boolean dirty;
    private long lastCursorHandle;

    /** Opens (or creates) the store in directory for the given entities; debugFlags 1 logs reads, 2 writes. */
    public BoxStore(File directory, List<? extends ie.c_2<?>> entities, int debugFlags) {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Cannot create the store directory " + directory);
        }
        this.file = new File(directory, DATA_FILE);
        this.canonicalPath = k(directory);
        this.debugFlags = debugFlags;
        for (ie.c_2<?> info : entities) infos.put(info.y(), info);
        this.data = load();
        // This stub does not refuse a second store on the same directory, and nothing here removes
        // a path from s. ObjectBox's constructor throws when another BoxStore is still open on the
        // directory.
        s.add(canonicalPath);
    }

    public <T> Box<T> boxFor(Class<T> entityClass) {
        synchronized (boxes) {
            @SuppressWarnings("unchecked")
            Box<T> box = (Box<T>) boxes.get(entityClass);
            if (box == null) {
                box = new Box<>(this, info(entityClass));
                boxes.put(entityClass, box);
            }
            return box;
        }
    }

    @SuppressWarnings("unchecked")
    <T> ie.c_2<T> info(Class<T> entityClass) {
        ie.c_2<?> info = infos.get(entityClass);
        if (info == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity of this store");
        }
        return (ie.c_2<T>) info;
    }

    // ---- file ----

    private Data load() {
        if (!file.exists()) return new Data();
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            Data loaded = GSON.fromJson(reader, Data.class);
            return loaded != null ? loaded : new Data();
        } catch (IOException | JsonParseException e) {
            throw new DbSchemaException("Cannot read the store file " + file, e);
        }
    }

    private void save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            GSON.toJson(data, writer);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write the store file " + tmp, e);
        }
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("Cannot replace the store file " + file);
        }
    }

    // ---- transactions ----

    Transaction beginWrite() {
        lock.lock();
        writeDepth++;
        return new Transaction(this);
    }

    /** Ends a write; the outermost one saves the file when committed, or reloads it when not. */
    void endWrite(boolean commit) {
        try {
            if (--writeDepth == 0 && dirty) {
                dirty = false;
                if (commit) {
                    save();
                } else {
                    data = load();
                }
            }
        } finally {
            lock.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    <T> Cursor<T> newCursor(ie.c_2<T> info, Transaction tx) {
        Object factory = info.z();
        try {
            Method create = factory.getClass().getMethod("createCursor", Transaction.class, long.class, BoxStore.class);
            return (Cursor<T>) create.invoke(factory, tx, ++lastCursorHandle, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a cursor for " + info.C(), e);
        }
    }

    private Table table(ie.c_2<?> info) {
        Table table = data.tables.get(info.C());
        if (table == null) {
            table = new Table();
            data.tables.put(info.C(), table);
        }
        return table;
    }

    // ---- rows ----

    /** Stores a row; id 0 (or below) gets the next id. Returns the row's id. */
    long putRow(ie.c_2<?> info, long id, Row row) {
        lock.lock();
        try {
            Table table = table(info);
            if (id <= 0) {
                id = ++table.lastId;
            } else if (id > table.lastId) {
                table.lastId = id;
            }
            table.rows.put(id, row);
            dirty = true;
            // In this stub, flag 2 logs each single put and removal. In ObjectBox, the value 2 is
            // the flag for logging write transactions and 1 the flag for read transactions, not
            // single entities.
            if ((debugFlags & 2) != 0) Log.d(TAG, "put " + info.C() + " #" + id);
            return id;
        } finally {
            lock.unlock();
        }
    }

    <T> T read(ie.c_2<T> info, long id) {
        // In this stub, reads take the same lock as writes, so a read on another thread waits for
        // any open write transaction. ObjectBox lets read transactions run while a write is open.
        lock.lock();
        try {
            Row row = table(info).rows.get(id);
            if ((debugFlags & 1) != 0) Log.d(TAG, "get " + info.C() + " #" + id + (row == null ? " (none)" : ""));
            return row == null ? null : materialize(info, id, row);
        } finally {
            lock.unlock();
        }
    }

    List<Long> ids(ie.c_2<?> info) {
        lock.lock();
        try {
            return new ArrayList<>(table(info).rows.keySet());
        } finally {
            lock.unlock();
        }
    }

    /** Removes a row and its relation links; false when there was none. */
    boolean removeRow(ie.c_2<?> info, long id) {
        lock.lock();
        try {
            if (table(info).rows.remove(id) == null) return false;
            String name = info.C();
            for (Map.Entry<String, TreeMap<Long, List<Long>>> e : data.links.entrySet()) {
                if (e.getKey().startsWith(name + ".")) e.getValue().remove(id);
                if (name.equals(data.linkTargets.get(e.getKey()))) {
                    for (List<Long> targets : e.getValue().values()) targets.remove(id);
                }
            }
            dirty = true;
            if ((debugFlags & 2) != 0) Log.d(TAG, "remove " + info.C() + " #" + id);
            return true;
        } finally {
            lock.unlock();
        }
    }

    // ---- entities <-> rows ----

    private static final Map<Class<?>, Field> ID_FIELDS = new ConcurrentHashMap<>();

    private static Field idField(Class<?> cls) {
        Field cached = ID_FIELDS.get(cls);
        if (cached != null) return cached;
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(Id.class)) {
                    f.setAccessible(true);
                    ID_FIELDS.put(cls, f);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException(cls + " has no @Id field");
    }

    /** The entity's id (0 while it was never put). */
    public static long internalIdOf(Object entity) {
        try {
            Object id = idField(entity.getClass()).get(entity);
            return id == null ? 0 : ((Number) id).longValue();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException(cls + " has no field " + name);
    }

    private static List<Field> toManyFields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && ToMany.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    /** Gives every ToMany field of the entity a list (lateinit ones included) tied to this store. */
    void attachRelations(Object entity) {
        try {
            for (Field f : toManyFields(entity.getClass())) {
                ToMany<?> toMany = (ToMany<?>) f.get(entity);
                if (toMany == null) {
                    toMany = new ToMany<>(entity, f);
                    f.set(entity, toMany);
                }
                toMany.internalAttach(this);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T materialize(ie.c_2<T> info, long id, Row row) {
        Class<T> cls = info.y();
        try {
            T entity = allocate(cls);
            idField(cls).set(entity, boxed(idField(cls).getType(), id));
            for (ie.i_2 p : info.x()) {
                if (p == null || p.isId) continue;
                Field f = field(cls, p.name);
                Object value;
                if (p.converterClass != null) {
                    String stored = row.s.get(p.id);
                    value = stored == null ? null
                            : ((PropertyConverter<Object, String>) p.converterClass.getDeclaredConstructor().newInstance())
                                    .convertToEntityProperty(stored);
                } else if (f.getType() == String.class) {
                    value = row.s.get(p.id);
                } else if (f.getType() == byte[].class) {
                    value = row.b.get(p.id);
                } else if (f.getType() == double.class || f.getType() == Double.class
                        || f.getType() == float.class || f.getType() == Float.class) {
                    Double d = row.d.get(p.id);
                    value = d == null ? null : f.getType() == float.class || f.getType() == Float.class ? (Object) d.floatValue() : d;
                } else {
                    Long l = row.l.get(p.id);
                    value = l == null ? null : boxed(f.getType(), l);
                }
                if (value != null || !f.getType().isPrimitive()) f.set(entity, value);
            }
            attachRelations(entity);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot rebuild " + info.C() + " #" + id, e);
        }
    }

    private static Object boxed(Class<?> type, long value) {
        if (type == boolean.class || type == Boolean.class) return value != 0;
        if (type == int.class || type == Integer.class) return (int) value;
        if (type == short.class || type == Short.class) return (short) value;
        if (type == byte.class || type == Byte.class) return (byte) value;
        if (type == char.class || type == Character.class) return (char) value;
        return value;
    }

    /** A new instance: through the no-argument constructor when there is one, else without a constructor. */
    @SuppressWarnings("unchecked")
    private static <T> T allocate(Class<T> cls) throws ReflectiveOperationException {
        try {
            Constructor<T> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (NoSuchMethodException noDefault) {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            return (T) unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), cls);
        }
    }

    // ---- relations (used by ToMany) ----

    /** Target class of a ToMany field, from its generic type. */
    public static Class<?> internalTargetClass(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof Class) return (Class<?>) arg;
            if (arg instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) arg).getRawType();
        }
        throw new IllegalArgumentException("Cannot tell the target type of " + field);
    }

    /** "Source.field" of the relation the field reads, and whether it reads it backwards. */
    private String relationKey(Field field, Class<?> targetClass) {
        Backlink backlink = field.getAnnotation(Backlink.class);
        if (backlink != null) return info(targetClass).C() + "." + backlink.to();
        return info(field.getDeclaringClass()).C() + "." + field.getName();
    }

    /** The targets the owner's relation field links to, read from the store. */
    public <T> List<T> internalLinkedTargets(long ownerId, Field field, Class<T> targetClass) {
        lock.lock();
        try {
            List<Long> ids = new ArrayList<>();
            TreeMap<Long, List<Long>> links = data.links.get(relationKey(field, targetClass));
            if (links != null) {
                if (field.isAnnotationPresent(Backlink.class)) {
                    for (Map.Entry<Long, List<Long>> e : links.entrySet()) {
                        if (e.getValue().contains(ownerId)) ids.add(e.getKey());
                    }
                } else if (links.containsKey(ownerId)) {
                    ids.addAll(links.get(ownerId));
                }
            }
            ie.c_2<T> targetInfo = info(targetClass);
            List<T> targets = new ArrayList<>();
            for (long id : ids) {
                T target = read(targetInfo, id);
                if (target != null) targets.add(target);
            }
            return targets;
        } finally {
            lock.unlock();
        }
    }

    /** Writes added/removed targets of the owner's relation field; new targets are put first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void internalWriteLinks(Object owner, Field field, Class<?> targetClass, List<?> added, List<?> removed) {
        lock.lock();
        try {
            Box targetBox = boxFor(targetClass);
            for (Object target : added) {
                if (internalIdOf(target) <= 0) targetBox.put(target);
            }
            long ownerId = internalIdOf(owner);
            String key = relationKey(field, targetClass);
            boolean backlink = field.isAnnotationPresent(Backlink.class);
            data.linkTargets.put(key, backlink ? info(owner.getClass()).C() : info(targetClass).C());
            TreeMap<Long, List<Long>> links = data.links.computeIfAbsent(key, x -> new TreeMap<>());
            for (Object target : removed) {
                long targetId = internalIdOf(target);
                List<Long> list = links.get(backlink ? targetId : ownerId);
                if (list != null) list.remove(backlink ? ownerId : targetId);
            }
            for (Object target : added) {
                long targetId = internalIdOf(target);
                List<Long> list = links.computeIfAbsent(backlink ? targetId : ownerId, x -> new ArrayList<>());
                long linked = backlink ? ownerId : targetId;
                if (!list.contains(linked)) list.add(linked);
            }
            dirty = true;
        } finally {
            lock.unlock();
        }
    }
}
