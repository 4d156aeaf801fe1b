package com.brimetro.musicTrend.api

import com.brimetro.musicTrend.bean.BaseResponseBean
import com.brimetro.musicTrend.ui.user.bean.PersonBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.brimetro.musicTrend.ui.listenmusic.bean.DigRecordBean
import com.brimetro.musicTrend.ui.listenmusic.bean.MusicItemBean
import com.brimetro.musicTrend.ui.listenmusic.bean.MusicListBean
import com.brimetro.musicTrend.ui.listenmusic.bean.MusicRecordBean
import com.brimetro.musicTrend.ui.listenmusic.bean.RuleBean

/**
 * privacySwitch takes state 0 or 1 and type 0 (daily auto-signing) or 1 (per-payment
 * auto-signing), as its own doc describes. getFile sends type "2" unless told otherwise, and a
 * null url is dropped from the query. Several calls return nullable Observables, so callers must
 * handle null.
 */
interface DigService {
    /**
     * 判断数字人证是否填写
     * @return
     */
    @POST("disc/api/dig/judgeExistIDCard")
    fun judgeExistIDCard(): Observable<BaseResponseBean<Int>>

    /**
     * 查询身份证数据
     * @return
     */
    @POST("disc/api/dig/queryIDCardPicture")
    fun queryIDCardPicture(): Observable<BaseResponseBean<PersonBean>>

    /**
     * 查询隐私设置默认隐私开关状态
     * @param type
     * @return
     */
    @GET("user/api/privacy/privacySwitchQuery")
    fun privacySwitchQuery(@Query("type") type:Int): Observable<BaseResponseBean<Int>>

    /**
     * 关闭隐私设置每次现支金额
     * @param amount
     * @return
     */
    @GET("user/api/privacy/setAmount")
    fun setAmount(@Query("amount") amount: String): Observable<BaseResponseBean<String>>

    /**
     * 取出身份证数据
     * @param url
     * @param type
     * @return
     */
    @POST("user/api/image/getFile")
    fun getFile(@Query("url") url: String?,
                @Query("type") type: String = "2"): Observable<BaseResponseBean<String?>>?


    /**
     * 插入音乐矿山钱包
     * @param map
     * @return
     */
    @POST("disc/api/dig/insertMusicMineAccount")
    fun insertMusicMineAccount(@Body map: Map<String, String>):
            Observable<BaseResponseBean<String?>>?

    /**
     * 关闭隐私设置变更接口
     * @param state 查询隐私设置默认隐私开关状态 传0  默认开关不开启查询 传1
     * @param type 默认隐私开关 关闭 上传0每天自动签约 1 每次支付金额自动签约
     * @return
     */
    @GET("user/api/privacy/privacySwitch")
    fun privacySwitch(@Query("state") state: Int, @Query("type") type:Int): Observable<BaseResponseBean<Int>>

    /**
     * 听歌赚钱歌单链接
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/dig/queryMusicSongList")
    fun queryMusicSongList(): Observable<BaseResponseBean<MusicListBean>>

    /**
     * 记录一次去听歌
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/dig/insertDigRecord")
    fun insertDigRecord(): Observable<BaseResponseBean<Any>>

    /**
     * 歌单点击数加一
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/dig/musicAddClick")
    fun musicAddClick(@Query("id") id: String?): Observable<BaseResponseBean<Any>>

    /**
     * 正在听歌的用户
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/dig/queryDigPerson")
    fun queryDigPerson(): Observable<BaseResponseBean<List<MusicItemBean>>>

    /**
     * 听歌规则图
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/dig/queryMusicRule")
    fun queryMusicRule(): Observable<BaseResponseBean<RuleBean>>

    /**
     * 听歌收益记录 (page, pageSize)
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/dig/queryMusicDigRecord")
    fun queryMusicDigRecord(@Body map: Map<String, Int>): Observable<BaseResponseBean<MusicRecordBean>>

    /**
     * 我的听歌收益汇总
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/dig/queryMyDigRecord")
    fun queryMyDigRecord(): Observable<BaseResponseBean<DigRecordBean>>
}
