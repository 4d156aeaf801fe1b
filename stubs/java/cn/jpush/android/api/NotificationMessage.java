// Stand-in for NotificationMessage of JPush (cn.jpush.android): plain stand-in, does not reach the vendor.
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * Stand-in for NotificationMessage of JPush (cn.jpush.android), plain stand-in: does not reach the vendor;
 * a notification as the app's receivers read it. Serializable so that a test can put it into the
 * intent that JPushMessageReceiver decodes.
 */
public class NotificationMessage implements Serializable {

    /** Extra fields of the notification as a JSON string. */
    public String notificationExtras;
}
