/*
 * Sets up the process-wide application object and the shared HTTP clients. Startup work runs only
 * in the main process and only once privacy consent is stored. onCreate records the instance and
 * calls initAll. initAll prepares the crash guard, screen adaptation, utilities, MMKV storage,
 * logging, the session, the jump factory and activity tracking, then reaches initPrivacy through
 * initSdkMain to start the SDKs that need consent. The API client and the download client are each
 * built lazily, once, on first request.
 */
package com.brimetro.musicTrend.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.bar.TitleBar;
import com.hjq.bar.style.LightBarStyle;
import com.hjq.base.AppManager;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.api.RetrofitApi;
import com.brimetro.musicTrend.api.interceptor.HeaderInterceptor;
import com.brimetro.musicTrend.api.interceptor.SignatureInterceptor;
import com.brimetro.musicTrend.api.interceptor.TokenInterceptor;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.config.PreferenceConstants;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.jump.JumpUtils;
import com.brimetro.musicTrend.jump.JumperFactory;
import com.brimetro.musicTrend.other.AppConfig;
import com.brimetro.musicTrend.other.RefreshLoadHeader;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.utils.LogUtilsConfig;
import com.brimetro.musicTrend.utils.NetworkManager;
import com.brimetro.musicTrend.utils.NeverCrash;
import com.brimetro.musicTrend.widget.ToastView;
import com.brimetro.umeng.UmengClient;
import com.opensource.svgaplayer.SVGAParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.msdk.dns.DnsConfig;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;

import okhttp3.OkHttpClient;

import per.goweii.layer.core.Layers;

public final class AppApplication extends MultiDexApplication implements LifecycleObserver {
    /**
     * Set in onCreate. initAll and initPrivacy read it, so they must run after onCreate.
     */
    private static AppApplication mInstence = null;
    private boolean isMainProcess;
    public static OkHttpClient okHttpClient;


    public static AppApplication getmInstence() {

        return mInstence;
    }


    @Override

    public void onCreate() {
        super.onCreate();
        mInstence = this;
        // Push data collection stays off until initPrivacy turns it back on after consent.
        JCollectionAuth.setAuth(this, false);
        // Other processes of the app skip all initialization below.
        isMainProcess = shouldInit();
        if (isMainProcess) {
            // Without stored consent nothing is initialized at startup. initAll is public and
            // static, so it can be run later once consent is given.
            if (isPrivacy()) {
                Layers.init(this);
                initAll();
            }

        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        getSharedPreferences("spUtils", Context.MODE_PRIVATE).getBoolean(PreferenceConstants.AGRESS_PRIVACY_DEAL, false);
    }

    /**
     * Order matters here: Utils.init must run before AppDataManager.init and the other calls that
     * use Utils.getApp().
     */
    public static void initAll() {


        SVGAParser.Companion.shareParser().init(mInstence) ;

        // Both handlers only write a fixed log line, so caught exceptions leave no details in the
        // log.
        NeverCrash.getInstance()
                //设置 debug 模式 true: app 将抛出异常  false: app 不会抛出异常
                .setDebugMode(false)
                //注册主线程异常回调
                .setMainCrashHandler(new NeverCrash.MainCrashHandler() {
                    @Override
                    public void mainException(Thread mainThread, Throwable throwable) {
                        Log.e("主线程异常", "主线程异常");
                    }
                })
                //注册子线程异常回调
                .setUncaughtCrashHandler(new NeverCrash.UncaughtCrashHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable e) {
                        Log.e("子线程异常", "子线程异常");
                    }
                })
                //设置以上配置生效
                .register(mInstence);

        // Text sizes ignore the system font scale under AutoSize's screen adaptation.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);


        //初始化utils工具类
        Utils.init(getmInstence());

        // If registration fails, the app keeps running, but onAppBackgrounded and
        // onAppForegrounded are never called.
        try {
            //注册生命周期监听
            ProcessLifecycleOwner.get().getLifecycle().addObserver(getmInstence());
        } catch (Exception e) {
            // 忽略注册失败
        }


        //init sp
        AppDataManager.init(Utils.getApp());



        //init log
        LogUtilsConfig.init(false, "示例应用");


        //session
        Session.restoreSessionByStrategy();


        // The factory must be set before any JumpUtils navigation happens.
        JumpUtils.setFactory(new JumperFactory());


        // Also runs initPrivacy, so the SDKs that need consent start here when consent already
        // exists.
        initSdkMain();


        initActivityManager(Utils.getApp());


