/*
 * Wraps the box-service HTTP endpoints in callback-style functions for screens. Each function asks
 * `RetrofitApiManager.getBoxServiceUrl()` for an observable, then passes it through
 * `RetrofitApi.addSubscribe(observable, true)`. It then binds it to the caller's activity or
 * fragment with `RetrofitApi.bindLifecycle` and subscribes a `ModelSubscriber`. That subscriber
 * turns the outcome into a `DataResult` for the caller's `DataResult.Result` callback: data with a
 * default `ResponseStatus` on success, or null data with the server message, code and `false` on
 * `resultMsg`. No state is kept between calls, so the functions can be called in any order and
 * independently of each other.
 */
package com.brimetro.musicTrend.ui.repository

import com.brimetro.musicTrend.api.RetrofitApi
import com.brimetro.musicTrend.api.RetrofitApiManager
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.box.BoxDetailsBean
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.bean.result.ResponseStatus
import com.brimetro.musicTrend.ui.box.bean.BoxRecordBean
import com.brimetro.musicTrend.ui.home.bean.CommunityBean
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment

/**
 * Holds no instance state; every function lives in the companion object, so callers invoke them on
 * the class itself without constructing a repository.
 */
class BoxServiceRepository {

    companion object {
        /**
         * Fetches one box's details by id for an activity; the result arrives asynchronously
         * through `result`, not as a return value.
         */
        fun getNftCdById(rxActivity: RxAppCompatActivity,
                          id: String,
                          result: DataResult.Result<BoxDetailsBean>) {
            val observable = RetrofitApiManager.getBoxServiceUrl().getNftCdById(id)
            // The activity is handed to `bindLifecycle` together with the observable. Subscribing
            // here starts the request, so nothing is sent until this line runs.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(observable, true), rxActivity).subscribe(object :
                ModelSubscriber<BoxDetailsBean>() {
                override fun onSuccess(data: BoxDetailsBean) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    // The base `resultMsg` runs before the caller is told, so any shared handling
                    // in `ModelSubscriber` happens first. The callback then gets null data and a
                    // status built from `msg`, `errorCode` and `false`.
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            })
        }

