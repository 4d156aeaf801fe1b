package com.brimetro.musicTrend.api;

import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.bean.common.UpdateBean;
import com.brimetro.musicTrend.bean.common.VoteRuleBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 公共接口定义
 */
public interface CommonService {

    /**
     * 强制更新
     *
     * @param params platform 平台类型 1Android 2IOS
     *               type     App类型 0 nft 1 sdk
     *               version  版本号
     * @return json
     */
    @FormUrlEncoded
    @POST("user/api/nftapp-force-update")
    Observable<BaseResponseBean<UpdateBean>> forceUpdate(@FieldMap Map<String, String> params);

    /**
     * 策划攻略
     * @param activityId 活动id
     * @return json
     */
    @GET("disc/api/app/vote/queryVoteActivityDetail")
    Observable<BaseResponseBean<VoteRuleBean>> queryVoteActivityDetail(@Query("activityId")String activityId);
}
