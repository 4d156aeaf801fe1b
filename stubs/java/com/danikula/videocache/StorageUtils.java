// Stand-in for StorageUtils of AndroidVideoCache 2.7 (com.danikula.videocache): small working replacement, not the library's code.
package com.danikula.videocache;

import java.io.File;

/**
 * Stand-in for StorageUtils of AndroidVideoCache 2.7 (com.danikula.videocache): deletes cache
 * files.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    /**
     * Deletes everything inside the directory (the directory itself stays). Returns false if
     * something could not be deleted; a missing directory counts as empty.
     */
    public static boolean deleteFiles(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return true;
        boolean ok = true;
        for (File f : files) {
            if (f.isDirectory()) ok &= deleteFiles(f);
            ok &= f.delete();
        }
        return ok;
    }
}
