package com.brimetro.musicTrend.api

import com.brimetro.musicTrend.bean.BaseResponseBean
import com.brimetro.musicTrend.ui.home.bean.ChargeListBean
import com.brimetro.musicTrend.ui.home.bean.CommissionBean
import com.brimetro.musicTrend.ui.home.bean.CommissionListBean
import com.brimetro.musicTrend.ui.send.bean.DonateBean
import com.brimetro.musicTrend.ui.send.bean.DonateDetailBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Page sizes here are sent as strings: "40" for deposits and "18" for charges. The two donate
 * overloads differ by arity. The three-argument one puts its first argument into the URL path. The
 * two-argument one always posts to selectCdNftDonateRecordVoListByDonateId. Map bodies are
 * serialized by the converter set on the Retrofit client, so keys must match what the server
 * reads.
 */
interface CommissionService {

    /**
     * 查询收益明细
     *  @param numbers
     */
    @GET("disc/api/accountAuroraPush/queryCastDeposit")
    fun queryCastDeposit(
            @Query("numbers") numbers: String,
            @Query("cdNftId") cdNftId: String,
            @Query("pageSize") pageSize: String = "40"
    ): Observable<BaseResponseBean<CommissionListBean?>>

    /**
     * 查询账目
     *  @param id
     */
    @GET("disc/api/accountAuroraPush/queryChargeList")
    fun queryChargeList(
            @Query("id") id: String,
            @Query("pageSize") pageSize: String = "18"
    ): Observable<BaseResponseBean<List<ChargeListBean>?>>

    /**
     * 获取账户余额
     */
    @GET("disc/api/accountAuroraPush/queryChargeByAccount")
    fun queryChargeByAccount(): Observable<BaseResponseBean<String?>>

    /**
     * 查询分账明细
     */
    @GET("disc/api/accountAuroraPush/queryRetrench")
    fun queryRetrench(): Observable<BaseResponseBean<CommissionBean?>>

    /**
     * The path segment defaults to "checkImage", so a default call posts to
     * index/api/check/checkImage. imageUrl and text go in the query string, not a body. Retrofit
     * URL-encodes them, so long text lengthens the URL.
     */
    @POST("index/api/check/{checkImage}")
    fun checkImage(
            @Path("checkImage") checkImage: String = "checkImage",
            @Query("imageUrl") imageUrl: String,
            @Query("text") text:String
    ): Observable<BaseResponseBean<String?>>

    /**
     * General form of the check call. path picks the endpoint under index/api/check/, and every
     * map entry becomes a query parameter. A "/" in path is encoded, so it must be a single
     * segment.
     */
    @POST("index/api/check/{path}")
    fun check(@Path("path") path: String, @QueryMap map: Map<String, String>):
            Observable<BaseResponseBean<String?>>

    /**
     * 转赠商品和铸壳
     *  @param cdNftId
     *  @param id
     */
    @POST("disc/api/cdNft/donate/{record}")
    fun donate(@Path("record") record: String, @Query("cdNftId") cdNftId: String?,
               @Query("id") id: String): Observable<BaseResponseBean<DonateBean?>>

    /**
     * 转赠商品和铸壳
     * @param id
     * @param donateId
     */
    @POST("disc/api/cdNft/donate/selectCdNftDonateRecordVoListByDonateId")
    fun donate(@Query("id") id: String,
               @Query("donateId") donateId: String?): Observable<BaseResponseBean<DonateBean?>>

    /**
     * 新增铸壳转赠
     * @param map
     */
    @POST("disc/api/cdNft/donate/lockAddCdNftDonate")
    fun lockAddCdNftDonate(@Body map: Map<String, @JvmSuppressWildcards Any>):
            Observable<BaseResponseBean<String?>>


    /**
     * 接受商品和铸壳
     * @param cdNftId
     */
    @POST("disc/api/cdNft/donate/selectCdNftDonateVo")
    fun selectCdNftDonateVo(@Query("cdNftId") cdNftId: String):
            Observable<BaseResponseBean<DonateDetailBean?>>

    /**
     * 判断铸壳和商品是否进行转增
     * @param id
     */
    @POST("disc/api/cdNft/donate/getCdNftDonateVoList")
    fun getCdNftDonateVoList(@Query("id") id: String):
            Observable<BaseResponseBean<List<DonateDetailBean>?>>

    /**
     * 查询还没有领取的铸壳和商品列表
     * @param id
     */
    @POST("disc/api/cdNft/donate/selectCdNftDonateReceivedRecordVoList")
    fun selectCdNftDonateReceivedRecordVoList(@Query("id") id: String):
            Observable<BaseResponseBean<DonateBean?>>


    /**
     * 领取铸壳和商品列表
     * @param id
     * @param watchword
     */
    @POST("disc/api/cdNft/donate/lockGetCdNftDonate")
    fun lockGetCdNftDonate(@Query("id") id: String, @Query("watchword") watchword: String):
            Observable<BaseResponseBean<String?>>

    /**
     * @param id
     */
    @POST("disc/api/cdNft/donate/lockFailureCdNftDonate")
    fun lockFailureCdNftDonate(@Query("id") id: String):
            Observable<BaseResponseBean<String?>>

    /**
     *  @param map
     */
    @POST("disc/api/accountAuroraPush/cdNftDeposit")
    fun cdNftDeposit(@Body map: Map<String, Any>): Observable<BaseResponseBean<String?>>


    /**
     * 加密接口
     * @param map
     */
    @POST("disc/api/h5/encryption/encryption")
    fun encryption(@Body map: Map<String, String?>): Observable<BaseResponseBean<String?>>

}
