/*
 * Backs the settings screen: it checks for app updates, clears caches and reports their size, logs
 * out, sends contact messages and submits the zhuXiao request, with each result reported to the
 * view. The update check saves its outcome through AppDataManager, and loadUpdateTip reads it
 * back, so the tip reflects the last saved result. Each network action keeps its subscriber in a
 * field; the old one is disposed before a new request starts, and all of them are disposed in
 * onDestroy. tryToGetUserInfo has to run before logoOut, because logout does nothing without the
 * cached user.
 */
package com.brimetro.musicTrend.ui.user.presenter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.app.MusicDataManager;
import com.brimetro.musicTrend.app.mvp.BasePresenter;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.common.UpdateBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.manager.CacheDataManager;
import com.brimetro.musicTrend.manager.ProxyMusicCacheManager;
import com.brimetro.musicTrend.manager.ThreadPoolManager;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.player.helper.HomePlayerHelper;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.fragment.records.NewFourUserFragment;
import com.brimetro.musicTrend.ui.repository.CommonServiceRepository;
import com.brimetro.musicTrend.ui.user.view.SettingView;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.brimetro.musicTrend.utils.HandlerUtils;

import java.util.Map;

import org.simple.eventbus.EventBus;

public class SettingPresenter extends BasePresenter<SettingView> {

    /**
     * Each subscriber field holds the in-flight request for one action, so a repeated tap cancels
     * the earlier callback instead of running two.
     */
    private ModelSubscriber<UpdateBean> updateSubscriber;
    private ModelSubscriber<Object> logoutSubscriber;
    private ModelSubscriber<Object> contactSubscriber;
    private ModelSubscriber<Object> cancelSubscriber;
    /**
     * Only tryToGetUserInfo sets this and onDestroy clears it; while it is null, logoOut returns
     * without doing anything.
     */
    private UserInfoDetail userInfoDetail;

    public SettingPresenter() {
    }

    /**
     * Reads the flag that checkForceUpdate saves, so the tip can show the stored result without a
     * new request.
     */
    public void loadUpdateTip() {
        boolean isUpdate = AppDataManager.getBoolean("isUpdate");
        if (viewUi != null) {
            viewUi.showTipUpdate(isUpdate);
        }
    }

    public void checkForceUpdate() {
        if (viewUi != null) {
            viewUi.showLoading();
        }
        DisposedUtils.dispose(updateSubscriber);
        // A successful response decides between the force-update dialog and the "no update"
        // message; on any failure the "no update" message is shown.
        updateSubscriber = CommonServiceRepository.checkForceUpdate(rxAppCompatActivity, result -> {
            if (viewUi != null) {
                viewUi.hideLoading();
            }
            if (result.getResponseStatus().isSuccess()) {
                UpdateBean bean = result.getResult();
                //是否强制更新？
                if (viewUi != null) {
                    if (bean.isUpdate()) {
                        viewUi.showForceUpdateDialog(bean);
                    } else {
                        viewUi.showNotUpdateMsg();
                    }
                }

                // When an update exists, the flag and its URL are saved; otherwise both are reset
                // to false and an empty URL, so no earlier URL is left behind.
                if (bean.isUpdate()) {
                    AppDataManager.saveBoolean("isUpdate", bean.isUpdate());
                    AppDataManager.saveString("updateUrl", bean.getUrl());
                } else {
                    AppDataManager.saveBoolean("isUpdate", false);
                    AppDataManager.saveString("updateUrl", "");
                }

                loadUpdateTip();
            } else {
                if (viewUi != null) {
                    viewUi.showNotUpdateMsg();
                }
                AppDataManager.saveBoolean("isUpdate", false);
                AppDataManager.saveString("updateUrl", "");
            }
            // Refreshes the tip from the stored flag after either branch has written it.
            loadUpdateTip();
        });
    }

