// Stand-in for io.realm.RealmObject (see Realm.java): the base of stored classes.
package io.realm;

public abstract class RealmObject {
    public final void deleteFromRealm() {
        synchronized (Realm.class) {
            Realm.table(getClass()).remove(this);
        }
    }
}
