/*
 * Handles a tap on a push notification delivered to an activity. The content comes from the
 * intent's data URI, or else from the JMessageExtra extra, and is either a store link or a JSON
 * payload; both paths end in handleJump. For JSON, the click is reported to JPush with its message
 * id and channel, and the url inside n_extras becomes the jump target. handleJump starts
 * HomeActivity with a push URI if HomeActivity is not already running, and otherwise hands the
 * target to JumpUtils.
 */
package com.brimetro.musicTrend.push;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.brimetro.musicTrend.config.HttpConstants;
import com.brimetro.musicTrend.jump.JumpUtils;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public class JMessageOpenClickUtils {
    private static final String TAG = "OpenClickActivity";
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";


    /**
     * Returns false for a null intent, for empty content or for a JSON parse failure; otherwise it
     * returns the result of handleJump.
     */
    public static boolean handleOpenClick(Activity activity, Intent intent) {
        LogUtils.d(TAG, "用户点击打开了通知");
        if (intent == null) {
            return false;
        }

        //获取 Notification 传过来的内容
        String content = null;

        if (intent.getData() != null) {

            content = intent.getData().toString(); //获取到 Uri 中传过去的内容
        }
        // Falls back to the Bundle only when the URI gave nothing.
        if (TextUtils.isEmpty(content) && intent.getExtras() != null) {

            content = intent.getExtras().getString("JMessageExtra"); //获取到 Bundle 传过来的内容
        }

        LogUtils.w(TAG, "msg content is " + String.valueOf(content));
        LogUtils.w(TAG, "getExtras is " + String.valueOf(intent.getExtras()));


        if (content != null&&!TextUtils.isEmpty(content)) {
            try {
                // A store download link for this app is passed on as the jump target unchanged,
                // skipping JSON parsing and the open report.
                if (content.startsWith("https://a.app.qq.com/o/simple.jsp?pkgname=com.brimetro.musicTrend")) {
                    return handleJump(activity, content);
                } else {

                    //解析 JSON 格式的内容
                    JSONObject dataJson = new JSONObject(content);
                    String msgId = dataJson.optString(KEY_MSGID);
                    // A missing rom_type reads as 0, which getPushSDKName maps to jpush.
                    byte whichPushSDK = (byte) dataJson.optInt(KEY_WHICH_PUSH_SDK);  //厂商通道类型
                    String extras = dataJson.optString(KEY_EXTRAS);

                    // n_extras holds a nested JSON string whose url field is the jump target; a
                    // malformed one throws JSONException and the method returns false.
                    String htmlUrll = new JSONObject(extras).optString("url");
                    LogUtils.w(TAG, "platform "  + getPushSDKName(whichPushSDK));
                    JPushInterface.reportNotificationOpened(activity, msgId, whichPushSDK);
                    return handleJump(activity, htmlUrll);
                }

            } catch (JSONException e) {
                LogUtils.w(TAG, "parse notification error");

            }
        }

        return false;
    }

    public static boolean handleJump(Activity activity, String content) {

        boolean homeIsOpen = false;
        // HomeActivity is matched by class name across every activity that ActivityUtils tracks.
        Collection<Activity> activities = ActivityUtils.getActivityList();
        for (Activity a : activities) {
            if (a.getClass().getName().equals(HomeActivity.class.getName())) {
                homeIsOpen = true;
                break;
            }
        }


        // With no HomeActivity running, it is started with the target wrapped by
        // HttpConstants.buildPushUri as its data, and true is returned at once.
        if (!homeIsOpen) {
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(HttpConstants.buildPushUri(Uri.parse(content)));
            activity.startActivity(intent);
            LogUtils.w("启动多个startActivities");
            return true;
        } else
            return JumpUtils.jumpToTarget(activity, content);
    }


    /**
     * Maps the rom_type channel code to a name for logging; unlisted codes such as 7 fall back to
     * jpush.
     */
    private static String getPushSDKName(byte whichPushSDK) {
        // 每个 Push 的 SDK 都设置了对应的数值，从而提供了 Push 的组别。
        // 1 为小米，2 为华为，3 为魅族，4 为 oppo，5 为 vivo, 8 为 Firebase，0 为 JPush 自有。
        String name = "jpush";
        switch (whichPushSDK) {
            case 0:
                name = "jpush";
                break;
            case 1:
                name = "xiaomi";
                break;
            case 2:
                name = "huawei";
                break;
            case 3:
                name = "meizu";
                break;
            case 4:
                name = "oppo";
                break;
            case 5:
                name = "vivo";
                break;
            case 6:
                name = "asus";
                break;
            case 8:
                name = "fcm";
                break;
        }
        return name;
    }
}
