/*
 * Wraps the synthesis-related network calls so screens receive a callback instead of an Rx stream.
 * Every function gets its request from RetrofitApiManager.getSyntheticService(). It passes that
 * request through RetrofitApi.addSubscribe with true, then through RetrofitApi.bindLifecycle with
 * the calling activity, and subscribes a ModelSubscriber. A success reaches the DataResult.Result
 * callback as DataResult(data, ResponseStatus()). A failure reaches it as DataResult(null,
 * ResponseStatus(msg, errorCode, false)), after the base handler has run. No state is kept between
 * calls, so the functions can be called in any order.
 */
package com.brimetro.musicTrend.ui.repository

import com.brimetro.musicTrend.api.RetrofitApi
import com.brimetro.musicTrend.api.RetrofitApiManager
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.bean.result.ResponseStatus
import com.brimetro.musicTrend.ui.home.bean.DiscFusionRes
import com.brimetro.musicTrend.ui.home.bean.FusionDiscInfo
import com.brimetro.musicTrend.ui.synthetic.bean.MeltingSyntheticBean
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticDetailBean
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticListBean
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticRecordBean
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticTitleBean
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

/**
 * NFT合成相关的数据
 */
class SyntheticRepository {
    /**
     * The functions live in the companion object, so callers write
     * SyntheticRepository.selectX(...) without creating an instance. The class itself holds no
     * fields.
     */
    companion object {

        /**
         * 查询合成活动列表
         */
        fun selectCompositeActivityPage(
            rxAppCompatActivity: RxAppCompatActivity,
            sort: String,
            result: DataResult.Result<List<SyntheticListBean>>
        ) {
            // The request is built first, then wrapped by addSubscribe, then bound to the
            // activity. The subscribe call comes last. The sort string is forwarded unchanged.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getSyntheticService().selectCompositeActivityPage(sort), true), rxAppCompatActivity)
                .subscribe(object : ModelSubscriber<List<SyntheticListBean>>() {
                    // The list is handed over exactly as received. An empty list counts as a
                    // success, not a failure, so callers must handle an empty list separately from
                    // data == null.
                    override fun onSuccess(data: List<SyntheticListBean>) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    // On failure, data is null and the status carries the server message and code,
                    // with false as the third argument. For example, msg "timeout" with code "500"
                    // gives DataResult(null, ResponseStatus("timeout", "500", false)).
                    override fun resultMsg(msg: String, errorCode: String) {
                        // The base ModelSubscriber handler runs before the caller is notified, so
                        // its handling of the message happens first. Removing this call would skip
                        // that handling for every failure.
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * 查询合成活动详情
         */
        fun selectCompositeActivity(
            rxAppCompatActivity: RxAppCompatActivity,
            id:String,
            result: DataResult.Result<SyntheticDetailBean>
        ) {
            // Uses the same pipeline as the list query. The id is forwarded as given, with no
            // check for an empty value.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getSyntheticService().selectCompositeActivity(id), true), rxAppCompatActivity)
                .subscribe(object : ModelSubscriber<SyntheticDetailBean>() {
                    override fun onSuccess(data: SyntheticDetailBean) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * 查询合成炉合成活动详情
         */
        fun selectSmelterCompositeActivity(
            rxAppCompatActivity: RxAppCompatActivity,
            id:String,
            result: DataResult.Result<SyntheticTitleBean>
        ) {
            // Hits the smelter endpoint and yields a SyntheticTitleBean rather than a
            // SyntheticDetailBean. The two detail queries are therefore not interchangeable, even
            // when given the same id.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getSyntheticService().selectSmelterCompositeActivity(id), true), rxAppCompatActivity)
                .subscribe(object : ModelSubscriber<SyntheticTitleBean>() {
                    override fun onSuccess(data: SyntheticTitleBean) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        //待融合的作品参数
        fun requestDiscFusion(
            rxAppCompatActivity: RxAppCompatActivity,
            compositeRequest: FusionDiscInfo,
            materialsGroup:Int,
            composite:String,
            result: DataResult.Result<DiscFusionRes>
        ) {
            // The service arguments are in a different order from this function's parameters.
            // composite goes first, a fixed 1L second, then materialsGroup, then the
            // FusionDiscInfo body. Callers have no way to change the 1L.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getSyntheticService().requestDiscFusion(composite,1L,materialsGroup,compositeRequest), true), rxAppCompatActivity)
                .subscribe(object : ModelSubscriber<DiscFusionRes>() {
                    // Unlike the other handlers, this one accepts a nullable body. A success can
                    // therefore deliver DataResult(null, ResponseStatus()), so callers must check
                    // the status, not only data, to tell success from failure.
                    override fun onSuccess(data: DiscFusionRes?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * 合成炉合成
         */
        fun smelterComposite(
            rxAppCompatActivity: RxAppCompatActivity,
            compositeRequest: MeltingSyntheticBean,
            smelterComposite:String,
            result: DataResult.Result<DiscFusionRes>
        ) {
            // Produces the same DiscFusionRes type as requestDiscFusion. It takes a
            // MeltingSyntheticBean body instead, with the smelterComposite string as the first
            // argument.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getSyntheticService().smelterComposite(smelterComposite,compositeRequest), true), rxAppCompatActivity)
                .subscribe(object : ModelSubscriber<DiscFusionRes>() {
                    override fun onSuccess(data: DiscFusionRes) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * 查询合成/存入订单
         */
        fun selectCompositeOrderPage(
            rxAppCompatActivity: RxAppCompatActivity,
            sort: String,
            result: DataResult.Result<List<SyntheticRecordBean>>
        ) {
            // sort is passed straight through. Both this function and selectNftRecoverPage deliver
            // a List<SyntheticRecordBean>.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getSyntheticService().selectCompositeOrderPage(sort), true), rxAppCompatActivity)
                .subscribe(object : ModelSubscriber<List<SyntheticRecordBean>>() {
                    override fun onSuccess(data: List<SyntheticRecordBean>) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * 查询NFT回收列表
         */
        fun selectNftRecoverPage(
            rxAppCompatActivity: RxAppCompatActivity,
            sort: String,
            orderNo: String,
            result: DataResult.Result<List<SyntheticRecordBean>>
        ) {
            // Storing the service in a local variable makes the same call as the inline form used
            // by the other functions. sort and orderNo are passed in that order.
            val syntheticService = RetrofitApiManager.getSyntheticService()
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(syntheticService.selectNftRecoverPage(sort,orderNo), true), rxAppCompatActivity)
                .subscribe(object : ModelSubscriber<List<SyntheticRecordBean>>() {
                    override fun onSuccess(data: List<SyntheticRecordBean>) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * 查询当前用户是否有参与合成的资格
         */
        fun selectQualifications(
            rxAppCompatActivity: RxAppCompatActivity,
            result: DataResult.Result<Boolean>
        ) {
            // The request takes no parameters; only the activity and the callback are needed.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getSyntheticService().selectQualifications(), true), rxAppCompatActivity)
                .subscribe(object : ModelSubscriber<Boolean>() {
                    // A false from the server arrives as a success with data false. This differs
                    // from a failure, where data is null, so callers need to check both the data
                    // and the status.
                    override fun onSuccess(data: Boolean) {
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
