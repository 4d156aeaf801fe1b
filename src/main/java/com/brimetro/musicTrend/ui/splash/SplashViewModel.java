/*
 * Keeps the splash ad as JSON in AppDataManager. requestSplashAd parses the cached copy for the
 * current launch, while requestSplashAdRemote fetches a new one through getListByAdType and stores
 * it for a later launch. A successful fetch also downloads the ad resource into the app cache. A
 * failure or empty result clears the cache, so the next requestSplashAd returns null.
 */
package com.brimetro.musicTrend.ui.splash;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.brimetro.musicTrend.api.RetrofitApi;
import com.brimetro.musicTrend.api.RetrofitApiManager;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.result.ResponseStatus;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.manager.DownloadManager;

import java.io.File;

public class SplashViewModel {


    DownloadManager downloadManager;

    public SplashAdBean requestSplashAd() {
        // An empty cache, including one cleared by a failed remote fetch, yields null.
        String splashADStr = AppDataManager.getString(AppConfig.SPConstants.APP_KYE_SPLASH_AD);
        if (!TextUtils.isEmpty(splashADStr)) {
            return JSON.parseObject(splashADStr, SplashAdBean.class);
        }
        return null;
    }

    public void requestSplashAdRemote() {
        SplashViewModel.getListByAdType((result) -> {
            if (result.getResponseStatus().isSuccess() && result.getResult() != null) {
                SplashAdBean adBean = result.getResult();

                AppDataManager.put(AppConfig.SPConstants.APP_KYE_SPLASH_AD, JSON.toJSONString(adBean));

                // Created on the first successful fetch and reused afterwards.
                if (downloadManager == null) {
                    downloadManager = new DownloadManager();
                }

                String filePath = "";
                // The name is the URL's last path segment and the extension is the piece after its
                // first dot. For example ".../media/intro.mp4" gives "intro.mp4" and "mp4", so a
                // type "1" ad is saved as cacheDir/cover/kaiji1.mp4.
                String name = adBean.getResourceUrl().split("/")[adBean.getResourceUrl().split("/").length - 1];
                String extension = name.split("\\.")[1];

                // Type "2" is saved as kaiji2 with the same extension; any other type leaves
                // filePath empty.
                if (TextUtils.equals(adBean.getType(), "1")) {
                    //视频
                    filePath = Utils.getApp().getCacheDir().getAbsolutePath() + File.separator + "cover" + File.separator + "kaiji1." + extension;
                } else if (TextUtils.equals(adBean.getType(), "2")) {
                    filePath = Utils.getApp().getCacheDir().getAbsolutePath() + File.separator + "cover" + File.separator + "kaiji2." + extension;

                }
                downloadManager.execute(adBean.getResourceUrl(), filePath, true, () -> {
                    AppDataManager.put(AppConfig.SPConstants.SPLASH_PATH, "");
                });
            } else {
                //拉不到 广告资源或后台无响应 则清除本地缓存
                AppDataManager.put(AppConfig.SPConstants.APP_KYE_SPLASH_AD, "");
            }

        });
    }

    public static void getListByAdType(DataResult.Result<SplashAdBean> result) {
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getAdInfo()).subscribe(new ModelSubscriber<SplashAdBean>() {
            @Override
            public void onSuccess(SplashAdBean t) {
                // Success wraps the bean with a default ResponseStatus, and requestSplashAdRemote
                // still checks the bean for null.
                result.onResult(new DataResult<SplashAdBean>(t, new ResponseStatus()));
            }

            @Override
            public void onFailure(String code) {
                // A failure carries the code in both fields and an unsuccessful status, which
                // callers check through isSuccess().
                result.onResult(new DataResult<SplashAdBean>(null, new ResponseStatus(code, code, false)));
            }
        });
    }
}