    /**
     * 清空缓存
     */
    public void clearCache() {
        //清理内存
        GlideApp.get(Utils.getApp()).clearMemory();

        //清除磁盘，在线程池操作
        ThreadPoolManager.getInstance().execute(() -> {
            // Glide requires clearMemory on the main thread and clearDiskCache on a background
            // thread, so memory is cleared on the caller's thread and all disk work runs in this
            // pool task.
            CacheDataManager.clearAllCache(Utils.getApp());
            GlideApp.get(Utils.getApp()).clearDiskCache();
            com.hjq.toast.ToastUtils.show("清空成功");
            // Queues a separate pool task that recomputes the size and posts it to the view.
            getTotalCacheSize();
            CacheDiskStaticUtils.clear();
            MusicDataManager.clearData();
            //清除音频文件缓存
            ProxyMusicCacheManager.clearAllCache(Utils.getApp());
        });
    }

    /**
     * 获取总缓存大小
     */
    public void getTotalCacheSize() {
        // The size is measured on a pool thread, and the view is updated through a main-thread
        // post because views must be touched on the UI thread.
        ThreadPoolManager.getInstance().execute(() -> {
            String cacheSize = CacheDataManager.getTotalCacheSize(Utils.getApp());
            if (viewUi != null) {
                HandlerUtils.getInstance().postMain(() -> viewUi.setCacheSize(cacheSize));
            }
        });
    }

    public void tryToGetUserInfo() {
        userInfoDetail = Session.tryToGetUserInfo();
        if (viewUi != null) {
            viewUi.setUserInfoDetail(userInfoDetail);
        }
    }

    public void logoOut() {
        if (userInfoDetail == null) {
            return;
        }
        // The account name is read before the session is removed below, because the logout request
        // still needs it.
        String account = userInfoDetail.getName();
        DisposedUtils.dispose(logoutSubscriber);
        // Resets the stored check times to -1 and the sign time to empty, so the next user doesn't
        // inherit them.
        SPUtils.getInstance().put("CheckPasswordTime", -1L);
        SPUtils.getInstance().put("CheckGroupPasswordTime", -1L);
        SPUtils.getInstance().put("signTime", "");
        // The logout request has an empty callback and nothing waits for it, so local cleanup goes
        // ahead whether or not the request succeeds.
        logoutSubscriber = CommonServiceRepository.loginOut(account, result -> {

        });
        Session.removeSessionAndCleanCache();
        SPUtils.getInstance().put("listen_cut_down", "-1");
        EventBus.getDefault().post(new SessionEvent(1));
        //清空播放队列
        PlayerManager.getInstance().clear();
        //清空homepager
        ActivityUtils.finishOtherActivities(HomeActivity.class);
        // The activity stack has just been reduced to HomeActivity, and this line opens it again
        // on NewFourUserFragment.
        HomeActivity.start(Utils.getApp(), NewFourUserFragment.class);
        HomePlayerHelper.remove();
    }

    public void contactUs(String name, String contact, String content) {
        if (viewUi != null) {
            viewUi.showLoading();
        }
        DisposedUtils.dispose(contactSubscriber);
        // On success the view is told through addMessageSuccess; on failure the server's code or
        // message is shown as a toast.
        contactSubscriber = CommonServiceRepository.contactUs(name, contact, content, result -> {
            if (viewUi != null) {
                viewUi.hideLoading();
            }
            if (result.getResponseStatus().isSuccess()) {
                com.hjq.toast.ToastUtils.show("留言成功");
                if (viewUi != null) {
                    viewUi.addMessageSuccess();
                }
            } else {
                com.hjq.toast.ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    public void zhuXiao(Map<String, String> params) {
        if (viewUi != null) {
            viewUi.showLoading();
        }
        DisposedUtils.dispose(cancelSubscriber);
        // The view's zhuXiao receives true on success and false on failure, and a failure also
        // shows the server's code or message.
        cancelSubscriber= CommonServiceRepository.cancel(params, result -> {
            if(viewUi != null){
                viewUi.hideLoading();
            }
            if(result.getResponseStatus().isSuccess()){
                if(viewUi != null){
                    viewUi.zhuXiao(true);
                }
            }else {
                if(viewUi != null){
                    viewUi.zhuXiao(false);
                }
                com.hjq.toast.ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the cached user and disposes all four pending requests, so no callback reaches a
        // destroyed view.
        userInfoDetail = null;
        DisposedUtils.dispose(updateSubscriber);
        DisposedUtils.dispose(logoutSubscriber);
        DisposedUtils.dispose(contactSubscriber);
        DisposedUtils.dispose(cancelSubscriber);
    }
}
