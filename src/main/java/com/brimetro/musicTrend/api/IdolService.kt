/*
 * Declares Retrofit endpoints for an idol's page, music, votes, items, settlement info, following
 * and fans, plus growth and feed lists. All of them return RxJava Observables of BaseResponseBean.
 * Most methods key the request on an account sent as the idolAccount query parameter, even where
 * the Kotlin parameter is named account. queryIdolSettlement and selectMusicHatchCourse send it
 * under the name account instead. selectPreFeedList is the only call with a request body, a string
 * map.
 */
package com.brimetro.musicTrend.api

import com.brimetro.musicTrend.bean.BaseResponseBean
import com.brimetro.musicTrend.bean.idol.IdolAlbumBean
import com.brimetro.musicTrend.bean.idol.IdolDetailBean
import com.brimetro.musicTrend.bean.idol.IdolDynamicBean
import com.brimetro.musicTrend.bean.idol.IdolFansBean
import com.brimetro.musicTrend.bean.idol.IdolIsFansBean
import com.brimetro.musicTrend.bean.idol.IdolRecordBean
import com.brimetro.musicTrend.bean.idol.IdolVoteBean
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * queryIdolFansList fills {path} with an endpoint name chosen by the caller, so one method can
 * reach any endpoint under disc/api/idol/app/ that takes idolAccount and returns a list of
 * IdolFansBean. For example, path "x" requests disc/api/idol/app/x?idolAccount=.... The settlement
 * list decodes into a MutableList, so callers can change it in place.
 */
interface IdolService {
    /**
     * 查询偶像主页
     * @param idolAccount
     */
    @GET("disc/api/idol/app/idolKnightsFansVo")
    fun idolKnightsFansVo(@Query("idolAccount") idolAccount: String):
            Observable<BaseResponseBean<IdolIsFansBean>>

    /**
     * 查询偶像主页
     * @param account
     */
    @GET("disc/api/idol/app/queryMusicList")
    fun queryMusicList(@Query("idolAccount") account: String):
            Observable<BaseResponseBean<List<HomeMusicBean>>>

    /**
     * 查询投票信息
     * @param account
     */
    @GET("disc/api/app/vote/queryVoteActivityAppList")
    fun queryVoteActivityAppList(@Query("idolAccount") account: String):
            Observable<BaseResponseBean<List<IdolVoteBean>>>

    /**
     * 查询偶像详情
     * @param account
     */
    @GET("disc/api/idol/app/queryCdNft")
    fun queryCdNft(@Query("idolAccount") account: String):
            Observable<BaseResponseBean<List<IdolRecordBean>>>

    /**
     * 偶像认证
     * @param account
     */
    @GET("disc/api/idol/app/queryIdolSettlement")
    fun queryIdolSettlement(@Query("account") account: String):
            Observable<BaseResponseBean<IdolDetailBean>>

    /**
     * 偶像认证列表
     */
    @GET("disc/api/idol/app/queryIdolSettlementVoList")
    fun queryIdolSettlementList():
            Observable<BaseResponseBean<MutableList<IdolDetailBean>>>

    /**
     * 关注
     * @param idolAccount
     */
    @GET("disc/api/idol/app/followIdol")
    fun followIdol(@Query("idolAccount") idolAccount: String): Observable<BaseResponseBean<String>>

    /**
     * 粉丝接口
     * @param path
     * @param idolAccount
     */
    @GET("disc/api/idol/app/{path}")
    fun queryIdolFansList(@Path("path") path: String,
                          @Query("idolAccount") idolAccount: String):
            Observable<BaseResponseBean<List<IdolFansBean>>>

    /**
     * 铸壳成长
     */
    @POST("disc/api/pageHome/selectMusicHatchCourse")
    fun selectMusicHatchCourse(@Query("account") account: String,
                               @Query("sort") sort: String)
            : Observable<BaseResponseBean<IdolDynamicBean>>

    /**
     * 独家铸壳
     * @param params
     * @return
     */
    @POST("disc/api/feed/selectPreFeedList")
    fun selectPreFeedList(@Body params: Map<String, String>)
            : Observable<BaseResponseBean<List<IdolAlbumBean>>>
}
