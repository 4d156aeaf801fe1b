/*
 * Shows two player prompts on the top activity. playerWifiTip gates playback on mobile data. It
 * lets playback proceed at once when not on mobile data or when the user chose to always allow it.
 * Otherwise it asks with a WiFiTipDialog and reports the choice through PlayerAuthorizeListener.
 * playerNotify asks on Android O and later to enable notifications when they are off, until the
 * user picks not to be asked again.
 */
package com.brimetro.musicTrend.manager;

import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.ui.dialog.MessageDialog;
import com.brimetro.musicTrend.ui.dialog.WiFiTipDialog;
import com.brimetro.musicTrend.utils.PixgramResUtils;

/**
 * @desc 消息提示工具
 */
public class MessageTipManager {


    /**
     * 播放器操作1、直接播放 2 直接播放并认他是安全的
     *
     * @return
     */
    public static final boolean playerWifiTip(PlayerAuthorizeListener playerAuthorizeListener) {

        // Returns true only when the dialog is shown, meaning the answer arrives later through the
        // listener. In every false case the listener has already been called.
        if (!NetworkUtils.isMobileData()) {
            if (playerAuthorizeListener != null) {
                playerAuthorizeListener.onYes();
            }
            return false;
        }
        // The flag is written by onAllConfirm below, so one "always" choice skips the dialog from
        // then on.
        boolean allWifi = AppDataManager.getBoolean(AppConfig.SPConstants.PLAYER_WIFI_ALL_PLAY, false);
        if (allWifi) {
            if (playerAuthorizeListener != null) {
                playerAuthorizeListener.onYes();
            }
            return false;
        }
        if (ActivityUtils.getTopActivity() != null && !ActivityUtils.getTopActivity().isFinishing()) {
            new WiFiTipDialog.Builder(ActivityUtils.getTopActivity())
                    .setListener(new WiFiTipDialog.OnListener() {

                        @Override
                        public void onOneConfirm(BaseDialog baseDialog) {
                            if (playerAuthorizeListener != null) {
                                playerAuthorizeListener.onYes();
                            }
                        }

                        @Override
                        public void onAllConfirm(BaseDialog baseDialog) {
                            //直接播放并认他是安全的
                            AppDataManager.put(AppConfig.SPConstants.PLAYER_WIFI_ALL_PLAY, true);
                            if (playerAuthorizeListener != null) {
                                playerAuthorizeListener.onYes();
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog baseDialog) {
                            if (playerAuthorizeListener != null) {
                                playerAuthorizeListener.onNo();
                            }
                        }
                    }).show();
            return true;
        } else {
            // Without a live activity the prompt cannot be shown, so playback is refused through
            // onNo.
            if (playerAuthorizeListener != null) {
                playerAuthorizeListener.onNo();
            }
            return false;
        }
    }


    /**
     * Does nothing when no live activity is on top, when the user chose not to be asked again,
     * below Android O, or when notifications are already enabled.
     */
    public static final void playerNotify() {
        if (ActivityUtils.getTopActivity() != null && !ActivityUtils.getTopActivity().isFinishing()) {
            boolean isNotify = AppDataManager.getBoolean(AppConfig.SPConstants.PLAYER_NOTIFY, false);
            if (isNotify) {
                return;
            }
            //低于安卓 O 系统通知都是生效的
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return;
            }
            //通知栏开启后就不展示通知栏弹框也不再提示
            boolean isOpenNotify = PixgramResUtils.isOpenNotify(Utils.getApp());
            if (isOpenNotify) {
                return;
            }
            new MessageDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("播放提示")
                    .setCancel("不再提示")
                    .setConfirm("去开启")
                    .setMessage("播放音乐开启通知栏效果更好!")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog baseDialog) {
                            if (ActivityUtils.getTopActivity() != null && !ActivityUtils.getTopActivity().isFinishing()) {
                                // Opens the app's system details settings page, where
                                // notifications can be turned on; true requests a new task.
                                Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName(),true);
                                ActivityUtils.getTopActivity().startActivity(intent);
                            }
                        }

                        @Override
                        public void onCancel(BaseDialog baseDialog) {
                            // Only the cancel button stores PLAYER_NOTIFY; confirming or
                            // dismissing lets the prompt appear again on the next call.
                            AppDataManager.put(AppConfig.SPConstants.PLAYER_NOTIFY, true);
                        }
                    })
                    .show();
        }
    }

    /**
     * onYes must be implemented; onNo defaults to nothing, so callers may ignore a refusal.
     */
    public interface PlayerAuthorizeListener {
        void onYes();

        default void onNo() {
        }
    }
}
