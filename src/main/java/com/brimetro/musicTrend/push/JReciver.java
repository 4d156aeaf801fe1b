/*
 * Receives JPush SDK callbacks. Every override logs its arguments and then defers to the
 * JPushMessageReceiver default. Only a notification tap adds behaviour: it launches SplashActivity
 * in a new task, with the url from the notification extras, wrapped by HttpConstants.buildPushUri,
 * as the intent data.
 */
package com.brimetro.musicTrend.push;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.brimetro.musicTrend.config.HttpConstants;
import com.brimetro.musicTrend.ui.splash.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class JReciver extends JPushMessageReceiver {
    private static final String TAG ="JReciver";

    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "getNotification() called with: context = [" + context + "], notificationMessage = [" + notificationMessage + "]");

        // Returning the base notification keeps the SDK's default one; this override only logs.
        return super.getNotification(context, notificationMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.d(TAG, "onMessage() called with: context = [" + context + "], customMessage = [" + customMessage + "]");
        super.onMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {

        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
        // activity, as a receiver's is.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        try {
            // notificationExtras is parsed as JSON. If it does not parse, the error is printed and
            // SplashActivity still starts, only without data.
            JSONObject jsonObject = new JSONObject(notificationMessage.notificationExtras);
            // optString does not throw when the url key is missing.
            String url = jsonObject.optString("url");
            intent.setData(HttpConstants.buildPushUri(Uri.parse(url)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        context.startActivity(intent);
        Log.d(TAG, "onNotifyMessageOpened() called with: context = [" + context + "], notificationMessage = [" + notificationMessage + "]");
        // The super call comes after the app's own launch, so the SDK's default handling runs
        // second.
        super.onNotifyMessageOpened(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // Arrival and dismissal are only logged; the notification itself is produced through
        // getNotification.
        Log.d(TAG, "onNotifyMessageArrived() called with: context = [" + context + "], notificationMessage = [" + notificationMessage + "]");
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.d(TAG, "onNotifyMessageDismiss() called with: context = [" + context + "], notificationMessage = [" + notificationMessage + "]");
        super.onNotifyMessageDismiss(context, notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        // Registration is only logged here; MyReciver stores the id and sends it to the server
        // when the registration broadcast arrives.
        Log.d(TAG, "onRegister() called with: context = [" + context + "], s = [" + s + "]");

        super.onRegister(context, s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        // Connection changes are only logged before the default handling runs.
        Log.d(TAG, "onConnected() called with: context = [" + context + "], b = [" + b + "]");
        super.onConnected(context, b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        // Command results and action-button clicks are logged and passed on unchanged.
        Log.d(TAG, "onCommandResult() called with: context = [" + context + "], cmdMessage = [" + cmdMessage + "]");
        super.onCommandResult(context, cmdMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.d(TAG, "onMultiActionClicked() called with: context = [" + context + "], intent = [" + intent + "]");
        super.onMultiActionClicked(context, intent);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Tag, alias and mobile-number results are only logged; no result code is checked.
        Log.d(TAG, "onTagOperatorResult() called with: context = [" + context + "], jPushMessage = [" + jPushMessage + "]");
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(TAG, "onCheckTagOperatorResult() called with: context = [" + context + "], jPushMessage = [" + jPushMessage + "]");
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(TAG, "onAliasOperatorResult() called with: context = [" + context + "], jPushMessage = [" + jPushMessage + "]");
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.d(TAG, "onMobileNumberOperatorResult() called with: context = [" + context + "], jPushMessage = [" + jPushMessage + "]");
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

}
