// Stand-in for Layers of Layer 3.x (per.goweii.layer): small working replacement, not the library's code.
package per.goweii.layer.core;

import android.app.Application;

/**
 * Stand-in for Layers of Layer 3.x (per.goweii.layer): keeps the application. Layers in this
 * stand-in are shown on the activity they are built with, so nothing else needs setting up.
 */
public final class Layers {

    private static Application sApplication;

    private Layers() {
    }

    public static void init(Application application) {
        sApplication = application;
    }
}
