// Stand-in for io.realm.RealmResults (see Realm.java): the rows a query found, at the time it ran.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    public boolean deleteAllFromRealm() {
        for (E row : this) {
            row.deleteFromRealm();
        }
        boolean deleted = !isEmpty();
        clear();
        return deleted;
    }
}
