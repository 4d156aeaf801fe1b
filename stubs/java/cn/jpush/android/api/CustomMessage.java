// Stand-in for CustomMessage of JPush (cn.jpush.android): plain stand-in, does not reach the vendor.
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * Stand-in for CustomMessage of JPush (cn.jpush.android), plain stand-in: does not reach the vendor;
 * a custom (in-app) message as the app's receivers read it. Serializable so that a test can put
 * it into the intent that JPushMessageReceiver decodes.
 */
public class CustomMessage implements Serializable {

    /** Message body. */
    public String message;
    /** Extra fields as a JSON string. */
    public String extra;
}
