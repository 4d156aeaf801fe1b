/*
 * Declares the Retrofit endpoints for in-app message state and push registration: marking all
 * messages or a single one as read, counting unread messages, and binding or unbinding a device
 * push token. Every method returns an Observable of the shared BaseResponseBean envelope, so each
 * request is sent only once it is subscribed.
 */
package com.brimetro.musicTrend.api;

import com.brimetro.musicTrend.bean.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;

public interface PushService {
    /**
     * 一键已读
     */
    @POST("disc/api/statistics/oneKeyRead")
    Observable<BaseResponseBean<Object>> oneKeyRead();

    /**
     * 点击或者阅读
     */
    @POST("disc/api/statistics/readAndClick/plus")
    Observable<BaseResponseBean<Object>> clickOrRead(@Query("id")String id, @Query("messageId") String messageId);

    /**
     * 用户未读消息数量
     */
    @POST("disc/api/statistics/unRedNumber")
    Observable<BaseResponseBean<Integer>> unRedNumber(@Body Map<String, Object> map);

    /**
     * 上报推送 token; tokenType 2 FCM, 3 小米, 4 华为, 5 极光.
     */
    // path chosen here: no endpoint was declared
    @FormUrlEncoded
    @POST("disc/api/accountAuroraPush/registPush")
    Observable<BaseResponseBean<String>> obtainRegistPush(@Field("token") String token,
                                                          @Field("gfid") String gfid,
                                                          @Field("idfd") String idfd,
                                                          @Field("imei") String imei,
                                                          @Field("uid") String uidOrIdfa,
                                                          @Field("tokenType") int tokenType);

    /**
     * 解绑推送 token
     */
    // path chosen here: no endpoint was declared
    @FormUrlEncoded
    @POST("disc/api/accountAuroraPush/unbindPush")
    Observable<BaseResponseBean<Object>> unbindPush(@Field("uid") String uid);
}
