/*
 * Retrofit call that POSTs an account as a URL query parameter and gets back a response whose
 * payload is untyped.
 */
package com.brimetro.musicTrend.api;

import com.brimetro.musicTrend.bean.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GhostService {

    @POST("disc/api/nftPay/activity/air")
    Observable<BaseResponseBean<Object>> shareReport(
            @Query("account") String account
    );
}
