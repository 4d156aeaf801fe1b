/*
 * Hands out Retrofit service proxies for the app's API interfaces. Each getter calls
 * getRetrofitUrl, which asks the RetrofitApi singleton for a Retrofit bound to
 * AppConfig.NetWork.baseUrl(), then calls create on it. As a result, every service resolves its
 * relative paths against that one base URL. No state is kept here; each getter call reads the base
 * URL again and creates the proxy anew.
 */
package com.brimetro.musicTrend.api;

import com.brimetro.musicTrend.config.AppConfig;

import retrofit2.Retrofit;

/**
 * All members are static, so callers use the class without creating instances.
 */
public class RetrofitApiManager {

    public static String debugUrl="https://api-test.service.example/";

    /**
     * Reads AppConfig.NetWork.baseUrl() on every call, so a base URL that changes while the app
     * runs applies from the next getter call. Whether the Retrofit object itself is reused between
     * calls is decided inside RetrofitApi.
     */
    public static Retrofit getRetrofitUrl() {
        return RetrofitApi.getInstance().getRetrofit(AppConfig.NetWork.baseUrl());
    }

    public static AccountService getRetrofitAccountServiceUrl() {
        return getRetrofitUrl().create(AccountService.class);
    }

    /**
     * Gives the same result as getRetrofitAccountServiceUrl: both create AccountService from the
     * same Retrofit and base URL, so either can be called.
     */
    public static AccountService getRetrofitAccountServiceUrl3() {
        return getRetrofitUrl().create(AccountService.class);
    }

    public static CommonService getRetrofitCommonServiceUrl() {
        return getRetrofitUrl().create(CommonService.class);
    }

    /**
     * Identical in effect to getRetrofitCommonServiceUrl; the suffix does not select a different
     * host.
     */
    public static CommonService getRetrofitCommonServiceUrl3() {
        return getRetrofitUrl().create(CommonService.class);
    }

    public static HomeService getRetrofitHomeServiceUrl() {
        return getRetrofitUrl().create(HomeService.class);
    }

    /**
     * Identical in effect to getRetrofitHomeServiceUrl, built from the same Retrofit.
     */
    public static HomeService getRetrofitHomeServiceUrl3() {
        return getRetrofitUrl().create(HomeService.class);
    }

    public static PushService getRetrofitPushServiceUrl() {
        return getRetrofitUrl().create(PushService.class);
    }

    /**
     * Identical in effect to getRetrofitPushServiceUrl; both return a PushService bound to the
     * same base URL.
     */
    public static PushService getRetrofitPushServiceUrl3() {
        return getRetrofitUrl().create(PushService.class);
    }

    public static WalletCoroutineService getRetrofitWalletCoroutineServiceUrl2() {
        return getRetrofitUrl().create(WalletCoroutineService.class);
    }

    public static ZhongJinService getZhongJinService() {
        return getRetrofitUrl().create(ZhongJinService.class);
    }

    public static HomeMusicService getHomeMusicService() {
        return getRetrofitUrl().create(HomeMusicService.class);
    }

    /**
     * getRetrofitNFTServiceUrl3 and getRetrofitNFTServiceUrl2 build NFTService in the same way;
     * the numeric suffixes do not change the base URL or any other setting.
     */
    public static NFTService getRetrofitNFTServiceUrl3() {
        return getRetrofitUrl().create(NFTService.class);
    }

    public static NFTService getRetrofitNFTServiceUrl2() {
        return getRetrofitUrl().create(NFTService.class);
    }

    public static MarketService getRetrofitMarketServiceUrl() {
        return getRetrofitUrl().create(MarketService.class);
    }

    public static LotteryService getLotteryServiceUrl() {
        return getRetrofitUrl().create(LotteryService.class);
    }

    public static BoxService getBoxServiceUrl() {
        return getRetrofitUrl().create(BoxService.class);
    }

    public static DigService getDigServiceUrl() {
        return getRetrofitUrl().create(DigService.class);
    }

    public static SyntheticService getSyntheticService() {
        return getRetrofitUrl().create(SyntheticService.class);
    }

    public static IdolService getIdolService() {
        return getRetrofitUrl().create(IdolService.class);
    }

    public static GiftService getGiftService(){
        return getRetrofitUrl().create(GiftService.class);
    }

    public static MusicService getMusicService() {
        return getRetrofitUrl().create(MusicService.class);
    }

    public static CommissionService getCommissionService() {
        return getRetrofitUrl().create(CommissionService.class);
    }
}
