/*
 * Declares Retrofit suspend endpoints for a seller's wallet: reading balance and paged bill info,
 * listing, binding and removing bank cards, and transferring money. Results come wrapped in
 * BaseResponseBean, with Any where no typed payload is read.
 */
package com.brimetro.musicTrend.api

import com.brimetro.musicTrend.bean.BaseResponseBean
import com.brimetro.musicTrend.bean.wallet.AddBankBean
import com.brimetro.musicTrend.bean.wallet.AmountInfoBean
import com.brimetro.musicTrend.bean.wallet.BankListBean
import com.brimetro.musicTrend.bean.wallet.WithdrawalInfoBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletCoroutineService {

    @GET("api/seller/getAmountInfo")
    suspend fun getAmountInfo(): BaseResponseBean<AmountInfoBean>

    /**
     * All three values travel as query parameters on a POST, and Retrofit leaves out any query
     * parameter whose value is null.
     */
    @POST("api/seller/transferMoney")
    suspend fun transferMoney(
        @Query("amount") amount: String?,
        @Query("cardNo") cardNo: String?,
        @Query("type") type: String?
    ): BaseResponseBean<Any>

    @GET("api/seller/getBillInfo")
    suspend fun getBillInfo(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponseBean<WithdrawalInfoBean>

    @GET("api/seller/getBankCardList")
    suspend fun getBankCardList(): BaseResponseBean<List<BankListBean>>

    @POST("api/seller/removeBankCard")
    suspend fun removeBankCard(@Query("id") id: String?): BaseResponseBean<Any>

    /**
     * Sends the card as the request body.
     */
    @POST("api/seller/bindBankCard")
    suspend fun bindBankCard(@Body bankBean: AddBankBean?): BaseResponseBean<Any>
}
