/*
 * Fetches paged gift blind-box data, either the boxes themselves or the record of opened boxes,
 * and hands each page back through a DataResult.Result callback. Both methods wrap the gift
 * service call with addSubscribe and bind it to the activity's lifecycle. A successful page
 * arrives with a default ResponseStatus, and a failure arrives as a null payload carrying the
 * message, the error code and false.
 */
package com.brimetro.musicTrend.ui.repository

import com.brimetro.musicTrend.api.RetrofitApi
import com.brimetro.musicTrend.api.RetrofitApiManager
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.gift.GiftListBean
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.bean.result.ResponseStatus
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class GiftServiceRepository {
    companion object {
        /**
         * page is forwarded unchanged. Choosing the page number and merging the pages is left to
         * the caller.
         */
        fun blindBox(
            rxActivity: RxAppCompatActivity,
            page: Int,
            result: DataResult.Result<GiftListBean>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    RetrofitApiManager.getGiftService().blindBox(
                        page
                    ),
                    true
                ),
                rxActivity
            ).subscribe(object : ModelSubscriber<GiftListBean>() {
                override fun onSuccess(data: GiftListBean) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                // super.resultMsg runs before the caller hears of the failure, so the base
                // subscriber's handling of the message is kept.
                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            })
        }

        fun blindBoxOpenRecord(
            rxActivity: RxAppCompatActivity,
            page: Int,
            result: DataResult.Result<GiftListBean>
        ) {
            // Same flow as blindBox, but it asks for the open-record endpoint, which returns the
            // same GiftListBean type.
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    RetrofitApiManager.getGiftService().blindBoxOpenRecord(
                        page
                    ),
                    true
                ),
                rxActivity
            ).subscribe(object : ModelSubscriber<GiftListBean>() {
                override fun onSuccess(data: GiftListBean) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            })
        }
    }


}
