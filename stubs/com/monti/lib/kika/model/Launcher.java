// Stand-in for the theme library's model of a launcher theme: only the members this app uses.
package com.monti.lib.kika.model;

public class Launcher {
    /** URL of the theme's preview image. */
    public String preview;
    /** Package name of the theme in the app store. */
    public String pkgName;

    public Launcher() {
    }
}
