package com.brimetro.musicTrend.api

import com.brimetro.musicTrend.bean.BaseResponseBean
import com.brimetro.musicTrend.ui.home.bean.DiscFusionRes
import com.brimetro.musicTrend.ui.home.bean.FusionDiscInfo
import com.brimetro.musicTrend.ui.synthetic.bean.MeltingSyntheticBean
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticDetailBean
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticListBean
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticRecordBean
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticTitleBean

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 合成领域相关接口
 */
interface SyntheticService {

    /**
     * 分页查询所有合成实体
     */
    @POST("disc/api/compositeActivity/selectCompositeActivityPage")
    fun selectCompositeActivityPage(@Query("sort") sort: String): Observable<BaseResponseBean<List<SyntheticListBean>>>


    /**
     * 根据ID查询熔炼合成活动
     */
    @POST("disc/api/compositeActivity/selectSmelterCompositeActivity")
    fun selectSmelterCompositeActivity(@Query("activityId") activityId: String): Observable<BaseResponseBean<SyntheticTitleBean>>

    /**
     * 根据ID查询合成介绍
     */
    @POST("disc/api/compositeActivity/selectCompositeActivity")
    fun selectCompositeActivity(@Query("activityId") activityId: String): Observable<BaseResponseBean<SyntheticDetailBean>>

    /**
     * 查询是否有合成资格
     */
    @POST("disc/api/compositeActivity/selectQualifications")
    fun selectQualifications(): Observable<BaseResponseBean<Boolean?>>

    /**
     * 合成
     */
    @POST("disc/api/compositeActivity/{composite}")
    fun requestDiscFusion(@Path("composite") path: String, @Query("platform")
    platform: Long, @Query("materialsGroup")
    materialsGroup: Int, @Body compositeRequest: FusionDiscInfo): Observable<BaseResponseBean<DiscFusionRes>>


    /**
     * 合成
     */
    @POST("disc/api/compositeActivity/{smelterComposite}")
    fun smelterComposite(@Path("smelterComposite") smelterComposite: String, @Body smelterCompositeListRequest: MeltingSyntheticBean): Observable<BaseResponseBean<DiscFusionRes>>

    /**
     * 合成记录
     */
    @POST("disc/api/compositeActivity/selectCompositeOrderPage")
    fun selectCompositeOrderPage(@Query("sort") sort: String): Observable<BaseResponseBean<List<SyntheticRecordBean>>>

    /**
     *回收记录
     */
    @POST("disc/api/compositeActivity/selectNftRecoverPage")
    fun selectNftRecoverPage(@Query("sort") sort: String, @Query("orderNo") orderNo: String, @Query("pageSize") pageSize: Int = 30): Observable<BaseResponseBean<List<SyntheticRecordBean>>>
}
