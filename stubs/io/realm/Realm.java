// Stand-in for io.realm.Realm (served, but its native library has no desktop build): an in-memory
// database per application, holding the objects themselves. Queries match fields by name,
// insertOrUpdate / copyToRealmOrUpdate replace the row with the same @PrimaryKey, and writes need a
// transaction. getDefaultInstance before init fails, as in the real one.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {
    private static Context sApplication;
    private static Map<Class<?>, List<RealmObject>> sTables;
    private boolean mInTransaction = false;
    private boolean mClosed = false;

    public interface Transaction {
        void execute(Realm realm);
    }

    /** A new application (a new install) starts with an empty database. */
    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext();
        if (application != sApplication) {
            sApplication = application;
            sTables = new HashMap<>();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (sTables == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm();
    }

    static synchronized List<RealmObject> table(Class<?> clazz) {
        return sTables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "'");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** Ends this instance's use; the stored rows stay for other instances. */
    public void close() {
        mClosed = true;
    }

    private void checkIfValid() {
        if (mClosed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        mInTransaction = true;
    }

    public void commitTransaction() {
        mInTransaction = false;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    /** Stores the object, replacing the stored one with the same primary key, if its class has one. */
    public void insertOrUpdate(RealmObject object) {
        if (!mInTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        List<RealmObject> rows = table(object.getClass());
        Field key = primaryKey(object.getClass());
        synchronized (Realm.class) {
            if (key != null) {
                Object value = fieldValue(object, key.getName());
                rows.removeIf(row -> Objects.equals(fieldValue(row, key.getName()), value));
            }
            rows.add(object);
        }
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        insertOrUpdate(object);
        return object;
    }
}
