// Stand-in for JPushMessageReceiver of JPush (cn.jpush.android): plain stand-in, does not reach the vendor.
package cn.jpush.android.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Stand-in for JPushMessageReceiver of JPush (cn.jpush.android), plain stand-in: does not reach
 * the vendor; nothing arrives from a push server. The callbacks run only for intents delivered to
 * the receiver (by a test, or sendBroadcast with the receiver's component), decoded like this:
 * <ul>
 * <li>{@link #ACTION_MESSAGE_RECEIVED} with a {@link CustomMessage} in {@link #EXTRA_MESSAGE}
 *     → onMessage;</li>
 * <li>{@link #ACTION_NOTIFICATION_RECEIVED} with a {@link NotificationMessage} in
 *     {@link #EXTRA_NOTIFICATION} → getNotification (a non-null result is posted with the
 *     NotificationManager), then onNotifyMessageArrived;</li>
 * <li>{@link #ACTION_NOTIFICATION_OPENED} (same extra) → onNotifyMessageOpened;</li>
 * <li>{@link #ACTION_NOTIFICATION_DISMISSED} (same extra) → onNotifyMessageDismiss;</li>
 * <li>{@link #ACTION_NOTIFICATION_CLICK_ACTION} → onMultiActionClicked with the intent itself;</li>
 * <li>{@link JPushInterface#ACTION_REGISTRATION_ID} with the id in
 *     {@link JPushInterface#EXTRA_REGISTRATION_ID} → onRegister;</li>
 * <li>{@link #ACTION_CONNECTION} with boolean {@link #EXTRA_CONNECTED} → onConnected.</li>
 * </ul>
 * Tag, alias, mobile-number, command and notification-settings results never come, as the
 * stand-in runs no such operation. Every callback does nothing by default.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "cn.jpush.android.intent.NOTIFICATION_DISMISSED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String ACTION_CONNECTION = "cn.jpush.android.intent.CONNECTION";
    /** Serializable {@link CustomMessage}. */
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    /** Serializable {@link NotificationMessage}. */
    public static final String EXTRA_NOTIFICATION = "cn.jpush.android.NOTIFICATION";
    /** boolean. */
    public static final String EXTRA_CONNECTED = "cn.jpush.android.CONNECTED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        NotificationMessage notification = (NotificationMessage) intent.getSerializableExtra(EXTRA_NOTIFICATION);
        switch (action) {
            case ACTION_MESSAGE_RECEIVED:
                onMessage(context, (CustomMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
                break;
            case ACTION_NOTIFICATION_RECEIVED:
                Notification shown = getNotification(context, notification);
                if (shown != null) {
                    NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    nm.notify(notification.hashCode(), shown);
                }
                onNotifyMessageArrived(context, notification);
                break;
            case ACTION_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, notification);
                break;
            case ACTION_NOTIFICATION_DISMISSED:
                onNotifyMessageDismiss(context, notification);
                break;
            case ACTION_NOTIFICATION_CLICK_ACTION:
                onMultiActionClicked(context, intent);
                break;
            case JPushInterface.ACTION_REGISTRATION_ID:
                onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
                break;
            case ACTION_CONNECTION:
                onConnected(context, intent.getBooleanExtra(EXTRA_CONNECTED, false));
                break;
            default:
                break;
        }
    }

    /** Returns the notification to post for an arriving message; null posts none. */
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        return null;
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
