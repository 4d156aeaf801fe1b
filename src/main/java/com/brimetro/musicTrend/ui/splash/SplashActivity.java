/*
 * Runs the launch screen. initActivity first closes duplicate, handled or brought-to-front
 * launches; then initData shows the privacy prompt if needed, and init reads the cached splash ad
 * through SplashViewModel. showAd draws an image or video ad into splashAdvertisementView and
 * starts a one-second countdown, skipSecond, shown on the skip button. The countdown, the skip
 * button and the end of a video all post skipHomeRunnable, which opens HomeActivity and finishes.
 * skipCurrentTime and type are shared by showAd, skipSecond and upStatusTextValue, and onDestroy
 * removes both runnables from the shared main handler.
 */
package com.brimetro.musicTrend.ui.splash;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.app.AppApplication;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.config.PreferenceConstants;
import com.brimetro.musicTrend.jump.JumpUtils;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.user.dialog.PrivacyDialog;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.widget.NFTCDPlayerBgThreeView;
import com.brimetro.musicTrend.widget.NFTCDPlayerBgView;

import me.jessyan.autosize.internal.CancelAdapt;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class SplashActivity extends AppActivity implements CancelAdapt, PrivacyDialog.YesClickListener {
    private TextView skipBtn;
    private NFTCDPlayerBgView splashAdvertisementView;
    private SplashViewModel splashViewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.splash_activity;
    }

    @Override
    protected void initView() {
        skipBtn = findViewById(R.id.skip_btn);
        splashAdvertisementView = findViewById(R.id.splash_advertisement_view);
        setOnClickListener(R.id.skip_btn);
    }

    @Override
    protected ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig().fullScreen(true).transparentBar();
    }

    @Override
    public View getTitleView() {
        return findViewById(R.id.ivew);
    }

    @Override
    protected void initData() {
        initD();
        // Only after privacy consent are the mourning switch fetched and the token refreshed;
        // before consent neither call is made.
        if (AppApplication.isPrivacy()) {
            getMournSwitch();
            //调用刷新token的接口
            AccountServiceRepository.refreshToken();
        }
    }


    private void initD() {
        // showUserProtocol gets this activity as its YesClickListener. When it returns false, the
        // client rebuild and init run at once; otherwise init is left to yes().
        if (!PrivacyDialog.showUserProtocol(this, this)) {
            // The OkHttp client is cleared and rebuilt on the work handler rather than on the main
            // thread.
            HandlerUtils.getInstance().postWork(() -> {
                AppApplication.okHttpClient = null;
                AppApplication.setOkHttpClient();
            });

            init();
        }
    }

    private void init() {
        splashViewModel = new SplashViewModel();
        // Only the locally cached ad is read here, and a null bean sends the screen straight to
        // HomeActivity.
        SplashAdBean adBean = splashViewModel.requestSplashAd();
        if (adBean != null) {
            // The player is set up only when showAd reports a countdown above one second.
            if (showAd(adBean)) {
                //当前广告位展示时，才初始化播放器
                PlayerManager.getInstance().init(Utils.getApp());
            }
        } else {
            HandlerUtils.getInstance().getMainHander().post(skipHomeRunnable);
        }
    }

    /**
     * 获取哀悼模启动开关
     */
    private void getMournSwitch() {
        MarketServiceRepository.getMournSwitch(this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                // Boolean.TRUE.equals treats a null result like false. A failed response skips
                // both branches and leaves the stored switch unchanged.
                if (Boolean.TRUE.equals(result.getResult())) {
                    SPUtils.getInstance().put(PreferenceConstants.MOURNSWITCH, true);
                } else {
                    SPUtils.getInstance().put(PreferenceConstants.MOURNSWITCH, false);
                }
            }
        });

    }


    @Override
    protected void initActivity() {

        // 不是任务栈的根，且是从桌面图标以 MAIN/LAUNCHER 方式启动时，直接关闭
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intent.getAction())) {
                finish();
                return;
            }
        }

        // When JumpUtils reports that it handled the intent, this screen closes before
        // super.initActivity runs.
        if (JumpUtils.handleIntent(this, getIntent(), AppApplication.isPrivacy())) {
            finish();
            return;
        }

        // 如果当前 Activity 是被带到前台的，直接关闭
        if (getIntent() != null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Reached only when none of the three checks above finished the activity.
        super.initActivity();
    }


    @Override
    @Deprecated
    protected void onDestroy() {
        super.onDestroy();
        HandlerUtils.getInstance().getMainHander().removeCallbacks(skipSecond);
        HandlerUtils.getInstance().getMainHander().removeCallbacks(skipHomeRunnable);
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void finish() {
        super.finish();
        // The fade is applied inside finish, so every exit, including jumpNextPage and the launch
        // checks, uses it.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.skip_btn) {
            // Pending runnables are removed first, which stops the countdown and keeps an earlier
            // queued jump from running alongside this one.
            HandlerUtils.getInstance().getMainHander().removeCallbacks(skipSecond);
            HandlerUtils.getInstance().getMainHander().removeCallbacks(skipHomeRunnable);
            HandlerUtils.getInstance().getMainHander().post(skipHomeRunnable);
        }
    }

    /**
     * Starts at 5, and showAd replaces it with the ad's display time for images or 5 for videos.
     */
    private long skipCurrentTime = 5;
    /**
     * 0 means the countdown's end leaves the screen (image); 1 means it only settles the label and
     * playback completion leaves (video).
     */
    private int type = 0;
    Runnable skipSecond = new Runnable() {
        @Override
        public void run() {
            // Each tick decrements, refreshes the label, then stops or reschedules one second
            // later. With an image ad and a display time of 3, the label reads 跳过3s and then ticks
            // to 2, 1 and 0. At 0 it reads 跳过, and type 0 posts the jump.
            skipCurrentTime--;
            upStatusTextValue();
            if (skipCurrentTime <= 0) {
                if (type == 0) {
                    HandlerUtils.getInstance().getMainHander().post(skipHomeRunnable);
                } else {
                    // For a video, reaching zero only leaves the bare label, so the user taps skip
                    // or waits for playback to finish.
                    upStatusTextValue();
                }
            } else {
                HandlerUtils.getInstance().getMainHander().postDelayed(skipSecond, 1000);
            }
        }
    };

    Runnable skipHomeRunnable = new Runnable() {
        @Override
        public void run() {
            jumpNextPage();
        }
    };


    boolean showAd(SplashAdBean adBeans) {
        boolean showAd = false;
        // Any queued jump is dropped first so it cannot cut the ad short.
        HandlerUtils.getInstance().getMainHander().removeCallbacks(skipHomeRunnable);

        if (null == adBeans) {
            //无广告，直接进入首页
            HandlerUtils.getInstance().getMainHander().post(skipHomeRunnable);
            return showAd;
        }

        // A downloaded file at SPLASH_PATH is preferred over the remote resource URL. A type other
        // than "0" or "1" skips both branches and keeps the current type and count, and the
        // countdown still runs. With the initial 5, that case goes home after five ticks.
        if (TextUtils.equals(adBeans.getType(), "0")) {
            type = 0;
            String splashPath = AppDataManager.getString(AppConfig.SPConstants.SPLASH_PATH, "");
            if (!TextUtils.isEmpty(splashPath) && FileUtils.isFile(splashPath)) {
                splashAdvertisementView.setTypeAndData(0, splashPath);
            } else {
                splashAdvertisementView.setTypeAndData(0, adBeans.getResourceUrl());

            }
            //图片广告，按照后台返回的展示时间倒计时
            skipCurrentTime = adBeans.getDisplayTime();
            upStatusTextValue();
        } else if (TextUtils.equals(adBeans.getType(), "1")) {
            type = 1;
            String splashPath = AppDataManager.getString(AppConfig.SPConstants.SPLASH_PATH, "");
            NFTCDPlayerBgThreeView cdPlayerBgThreeView;

            if (!TextUtils.isEmpty(splashPath) && FileUtils.isFile(splashPath)) {
                cdPlayerBgThreeView = (NFTCDPlayerBgThreeView) splashAdvertisementView.setTypeAndData(3, splashPath, false, false, true);
            } else {
                cdPlayerBgThreeView = (NFTCDPlayerBgThreeView) splashAdvertisementView.setTypeAndData(3, adBeans.getResourceUrl(), false, false, false);

            }

            //视频广告，监听视频播放结束，进入首页
            cdPlayerBgThreeView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
                @Override
                public void onPlayerStateChanged(int playerState) {
                }

                @Override
                public void onPlayStateChanged(int playState) {
                    if (playState == BaseVideoView.STATE_PLAYBACK_COMPLETED) {
                        HandlerUtils.getInstance().getMainHander().post(skipHomeRunnable);
                    }
                }
            });
            skipCurrentTime = 5;
        }
        // The first tick is a second away, so the label set above stays for a full second.
        HandlerUtils.getInstance().getMainHander().postDelayed(skipSecond, 1000);
        // A count of 1 or less reports no ad, so a display time of 1 returns false and init skips
        // the player, though the tick still runs.
        if (skipCurrentTime > 1) {
            showAd = true;
        }

        return showAd;
    }

    void upStatusTextValue() {
        // Zero or below shows the bare label; otherwise the seconds are appended, so 4 gives 跳过4s.
        if (skipCurrentTime <= 0) {
            skipBtn.setText("跳过");
        } else {
            skipBtn.setText("跳过" + skipCurrentTime + "s");
        }
        skipBtn.setVisibility(View.VISIBLE);
    }


    //跳到首页
    void jumpNextPage() {
        // The jump passes through the work handler before returning to the main handler. There
        // HomeActivity is started, the fade is set and this activity finishes.
        HandlerUtils.getInstance().getWorkHander().post(() -> {
            HandlerUtils.getInstance().getMainHander().post(() -> {
                HomeActivity.start(SplashActivity.this.getContext());
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            });
        });
    }

    @Override
    public void yes() {
        // Invoked through PrivacyDialog's YesClickListener, and runs the same ad setup that initD
        // runs when no prompt is shown.
        init();
    }
}
