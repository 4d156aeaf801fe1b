/*
 * Declares two Retrofit GET calls, with the same method name, for lottery activity data and for
 * joining an activity, each typed as an RxJava Observable of BaseResponseBean.
 */
package com.brimetro.musicTrend.api;

import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.ui.home.bean.LotteryBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * These paths start with a slash, so Retrofit resolves them from the host root and drops any path
 * on the base URL.
 */
public interface LotteryService {

    /**
     * 非酋币查询置顶
     */
    @GET("/index/api/lottery/activity/{info}")
    Observable<BaseResponseBean<LotteryBean>> lottery(@Path("info") String info, @Query("id") String id);


    /**
     * 参与抽奖活动
     */
    @GET("/index/api/lottery/activity/join")
    Observable<BaseResponseBean<String>> lottery(@Query("id") String id);


}
