/*
 * Two paged POST endpoints cover the gift blind-box area and its opening records. Both send the
 * page as a query parameter and decode the response into GiftListBean.
 */
package com.brimetro.musicTrend.api

import com.brimetro.musicTrend.bean.BaseResponseBean
import com.brimetro.musicTrend.bean.gift.GiftListBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.POST
import retrofit2.http.Query

interface GiftService {

    /**
     * 查询礼品盲盒区
     * @param page
     */
    @POST("disc/api/giveAway/blindBox")
    fun blindBox(@Query("page") page: Int): Observable<BaseResponseBean<GiftListBean>>

    /**
     * 查询礼品盲盒开盲记录
     * @param page
     */
    @POST("disc/api/giveAway/blindBoxOpenRecord")
    fun blindBoxOpenRecord(@Query("page") page: Int): Observable<BaseResponseBean<GiftListBean>>
}
