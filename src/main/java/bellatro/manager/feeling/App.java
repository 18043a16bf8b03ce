/*
 * Stores the application context in a static field at process start and hands the application to
 * NetworkConfig.init; getContext() gives null until onCreate has run.
 */
package bellatro.manager.feeling;

import android.app.Application;
import android.content.Context;

import bellatro.manager.feeling.util.NetworkConfig;

public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        NetworkConfig.init(this);
    }
}
