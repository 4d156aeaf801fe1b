// Stand-in for PrivacyFile of PrivacySentry (com.yl.lib.privacy_replace): small working replacement, not the library's code.
package com.yl.lib.privacy_replace;

import java.io.File;

/**
 * Stand-in for PrivacyFile of PrivacySentry (com.yl.lib.privacy_replace): a plain File; the
 * stand-in records no file access.
 */
public class PrivacyFile extends File {

    public PrivacyFile(String pathname) {
        super(pathname);
    }

    public PrivacyFile(File parent, String child) {
        super(parent, child);
    }
}
