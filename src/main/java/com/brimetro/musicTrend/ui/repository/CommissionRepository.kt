/*
 * Wraps each commission and donation endpoint of CommissionService in a static helper that turns
 * its asynchronous reply into a single DataResult callback. Every helper follows the same path:
 * the service builds the request, RetrofitApi.addSubscribe wraps it with the flag true,
 * RetrofitApi.bindLifecycle ties it to the passed activity or fragment, and an anonymous
 * ModelSubscriber receives the outcome. On onSuccess the payload goes to the caller with a
 * no-argument ResponseStatus. On resultMsg the base handler runs first, and the caller then gets a
 * null payload with the message, the error code and false. The helpers share no state, so they may
 * be called in any order.
 */
package com.brimetro.musicTrend.ui.repository

import com.brimetro.musicTrend.api.CommissionService
import com.brimetro.musicTrend.api.RetrofitApi
import com.brimetro.musicTrend.api.RetrofitApiManager
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.bean.result.ResponseStatus
import com.brimetro.musicTrend.ui.home.bean.ChargeListBean
import com.brimetro.musicTrend.ui.home.bean.CommissionBean
import com.brimetro.musicTrend.ui.home.bean.CommissionListBean
import com.brimetro.musicTrend.ui.send.bean.DonateBean
import com.brimetro.musicTrend.ui.send.bean.DonateDetailBean
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment

/**
 * Holds no instance state, and all entry points live in the companion object, so callers use
 * CommissionRepository.queryChargeByAccount(...) without creating an instance.
 */
