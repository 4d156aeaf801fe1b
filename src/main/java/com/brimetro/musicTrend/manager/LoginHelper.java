/*
 * Handles the end and start of a login session. When the splash screen is not on top, clearToken
 * posts sessionExpired to the main thread. If the active session still carries the checked token,
 * sessionExpired records the last account name, drops the session, posts SessionEvent(5) and can
 * show an expiry dialog. Confirming that dialog finishes every activity except HomeActivity and
 * relaunches sign-in. loginSuccess installs a new session, starts the WebSocket service, resets
 * the token refresh time and posts SessionEvent(0).
 */
package com.brimetro.musicTrend.manager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.bean.user.UserInvitationCodeBean;
import com.brimetro.musicTrend.config.PreferenceConstants;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.quicklogin.OneQuickLoginUtils;
import com.brimetro.musicTrend.ui.dialog.MessageDialog;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.splash.SplashActivity;
import com.brimetro.musicTrend.ui.user.activity.LoginDialogBgActivity;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.websocket.WebSocketService;

import org.simple.eventbus.EventBus;

import java.util.List;

/**
 * @desc 登录辅助类
 */
public class LoginHelper {

    /**
     * Guards showExpiredDialog so only one expiry dialog is open at a time; confirm, cancel and
     * dismiss all reset it.
     */
    private static boolean isShow = false;

    /**
     * 校验token是否到期
     * 当是当前帐号，提示过期强制跳转登录
     */
    public static void clearToken() {
        // Passes an empty message, so the dialog falls back to its default text.
        clearToken("");
    }

    public static void clearToken(String message) {
        // Nothing happens when no activity is in front or the splash screen is on top.
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        //闪屏界面不展示
        if (TextUtils.equals(SplashActivity.class.getName(), ActivityUtils.getTopActivity().getClass().getName())) {
            return;
        }
        // The top activity and token are read when the posted task runs, not when clearToken is
        // called.
        HandlerUtils.getInstance().postMain(() -> {
            //账户过期，统一跳转登录页
            sessionExpired(ActivityUtils.getTopActivity(), Session.tryToGetAccessToken(),message);
        });

    }


    /**
     * session过期
     *
     * @param activity
     * @param verfyToken
     * @return
     */
    public static boolean sessionExpired(Activity activity, String verfyToken,String message) {
        return sessionExpired(activity, verfyToken, true, null,message);
    }


    /**
     * session过期
     *
     * @param activity
     * @param tempToken
     * @param showDialog
     * @return
     */
    public static boolean sessionExpired(Activity activity, String tempToken, boolean showDialog, CancelCallback cancelCallback,String message) {
        // Returns false without acting when there is no session. It also returns false when
        // isSessionOpend is true and the active token differs from the one passed in. Example: an
        // expiry check for token A after a re-login that produced token B leaves the B session
        // intact.
        if (Session.getActiveSession() == null || (Session.isSessionOpend() && !TextUtils.equals(Session.getActiveSession().getAccessToken(), tempToken))) {
            return false;
        }

        if (showDialog) {
            showExpiredDialog(activity, cancelCallback,message);
        }
        // The name is read while the session is still active, before removeSessionAndCleanCache
        // below.
        AppDataManager.put(PreferenceConstants.LAST_ACCOUNT, Session.getActiveSession().getUserInfoDetail().getName());
        Session.removeSessionAndCleanCache();
        // Subscribers receive code 5 here, unlike the 0 that loginSuccess posts.
        EventBus.getDefault().post(new SessionEvent(5));
        return true;
    }


    // 显示过期Dialog
    public static synchronized void showExpiredDialog (Activity activity,  CancelCallback cancelCallback,String message) {
        // synchronized together with isShow keeps concurrent callers from opening two dialogs; a
        // missing or finishing activity is skipped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (isShow == false) {
            new MessageDialog.Builder(activity)
                    .setTitle(R.string.common_tips)
                    .setMessage(TextUtils.isEmpty(message)?"账号登录已过期，请重新登录":message)
                    .setConfirm(R.string.common_confirm)
                    .setCancel(R.string.common_cancel)
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // 跳转登录页面
                            isShow = false;
                            // Every activity except HomeActivity is finished before sign-in
                            // starts, so the login screen opens over the home screen.
                            ActivityUtils.finishOtherActivities(HomeActivity.class);
                            launchSignIn(ActivityUtils.getTopActivity());
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            isShow = false;
                            if (cancelCallback != null) {
                                cancelCallback.onResultCancel();
                            }
                        }
                    })
                    .addOnDismissListener(dialog -> isShow = false).show();
            // The flag is set after show() returns; the listeners above reset it.
            isShow = true;
        }

    }

    /**
     * 清除会话后发起一键登录，回调后打开登录页
     *
     * @param context
     */
    public static void launchSignIn(Activity context) {
        // Clears the session first, then opens LoginDialogBgActivity from the quick-login callback
        // whatever resultCode it receives.
        Session.removeSessionAndCleanCache();
        OneQuickLoginUtils.getmInstance().QuickLogin(new OneQuickLoginUtils.QuickLoginCallBack() {
            @Override
            public void callBack(int resultCode) {
                Intent intent = new Intent(context, LoginDialogBgActivity.class);
                context.startActivity(intent);
            }
        });
    }

    public interface CancelCallback {
        void onResultCancel();
    }

    /**
     * 登录成功
     */
    public static boolean loginSuccess(Session session) {
        // The session is set before the WebSocket service starts and before SessionEvent(0) is
        // posted.
        Session.setActiveSession(session);
        Utils.getApp().startService(new Intent(Utils.getApp(), WebSocketService.class));
        // 重置刷新时间
        AccountPreferenceUtils.refreshTokenSuccess(Utils.getApp());
        EventBus.getDefault().post(new SessionEvent(0));
        Session.tryToGetUserInfo();
        // 首页是否已打开
        boolean isHomeOpened = false;
        // The result tells the caller whether a HomeActivity is already in the activity list.
        List<Activity> activities = ActivityUtils.getActivityList();
        for (Activity activity : activities) {
            if (activity instanceof HomeActivity) {
                isHomeOpened = true;
                break;
            }
        }
        return isHomeOpened;
    }


    /**
     * Fetches the invite code and merges the code and its related counts and upstream fields into
     * the cached user info, saving it with the second argument false.
     */
    private static void getInviteCode() {
        AccountServiceRepository.getInviteAccountCode(null, new DataResult.Result<UserInvitationCodeBean>() {
            @Override
            public void onResult(DataResult<UserInvitationCodeBean> result) {
                UserInvitationCodeBean item = result.getResult();
                if (result.getResponseStatus().isSuccess() && item != null && !TextUtils.isEmpty(item.name)) {
                    // 获取用户信息和对应的邀请码成功
                    UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
                    // If no user info is cached, the fetched code is dropped.
                    if (userInfoDetail == null) {
                        // 容错处理
                        return;
                    }
                    userInfoDetail.setInviteCode(item.name);
                    userInfoDetail.setDownstreamInviteCount(item.downstreamInviteCount);
                    userInfoDetail.setUpstreamInviteAccount(item.upstreamInviteAccount);
                    userInfoDetail.setUpstreamInviteCode(item.upstreamInviteCode);

                    Session.setUserInfoDetail(userInfoDetail, false);
                }

            }
        });

    }
}
