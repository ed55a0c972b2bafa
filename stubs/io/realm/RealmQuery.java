// Stand-in for io.realm.RealmQuery (see Realm.java): equality conditions on named fields, ANDed.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Class<E> mClass;
    private final List<String> mFields = new ArrayList<>();
    private final List<Object> mValues = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        mClass = clazz;
    }

    /** Callers pass a String or a boolean; the field's value must equal it. */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        // Here an unknown field name throws only when a row is tested, so an empty table hides it;
        // Realm rejects it in equalTo.
        mFields.add(fieldName);
        mValues.add(value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        synchronized (Realm.class) {
            for (RealmObject row : Realm.table(mClass)) {
                if (matches(row)) {
                    results.add((E) row);
                }
            }
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    public long count() {
        return findAll().size();
    }

    private boolean matches(RealmObject row) {
        for (int i = 0; i < mFields.size(); i++) {
            if (!Objects.equals(Realm.fieldValue(row, mFields.get(i)), mValues.get(i))) {
                return false;
            }
        }
        return true;
    }
}
