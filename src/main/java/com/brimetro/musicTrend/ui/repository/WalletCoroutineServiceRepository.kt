/*
 * Wallet network calls for coroutine callers. Each method switches to Dispatchers.IO, gets the
 * service from RetrofitApiManager.getRetrofitWalletCoroutineServiceUrl2(), makes one call with its
 * arguments unchanged, and wraps the response with DataResult.createDataResult.
 */
package com.brimetro.musicTrend.ui.repository

import com.brimetro.musicTrend.api.RetrofitApiManager
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.bean.wallet.AddBankBean
import com.brimetro.musicTrend.bean.wallet.AmountInfoBean
import com.brimetro.musicTrend.bean.wallet.BankListBean
import com.brimetro.musicTrend.bean.wallet.WithdrawalInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Nothing here catches errors, so anything the service call throws is rethrown by withContext to
 * the suspended caller.
 */
object WalletCoroutineServiceRepository {

    suspend fun getAmountInfo(): DataResult<AmountInfoBean> {
        // Running on the IO dispatcher means callers can invoke these methods from the main thread
        // and simply suspend until the call finishes.
        return withContext(Dispatchers.IO) {
            val result = RetrofitApiManager.getRetrofitWalletCoroutineServiceUrl2().getAmountInfo()
            DataResult.createDataResult(result)
        }
    }

    /**
     * page and pageSize reach the service without range checks, and the wrapped data type is
     * nullable here, unlike getAmountInfo.
     */
    suspend fun getBillInfo(page: Int, pageSize: Int): DataResult<WithdrawalInfoBean?> {
        return withContext(Dispatchers.IO) {
            val result = RetrofitApiManager.getRetrofitWalletCoroutineServiceUrl2()
                .getBillInfo(page, pageSize)
            DataResult.createDataResult(result)
        }
    }

    /**
     * amount, cardNo and type are nullable and are forwarded as given, null included.
     */
    suspend fun transferMoney(amount: String?, cardNo: String?, type: String?): DataResult<Any?> {
        return withContext(Dispatchers.IO) {
            val result = RetrofitApiManager.getRetrofitWalletCoroutineServiceUrl2()
                .transferMoney(amount, cardNo, type)
            DataResult.createDataResult(result)
        }
    }


    suspend fun bindBankCard(bankBean: AddBankBean?): DataResult<Any?> {
        return withContext(Dispatchers.IO) {
            val result = RetrofitApiManager.getRetrofitWalletCoroutineServiceUrl2()
                .bindBankCard(bankBean)
            DataResult.createDataResult(result)
        }
    }

    suspend fun getBankCardList(): DataResult<List<BankListBean>> {
        return withContext(Dispatchers.IO) {
            val result =
                RetrofitApiManager.getRetrofitWalletCoroutineServiceUrl2().getBankCardList()
            DataResult.createDataResult(result)
        }
    }

    /**
     * A null id is passed through to removeBankCard unchanged.
     */
    suspend fun removeBankCard(id: String?): DataResult<Any?> {
        return withContext(Dispatchers.IO) {
            val result = RetrofitApiManager.getRetrofitWalletCoroutineServiceUrl2().removeBankCard(
                id
            )
            DataResult.createDataResult(result)
        }
    }
}