        new DnsConfig.Builder()
                .dnsId("YOUR_DNS_ID")           // 必填，登录控制台查看
                .desHttp()            // 使用HTTPS则调用desHttps
                .dnsKey("YOUR_DNS_KEY")         // 必填，登录控制台查看
                .logLevel(Log.VERBOSE)      // 开启Log，默认不打印信息
                .timeoutMills(2000)         // 设置域名解析超时时间
                .preLookupDomains("api.sample-app.example", "www.sample-app.example")      // 设置HTTPDNS全局预解析
                .build();                   // 创建完参数对象


    }


    /**
     * Runs on a worker through HandlerUtils, so toast setup, the refresh defaults and the CD order
     * query do not block startup.
     */
    private static void initSdkWork() {

        HandlerUtils.getInstance().postWork(() -> {
            //init ToastUtils
            ToastUtils.init(Utils.getApp());
            ToastUtils.setStyle(new ToastView());

            SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshLoadHeader(context));
            // The same RefreshLoadHeader class is used for both the header and the footer.
            SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshLoadHeader(context));
            SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
                //开始全局的header和Footer设置
                layout.setEnableHeaderTranslationContent(true).setEnableFooterTranslationContent(true)
                        .setEnableFooterFollowWhenNoMoreData(true)
                        .setEnableLoadMoreWhenContentNotFull(true);
            });


            /**
             * 查询CD购买状态
             */
            NFTServiceRepository.queryNFTCDOrderInfo(null);

        });


    }


    /**
     * Once consent is seen it is cached. While it is false, every isPrivacy call reads the
     * preference again, so consent given later is picked up.
     */
    private static boolean privacy = false;


    public static boolean isPrivacy() {

        if (privacy) {
            return true;
        }

        privacy = SPUtils.getInstance().getBoolean(PreferenceConstants.AGRESS_PRIVACY_DEAL, false);


        return privacy;

    }


    /**
     * 同意隐私协议后初始化第三方SDK
     */
    public static void initPrivacy() {


        // Checked again because initPrivacy is public and may be called before consent exists;
        // without consent it does nothing.
        if (isPrivacy()) {

            initSdkWork();

            UmengClient.init(Utils.getApp(), AppConfig.getPackageName(), AppConfig.getChannel());

            UmengClient.initPlatform(Utils.getApp(), AppConfig.getChannel());
            ConnectivityManager cm = ContextCompat.getSystemService(Utils.getApp(), ConnectivityManager.class);

            if (cm != null) {
                // registerDefaultNetworkCallback needs API 24 (N), so older devices register no
                // callback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                        @Override
                        public void onLost(@NonNull Network network) {
                            Activity topActivity = ActivityUtils.getTopActivity();

                            if (topActivity instanceof LifecycleOwner) {

                            }
                        }
                    });
                }
            }

            //极光推送
            JPushInterface.setDebugMode(true);
            // Collection is enabled before JPushInterface.init so the push SDK starts with consent
            // in place.
            JCollectionAuth.setAuth(mInstence, true);
            JPushInterface.init(mInstence);

            // Depends on NetworkManager.init, which initSdkMain runs before initPrivacy.
            NetworkManager.getInstance().initListener();


        }

    }


    /**
     * Keeps AppManager's activity list in step with the activity lifecycle: each activity is added
     * on create and removed on destroy.
     */
    private static void initActivityManager(Application application) {

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });


    }


    private static void initSdkMain() {

        // 设置默认的标题栏样式
        TitleBar.setDefaultStyle(new LightBarStyle());

        NetworkManager.getInstance().init(Utils.getApp());


        initPrivacy();


    }


    /**
     * The whole app went to the background (ProcessLifecycleOwner ON_STOP, through AppApplication_LifecycleAdapter).
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        Log.d("AppApplication", "app in background");
    }

    /**
     * The app came back to the foreground (ON_START).
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        Log.d("AppApplication", "app in foreground");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Glide is told about low memory every time, while onTrimMemory forwards only after
        // consent.
        GlideApp.get(this).onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        if (isPrivacy()) {
            GlideApp.get(this).onTrimMemory(level);
        }

    }


    //判断当前是否是主进程
    private boolean shouldInit() {
        // Returns true only when a running process entry has this pid and is named after the
        // package, which is the default main process name. A null process list counts as not main,
        // so init is skipped.
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        if (processInfos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }

        return false;
    }

    public static void setOkHttpClient() {
        // Registers the shared client for the configured base URL, then builds the Retrofit
        // instance for that URL.
        String baseUrl = com.brimetro.musicTrend.config.AppConfig.NetWork.baseUrl();
        RetrofitApi.getInstance().addClient(baseUrl, getOkHttpClient());
        RetrofitApi.getInstance().getRetrofit(baseUrl);
    }

    /**
     * Synchronized, so concurrent first calls build only one client. OkHttp runs application
     * interceptors in the order added: header, signature, then token.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (null == okHttpClient) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(com.brimetro.musicTrend.config.AppConfig.NetWork.connectTimeoutMills, TimeUnit.MILLISECONDS);
            builder.readTimeout(com.brimetro.musicTrend.config.AppConfig.NetWork.readTimeoutMills, TimeUnit.MILLISECONDS);
            builder.addInterceptor(new HeaderInterceptor());
            builder.addInterceptor(new SignatureInterceptor());

            builder.addInterceptor(new TokenInterceptor());
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    private OkHttpClient okHttpClientDownload = null;

    /**
     * A separate instance-level client with the download timeouts and none of the API
     * interceptors, built once per application object.
     */
    public synchronized OkHttpClient getOkHttpClientDownload() {
        if (null == okHttpClientDownload) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(com.brimetro.musicTrend.config.AppConfig.NetWork.connectTimeoutMillsDownload, TimeUnit.MILLISECONDS);
            builder.readTimeout(com.brimetro.musicTrend.config.AppConfig.NetWork.readTimeoutMillsDownload, TimeUnit.MILLISECONDS);
            okHttpClientDownload = builder.build();
        }

        return okHttpClientDownload;

    }


}
