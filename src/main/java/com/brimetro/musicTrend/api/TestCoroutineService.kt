/*
 * Declares Retrofit suspend endpoints that fetch advertisements by type and exchange a refresh
 * token for a new access token, each returning the shared BaseResponseBean wrapper.
 */
package com.brimetro.musicTrend.api

import com.brimetro.musicTrend.bean.BaseResponseBean
import com.brimetro.musicTrend.bean.home.AdvertisementBean
import com.brimetro.musicTrend.bean.user.AccessToken
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TestCoroutineService {

    /**
     * The same ad type must be supplied twice, once for the path segment and once for the adType
     * query parameter.
     */
    @POST("api/ad/{adType}")
    suspend fun getListByAdType(@Path("adType") type: String, @Query("adType") adType: String): BaseResponseBean<AdvertisementBean>

    @POST("api/refresh-token")
    @FormUrlEncoded
    suspend fun refreshAccessToken(@Field("refreshToken") refreshToken: String): BaseResponseBean<AccessToken>
}
