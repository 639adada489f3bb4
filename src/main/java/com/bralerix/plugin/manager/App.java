/*
 * Keeps the Application in a static field set during onCreate, so code without a Context can reach
 * it.
 */
package com.bralerix.plugin.manager;

import android.app.Application;

/** The app's Application; Android creates it from the manifest. */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        // Gives null until onCreate has run.
        return instance;
    }
}
