/*
 * Declares Retrofit endpoints for box and brand lists, box listings and details, opening a blind
 * box and reading its results and records, and market goods info. Each method returns an RxJava
 * Observable of BaseResponseBean. The methods are independent of one another, and the interface
 * sets no call order. Paged calls take a page number and fall back to Kotlin default page sizes:
 * 20 for the lists and 10 for open records.
 */
package com.brimetro.musicTrend.api

import com.brimetro.musicTrend.bean.BaseResponseBean
import com.brimetro.musicTrend.bean.box.BoxDetailsBean
import com.brimetro.musicTrend.ui.box.bean.BoxRecordBean
import com.brimetro.musicTrend.ui.home.bean.CommunityBean
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BoxService {

    /**
     * 设备信息
     */
    @POST("disc/api/communityCode/app/queryCommunityCodeList")
    fun queryCommunityCodeList(): Observable<BaseResponseBean<List<CommunityBean>>>

    /**
     * 品牌
     */
    @POST("disc/api/communityCode/app/queryBrandList")
    fun queryBrandList(): Observable<BaseResponseBean<List<CommunityBean>>>

    /**
     * 设备接口
     *  @param page
     */
    @GET("disc/api/blindBoxByApp/blindBoxListUser")
    fun blindBoxListUser(
            @Query("cdNftId") cdNftId: String?,
            @Query("page") page: Int,
            @Query("pageSize") pageSize: Int = 20
    ): Observable<BaseResponseBean<DetailsListBean>>


    /**
     * 获取我的自选箱记录
     * @param cdNftId
     * @param page
     * @param pageSize
     * @return
     */
    @GET("disc/api/nftapp/getMyBuyCdNdtCastList")
    fun getMyBuyBoxCastList(
            @Query("cdNftId") cdNftId: String?,
            @Query("page") page: Int,
            @Query("pageSize") pageSize: Int = 20,
            @Query("goodsType") goodsType: Int = 1
    ): Observable<BaseResponseBean<DetailsListBean>>

    /**
     * 获取自选箱详情
     * @param nftCdId
     * @return
     */
    @GET("disc/api/nft/getNftCdById")
    fun getNftCdById(
            @Query("nftCdId") nftCdId: String?,
            @Query("goodsType") goodsType: String = "1"
    ): Observable<BaseResponseBean<BoxDetailsBean>>

    /**
     * 自选箱开箱记录
     * @param page 页码
     * @param pageSize 每页数量
     * @return
     */
    @GET("disc/api/blindBoxByApp/blindBoxOpenRecord")
    fun blindBoxOpenRecord(
            @Query("page") page: Int?,
            @Query("pageSize") pageSize: Int = 10
    ): Observable<BaseResponseBean<BoxRecordBean>>

    /**
     * 开盲盒
     * @param id
     * @return
     */
    @GET("disc/api/blindBoxByApp/blindBoxOpen")
    fun blindBoxOpen(
            @Query("id") id: String?
    ): Observable<BaseResponseBean<BoxDetailsBean.PrizeListBean?>>?

    /**
     * 盲盒结果
     * @param id
     * @return
     */
    @GET("disc/api/blindBoxByApp/blindBoxOpenListUser")
    fun blindBoxOpenListUser(@Query("id") id: String?): Observable<BaseResponseBean<String?>>?


    /**
     * 降拍商品详情
     * @param goodsId
     * @return
     */
    @GET("market/api/goods/info")
    fun getMarketGoodsInfoById(
            @Query("goodsId") goodsId: String,
            @Query("goodsType") goodsType: Int = 1
    ): Observable<BaseResponseBean<BoxDetailsBean>>
}
