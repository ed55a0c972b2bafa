package app.ralsavel.update;

import android.app.Application;

import io.realm.Realm;

/**
 * Opens the Realm database once for the process, before any screen asks for its default instance.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
    }
}
