/*
 * Receives JPush callbacks and turns them into app actions. A custom message has its extras parsed
 * as JSON, may post a SessionEvent on the EventBus, and is then rebroadcast. The registration id
 * goes out on that same broadcast action. Opening a notification parses its extras twice with
 * Gson, first into MessageUrlBean and then its url text into MessageDetailsBean, and the
 * landingLink picks the screen to start. The other callbacks only log or pass on to the base
 * class.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.brimetro.musicTrend.bean.message.MessageDetailsBean;
import com.brimetro.musicTrend.bean.message.MessageUrlBean;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.ui.box.activity.MyBoxActivity;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;
import com.brimetro.musicTrend.ui.home.fragment.records.FirstSellFragment;
import com.brimetro.musicTrend.ui.message.activity.MessageDetailsActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserNoticeActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserVoteActivity;
import com.brimetro.musicTrend.ui.synthetic.activity.SyntheticDetailActivity;
import com.brimetro.musicTrend.ui.user.activity.AllUserMusicListActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        try {
            // The extras hold a "url" key whose value is itself a JSON string, so it is parsed a
            // second time below. A missing key or malformed JSON ends in the catch and skips the
            // event.
            JSONObject jsonObject = new JSONObject(customMessage.extra);
            String url = jsonObject.getString("url");
            JSONObject object = new JSONObject(url);
            int messageType = object.getInt("messageType");
            String messageContent = object.getString("messageContent");
            String amount = object.getString("amount");
            // Only type 2 with an amount of at least 1 posts event 1016. For example, amount "1.5"
            // posts and "0.5" does not. The amount arrives as text and is converted here.
            if (messageType == 2 && Double.parseDouble(amount) >= 1) {
                EventBus.getDefault().post(new SessionEvent(1016, messageContent));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs after the try, so the raw message is broadcast under "msg" even when the extras
        // failed to parse.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        Gson gson = new Gson();
        // Null extras or a bean without a url leave url null. Then messageDetailsBean stays null
        // and the code falls through to the home screen.
        MessageUrlBean bean = gson.fromJson(message.notificationExtras, MessageUrlBean.class);
        String url = bean == null ? null : bean.getUrl();
        MessageDetailsBean messageDetailsBean = gson.fromJson(url, MessageDetailsBean.class);

        Intent intent;
        String landingLink = messageDetailsBean == null ? null : messageDetailsBean.landingLink;
        // Keywords are matched as case-sensitive substrings in this order, and the first match
        // wins. So a web link whose target contains "record" opens the album screen.
        // "marketRecordOrderList" and "myRecordList" do not match "record" because of the capital
        // R.
        if (!TextUtils.isEmpty(landingLink)) {
            if (landingLink.contains("record")) {
                // Takes the text between the first '=' and any next '=', e.g. "record?id=42" gives
                // "42".
                String id = landingLink.split("=")[1];
                intent = BuyerAlbumActivity.getStartIntent(ActivityUtils.getTopActivity(), id);
            } else if (landingLink.contains("compose")) {
                String id = landingLink.split("=")[1];
                intent = SyntheticDetailActivity.getIntent(ActivityUtils.getTopActivity(), id);
            } else if (landingLink.contains("web")) {
                // Splits on "url=" rather than '=', so a target address with its own '=' in the
                // query stays whole, up to any later "url=".
                String webUrl= landingLink.split("url=")[1];
                intent = BrowserNoticeActivity.getIntent(ActivityUtils.getTopActivity(), webUrl);
            } else if (landingLink.contains("messageDetail")) {
                String id = landingLink.split("=")[1];
                // An id of "00" in the link becomes an empty id. The message's own id is passed
                // separately, turned into text by concatenation.
                if (id.equals("00")) {
                    id = "";
                }
                String messageId = messageDetailsBean.id + "";
                intent = MessageDetailsActivity.getIntent(ActivityUtils.getTopActivity(), id, messageId);
            } else if (landingLink.contains("marketRecordOrderList")) {
                intent = OrderActivity.getIntent(ActivityUtils.getTopActivity(), 3002);
            } else if (landingLink.contains("marketBlindBoxOrderList")) {
                intent = OrderActivity.getIntent(ActivityUtils.getTopActivity(), 4002);
            } else if (landingLink.contains("myRecordList")) {
                intent = AllUserMusicListActivity.getIntent(ActivityUtils.getTopActivity());
            } else if (landingLink.contains("myBlindBoxList")) {
                intent = MyBoxActivity.getIntent(ActivityUtils.getTopActivity());
            } else if (landingLink.contains("vote")) {
                intent = BrowserVoteActivity.getIntent(ActivityUtils.getTopActivity());
            } else {
                // Any non-empty link without a known keyword also lands on the home screen with
                // FirstSellFragment.
                intent = HomeActivity.getIntent(ActivityUtils.getTopActivity(), FirstSellFragment.class);
            }
        } else {
            intent = HomeActivity.getIntent(ActivityUtils.getTopActivity(), FirstSellFragment.class);
        }
        // NEW_TASK is needed because the start comes from a receiver's Context rather than an
        // Activity. SINGLE_TOP reuses the target if it is already on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle extras = intent.getExtras();
        // Reads the pressed button's extra from the library's action extra key; a missing value
        // ends the call early.
        String nActionExtra = extras.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Only logs which of the three known buttons was pressed; no screen is opened.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // Uses the same action as onMessage but puts the id under "rid", so a listener tells the
        // two apart by which extra is present.
        Intent intent = new Intent("com.jiguang.demo.message");
        intent.putExtra("rid", registrationId);
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        Log.e(TAG, jPushMessage.getAlias());
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

}
