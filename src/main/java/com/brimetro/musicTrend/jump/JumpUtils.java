/*
 * Runs a jump end to end: the factory set through setFactory picks a jumper for the action, the
 * jumper builds an Intent, and the activity is started either directly or for a result. Every
 * public jump method funnels into jumpToTargetForResult. handleIntent unwraps incoming view
 * intents before doing the same.
 */
package com.brimetro.musicTrend.jump;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;

public class JumpUtils {

    /**
     * Sentinel request code that selects startActivity instead of startActivityForResult.
     */
    private static final int NO_REQUEST_CODE = -1;

    /**
     * Shared static factory; it must be set before any jump, or each jump throws.
     */
    static JumperFactory instance;

    public static void setFactory(JumperFactory factory) {
        JumpUtils.instance = factory;
    }


    /**
     * @param target
     * @param action
     * @return 是否成功启动
     */
    public static boolean jumpToTargetForResult(Activity target, String action, IDecorateIntent decorateIntent, int requestCode) {
        // Thrown outside the try block, so a missing factory reaches the caller instead of
        // becoming false.
        if (instance == null) {
            throw new NullPointerException("the Factory is not set,please call JumpUtils.setFactory to set a instance");
        }

        try {
            IJumper jumper = instance.createJumper(action);
            if (jumper != null) {
                // The Intent is built before checkShouldJump, so side effects of generateIntent,
                // such as launching sign-in, happen even when the jump is then interrupted.
                Intent intent = jumper.generateIntent(target);
                if (!jumper.checkShouldJump(target)) {
                    jumper.onJumpInterrupted(target);
                    return false;
                }

                if (intent != null) {

                    //对intent进行定制修改
                    if (decorateIntent != null) {
                        decorateIntent.decorateIntent(intent);
                    }
                    if (requestCode == NO_REQUEST_CODE) {
                        target.startActivity(intent);
                    } else {
                        target.startActivityForResult(intent, requestCode);
                    }
                    LogUtils.w("启动一个startActivity");
                } else {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * @param target
     * @param action
     * @param requestCode
     * @return
     */
    public static boolean jumpToTargetForResult(FragmentActivity target, String action, int requestCode) {
        return jumpToTargetForResult(target, action, null, requestCode);
    }

    /**
     * @param target
     * @param action         链接
     * @param decorateIntent 定制化修改接口
     * @return 是否成功启动
     */
    public static boolean jumpToTarget(Activity target, String action, IDecorateIntent decorateIntent) {
        return jumpToTargetForResult(target, action, decorateIntent, NO_REQUEST_CODE);
    }

    /**
     * @param target
     * @param action 链接
     * @return 是否成功启动
     */
    public static boolean jumpToTarget(Activity target, String action) {
        return jumpToTarget(target, action, null);
    }


    public static boolean handleIntent(Activity target, Intent intent, boolean isAlive) {
        if (intent == null || intent.getData() == null)
            return false;

        LogUtils.d("handleIntent() called with: intent = [" + intent + "]");

        // 经过通知衔接页跳转时，真正的链接在action参数中
        String dataString = intent.getDataString();

        if (dataString != null && dataString.contains("musictrend://com.brimetro.musictrend/notifation")) {
            dataString = intent.getData().getQueryParameter("action");
        }

        // The scheme checked is the incoming intent's, not that of the unwrapped link, and nothing
        // is started when isAlive is false.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && BaseJumper.isSupportScheme(intent.getScheme()) && isAlive) {
            return jumpToTarget(target, dataString);
        }

        return false;
    }

    public static boolean handleJumperIntent(Activity target, Intent intent) {
        return false;
    }
}