        /**
         * Loads one page of a list for a fragment by passing `cdNftId` and `page` unchanged to the
         * service's `getMyBuyBoxCastList`. A null `cdNftId` is forwarded as is.
         */
        fun getMyBuyCdNdtCastList(rxFragment: RxFragment, cdNftId: String?,page : Int,
                                  result: DataResult.Result<DetailsListBean>) {
            // The subscriber is built before the observable exists. That order is harmless because
            // no request runs until `subscribe` is called below.
            val subscriber: ModelSubscriber<DetailsListBean> =
                object : ModelSubscriber<DetailsListBean>() {
                    override fun onSuccess(data: DetailsListBean) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                }
            val observable =
                RetrofitApiManager.getBoxServiceUrl().getMyBuyBoxCastList(cdNftId,page)
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(observable, true), rxFragment)
                .subscribe(subscriber)
        }

        /**
         * Same flow and result type as `getMyBuyCdNdtCastList`, but it calls the service's
         * `blindBoxListUser` with the same id and page arguments.
         */
        fun blindBoxListUser(rxFragment: RxFragment, cdNftId: String?,page: Int,
                             result: DataResult.Result<DetailsListBean>) {
            val subscriber: ModelSubscriber<DetailsListBean> =
                object : ModelSubscriber<DetailsListBean>() {
                    override fun onSuccess(data: DetailsListBean) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                }
            val observable =
                RetrofitApiManager.getBoxServiceUrl().blindBoxListUser(cdNftId,page)
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(observable, true), rxFragment)
                .subscribe(subscriber)
        }

        /**
         * The only function here that returns its subscriber, so the caller can keep a reference
         * to it. The declared return type is nullable, yet the value returned is never null.
         */
        fun blindBoxOpen(rxActivity: RxAppCompatActivity, id: String?,
                         result: DataResult.Result<BoxDetailsBean.PrizeListBean>): ModelSubscriber<BoxDetailsBean.PrizeListBean>? {
            val subscriber: ModelSubscriber<BoxDetailsBean.PrizeListBean> =
                object : ModelSubscriber<BoxDetailsBean.PrizeListBean>() {
                    // Unlike most other success handlers here, this one accepts a nullable
                    // payload. An empty body therefore still reaches the callback as a
                    // `DataResult` with null data and a default status.
                    override fun onSuccess(data: BoxDetailsBean.PrizeListBean?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    // Called with the failure code after the base handling. The callback fires
                    // only when the code equals the literal text "null". In that case both message
                    // and code are that text and the flag is `true`, giving
                    // `ResponseStatus("null", "null", true)`. Any other code produces no callback
                    // from this override.
                    override fun onFailure(errorCode: String?) {
                        super.onFailure(errorCode)
                        if ("null" == errorCode) {
                            result.onResult(
                                DataResult(
                                    null,
                                    ResponseStatus(errorCode, errorCode, true)
                                )
                            )
                        }
                    }
                }
            val observable =
                RetrofitApiManager.getBoxServiceUrl().blindBoxOpen(id)
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(observable, true), rxActivity)
                .subscribe(subscriber)
            // The request is already under way when the subscriber is returned.
            return subscriber
        }

        /**
         * Fetches one page of records for an activity. Only `page` is sent, and the result type is
         * `BoxRecordBean`.
         */
        fun blindBoxOpenRecord(rxActivity: RxAppCompatActivity,
            page: Int,
                               result: DataResult.Result<BoxRecordBean>) {
            val subscriber: ModelSubscriber<BoxRecordBean> =
                object : ModelSubscriber<BoxRecordBean>() {
                    override fun onSuccess(data: BoxRecordBean) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                }
            val observable =
                RetrofitApiManager.getBoxServiceUrl().blindBoxOpenRecord(page)
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(observable, true), rxActivity)
                .subscribe(subscriber)
        }

        /**
         * Looks up a market item by `goodsId` and returns it in the same `BoxDetailsBean` shape
         * that `getNftCdById` uses.
         */
        fun getMarketGoodsInfoById(rxActivity: RxAppCompatActivity, goodsId:String,
                               result: DataResult.Result<BoxDetailsBean>) {
            val subscriber: ModelSubscriber<BoxDetailsBean> =
                object : ModelSubscriber<BoxDetailsBean>() {
                    override fun onSuccess(data: BoxDetailsBean) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                }
            val observable =
                RetrofitApiManager.getBoxServiceUrl().getMarketGoodsInfoById(goodsId)
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(observable, true), rxActivity)
                .subscribe(subscriber)
        }

        /**
         * Takes no request arguments besides the fragment and delivers the whole list of
         * `CommunityBean` in a single callback.
         */
        fun queryCommunityCodeList(rxFragment: RxFragment,
                               result: DataResult.Result<List<CommunityBean>>) {
            val subscriber: ModelSubscriber<List<CommunityBean>> =
                object : ModelSubscriber<List<CommunityBean>>() {
                    override fun onSuccess(data: List<CommunityBean>) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                }
            val observable =
                RetrofitApiManager.getBoxServiceUrl().queryCommunityCodeList()
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(observable, true), rxFragment)
                .subscribe(subscriber)
        }

        /**
         * Same result type and handling as `queryCommunityCodeList`, but it is bound to an
         * activity and calls the service's `queryBrandList`.
         */
        fun queryBrandList(rxActivity: RxAppCompatActivity,
                               result: DataResult.Result<List<CommunityBean>>) {
            val subscriber: ModelSubscriber<List<CommunityBean>> =
                object : ModelSubscriber<List<CommunityBean>>() {
                    override fun onSuccess(data: List<CommunityBean>) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                }
            val observable =
                RetrofitApiManager.getBoxServiceUrl().queryBrandList()
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(observable, true), rxActivity)
                .subscribe(subscriber)
        }

        /**
         * Delivers a plain string result for `id` to a fragment. Its `onSuccess` accepts a
         * nullable string, so a null payload reaches the callback as null data with a default
         * status.
         */
        fun blindBoxOpenListUser(rxFragment: RxFragment, id: String,
                                                  result: DataResult.Result<String>) {
            val subscriber: ModelSubscriber<String> =
                object : ModelSubscriber<String>() {
                    override fun onSuccess(data: String?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                }
            val observable =
                RetrofitApiManager.getBoxServiceUrl().blindBoxOpenListUser(id)
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(observable, true), rxFragment)
                .subscribe(subscriber)
        }
    }
}