class CommissionRepository {
    companion object {
        /**
         * Takes no request arguments, and the String payload reaches the caller unchanged,
         * including null if the reply carried none.
         */
        fun queryChargeByAccount(rxAppCompatActivity: RxAppCompatActivity, result: DataResult.Result<String?>) {
            // The inner call builds the request, addSubscribe wraps it and bindLifecycle ties the
            // wrapped stream to the activity. Nothing in this helper starts the request before
            // subscribe, so the result callback can only fire after this statement has subscribed.
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().queryChargeByAccount(), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<String?>() {
                    override fun onSuccess(data: String?) {
                        // A successful reply with a null body still comes through here as
                        // DataResult(null, ResponseStatus()). Callers must therefore tell success
                        // from failure by the status, not by a null payload.
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                    override fun resultMsg(msg: String, errorCode: String) {
                        // Calling the base handler first keeps whatever failure handling
                        // ModelSubscriber does. The caller's callback runs only after that handler
                        // returns.
                        super.resultMsg(msg, errorCode)
                        // The payload is always null on this path. The status carries the message
                        // and code exactly as received, plus false, so a failure with msg m and
                        // code c becomes ResponseStatus(m, c, false).
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * Sends a request with no arguments and passes on the CommissionBean reply, or null on
         * failure, through the same success and failure split as the other helpers.
         */
        fun queryRetrench(rxAppCompatActivity: RxAppCompatActivity, result: DataResult.Result<CommissionBean>) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().queryRetrench(), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<CommissionBean?>() {
                    override fun onSuccess(data: CommissionBean?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * The id is forwarded unchanged to queryChargeList. An empty list and a null list are both
         * delivered as success, since only resultMsg reports failure.
         */
        fun queryChargeList(
            rxAppCompatActivity: RxAppCompatActivity,
            id: String,
            result: DataResult.Result<List<ChargeListBean>?>
        ) {
            // Reading the service into a local first behaves the same as the inline calls in the
            // other helpers. getCommissionService is still called once per invocation.
            val commissionService: CommissionService = RetrofitApiManager.getCommissionService()
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(commissionService.queryChargeList(id), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<List<ChargeListBean>?>() {
                    override fun onSuccess(data: List<ChargeListBean>?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * numbers and cdNftId are passed to queryCastDeposit in that order, and both have type
         * String. Swapping them at the call site would compile but send each value in the other's
         * slot.
         */
        fun queryCastDeposit(
            rxAppCompatActivity: RxAppCompatActivity,
            numbers: String,
            cdNftId: String,
            result: DataResult.Result<CommissionListBean?>
        ) {
            val commissionService: CommissionService = RetrofitApiManager.getCommissionService()
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(commissionService.queryCastDeposit(numbers, cdNftId), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<CommissionListBean?>() {
                    override fun onSuccess(data: CommissionListBean?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * The map is handed as-is to cdNftDeposit, so its keys and values must match what that
         * service method expects. This helper adds, checks or removes nothing.
         */
        fun cdNftDeposit(
            rxAppCompatActivity: RxAppCompatActivity,
            map: Map<String, Any>,
            result: DataResult.Result<String?>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().cdNftDeposit(map), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<String?>() {
                    // From here on the failure override is written before onSuccess. The order of
                    // declaration has no effect on which override runs.
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    override fun onSuccess(data: String?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                })
        }

        /**
         * Same flow as cdNftDeposit with a different endpoint: the caller-built map is passed
         * through and the String reply is returned to the caller.
         */
        fun lockAddCdNftDonate(
            rxAppCompatActivity: RxAppCompatActivity,
            map: Map<String, Any>,
            result: DataResult.Result<String?>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().lockAddCdNftDonate(map), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<String?>() {
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    override fun onSuccess(data: String?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                })
        }

        /**
         * Overloaded with the form below. Kotlin picks this one when three strings precede the
         * callback, and it forwards record, cdNftId and id to the service in that order.
         */
        fun donate(
            rxAppCompatActivity: RxAppCompatActivity,
            record: String,
            cdNftId: String,
            id: String,
            result: DataResult.Result<DonateBean?>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().donate(record, cdNftId, id), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<DonateBean?>() {
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    override fun onSuccess(data: DonateBean?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                })
        }

        /**
         * Two strings before the callback select this overload, which calls the two-argument
         * donate on the service with id and then donateId. Both overloads report a DonateBean.
         */
        fun donate(
            rxAppCompatActivity: RxAppCompatActivity,
            id: String,
            donateId: String,
            result: DataResult.Result<DonateBean?>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().donate(id, donateId), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<DonateBean?>() {
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    override fun onSuccess(data: DonateBean?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                })
        }

        /**
         * 赠与记录列表（赠与记录和领取记录）
         */
        fun selectCdNftDonateReceivedRecordVoList(
            rxFragment: RxFragment,
            id: String,
            result: DataResult.Result<DonateBean?>
        ) {
            // This is the only helper bound to an RxFragment, so the request follows a fragment's
            // lifecycle rather than an activity's. Code running inside a fragment calls this
            // helper.
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    RetrofitApiManager.getCommissionService().selectCdNftDonateReceivedRecordVoList(id),
                    true
                ),
                rxFragment
            )
                .subscribe(object : ModelSubscriber<DonateBean?>() {
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    override fun onSuccess(data: DonateBean?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                })
        }

        /**
         * Looks up one DonateDetailBean by cdNftId, and a null body still counts as success.
         */
        fun selectCdNftDonateVo(
            rxAppCompatActivity: RxAppCompatActivity,
            cdNftId: String,
            result: DataResult.Result<DonateDetailBean?>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().selectCdNftDonateVo(cdNftId), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<DonateDetailBean?>() {
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    override fun onSuccess(data: DonateDetailBean?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                })
        }

        /**
         * Takes only the id and returns the server's String reply, or null with a false status on
         * failure.
         */
        fun lockFailureCdNftDonate(
            rxAppCompatActivity: RxAppCompatActivity,
            id: String,
            result: DataResult.Result<String?>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().lockFailureCdNftDonate(id), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<String?>() {
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    override fun onSuccess(data: String?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                })
        }

        /**
         * Returns a list of DonateDetailBean for the id. Compare selectCdNftDonateVo, which
         * returns a single one keyed by cdNftId.
         */
        fun getCdNftDonateVoList(
            rxAppCompatActivity: RxAppCompatActivity,
            id: String,
            result: DataResult.Result<List<DonateDetailBean>?>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().getCdNftDonateVoList(id), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<List<DonateDetailBean>?>() {
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    override fun onSuccess(data: List<DonateDetailBean>?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                })
        }

        /**
         * Sends the id together with watchword in that order. Whatever the server rejects reaches
         * the caller only through resultMsg, as a null payload with false.
         */
        fun lockGetCdNftDonate(
            rxAppCompatActivity: RxAppCompatActivity,
            id: String,
            watchword: String,
            result: DataResult.Result<String?>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().lockGetCdNftDonate(id, watchword), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<String?>() {
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    override fun onSuccess(data: String?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                })
        }

        /**
         * path, imageUrl and text go to checkImage in that order. This helper does not read or
         * change any of them.
         */
        fun checkImage(
            rxAppCompatActivity: RxAppCompatActivity,
            path: String,
            imageUrl: String,
            text: String,
            result: DataResult.Result<String?>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().checkImage(path, imageUrl, text), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<String?>() {
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    override fun onSuccess(data: String?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                })
        }

        /**
         * As in checkImage, path is passed to the service alongside the request fields, which here
         * arrive as a String-to-String map.
         */
        fun check(
            rxAppCompatActivity: RxAppCompatActivity,
            path: String,
            map: Map<String, String>,
            result: DataResult.Result<String?>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().check(path, map), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<String?>() {
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    override fun onSuccess(data: String?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                })
        }

        /**
         * Unlike check, the map type allows null values, so entries may carry null. They are
         * passed through without filtering.
         */
        fun encryption(
            rxAppCompatActivity: RxAppCompatActivity,
            map: Map<String, String?>,
            result: DataResult.Result<String?>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(RetrofitApiManager.getCommissionService().encryption(map), true),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<String?>() {
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    // As in every helper, this is the only place a non-failure result is
                    // delivered. If neither override runs, the callback is never invoked.
                    override fun onSuccess(data: String?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }
                })
        }
    }
}
