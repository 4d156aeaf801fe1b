// Stand-in for PrivacyProxyCall of PrivacySentry (com.yl.lib.privacy_proxy): small working replacement, not the library's code.
package com.yl.lib.privacy_proxy;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Stand-in for PrivacyProxyCall of PrivacySentry (com.yl.lib.privacy_proxy): the calls pass
 * straight through to the framework; the stand-in records nothing.
 */
public final class PrivacyProxyCall {

    private PrivacyProxyCall() {
    }

    public static final class Proxy {

        private Proxy() {
        }

        /** Settings.Secure.getString. */
        public static String getString(ContentResolver resolver, String name) {
            return Settings.Secure.getString(resolver, name);
        }
    }
}
