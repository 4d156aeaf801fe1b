// Stand-in for PrivacyProxyResolver of PrivacySentry (com.yl.lib.privacy_proxy): small working replacement, not the library's code.
package com.yl.lib.privacy_proxy;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Stand-in for PrivacyProxyResolver of PrivacySentry (com.yl.lib.privacy_proxy): the calls pass
 * straight through to the ContentResolver; the stand-in records nothing.
 */
public final class PrivacyProxyResolver {

    private PrivacyProxyResolver() {
    }

    public static final class Proxy {

        private Proxy() {
        }

        public static Cursor query(ContentResolver resolver, Uri uri, String[] projection,
                                   String selection, String[] selectionArgs, String sortOrder) {
            return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
        }

        public static Uri insert(ContentResolver resolver, Uri uri, ContentValues values) {
            return resolver.insert(uri, values);
        }
    }
}
