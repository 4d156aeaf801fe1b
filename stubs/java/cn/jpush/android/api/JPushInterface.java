// Stand-in for JPushInterface of JPush (cn.jpush.android): plain stand-in, does not reach the vendor.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for JPushInterface of JPush (cn.jpush.android), plain stand-in: does not reach the vendor;
 * init makes (once) a local registration id of 19 hex digits and keeps it in the SharedPreferences
 * file "jpush_stand_in"; getRegistrationID returns it, or "" before init, as an unregistered device.
 * Messages reach the app's receivers only through the intents that
 * {@link cn.jpush.android.service.JPushMessageReceiver} decodes.
 */
public class JPushInterface {

    /** Action of the broadcast that carries a new registration id. */
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    /** Extra holding the registration id in that broadcast. */
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ID = "registration_id";
    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    public static void init(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!sp.contains(KEY_ID)) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString(KEY_ID, id).apply();
        }
        if (sDebug) Log.d("JPushInterface", "init: local id " + sp.getString(KEY_ID, ""));
    }

    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ID, "");
    }

    /** Nothing is reported; only logged in debug mode. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
        if (sDebug) Log.d("JPushInterface", "notification opened: " + msgId + " sdk " + whichPushSDK);
    }
}
