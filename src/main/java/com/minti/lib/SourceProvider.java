/*
 * Returns the app's package name through App's static instance, so App.onCreate must have run
 * first.
 */
package com.minti.lib;

import com.bralerix.plugin.manager.App;

/** Names the app that sends a user to the store: its own package name. */
public final class SourceProvider {

    public static String getSource() {
        return App.getInstance().getPackageName();
    }

    private SourceProvider() {
    }
}
