/*
 * Wraps the dig service's remote calls so screens can request real-name status, privacy switches,
 * amounts, ID card pictures, files, song lists, rules and dig records with one static call each.
 * Every method takes the service call, passes it through RetrofitApi.addSubscribe, and most then
 * bind it to the given activity or fragment lifecycle before subscribing. Results reach the caller
 * only through a DataResult.Result callback. The earlier methods use hand-written ModelSubscriber
 * objects, and the later ones hand the callback to ResultSubscriber.of. Nothing is cached, and no
 * state is kept between calls.
 */
package com.brimetro.musicTrend.ui.repository

import com.brimetro.musicTrend.api.RetrofitApi
import com.brimetro.musicTrend.api.RetrofitApiManager
import com.brimetro.musicTrend.bean.BaseResponseBean
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.bean.result.ResponseStatus
import com.brimetro.musicTrend.ui.user.bean.PersonBean
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.brimetro.musicTrend.ui.listenmusic.bean.DigRecordBean
import com.brimetro.musicTrend.ui.listenmusic.bean.MusicItemBean
import com.brimetro.musicTrend.ui.listenmusic.bean.MusicListBean
import com.brimetro.musicTrend.ui.listenmusic.bean.MusicRecordBean
import com.brimetro.musicTrend.ui.listenmusic.bean.RuleBean
import com.trello.rxlifecycle4.components.support.RxFragment

class DigServiceRepository {
    /**
     * All members live in the companion object, so callers use DigServiceRepository.method(...)
     * without creating an instance.
     */
    companion object {
        /**
         * 判断是否实名认证
         */
        fun judgeExistIDCard(
            rxAppCompatActivity: RxAppCompatActivity,
            result: DataResult.Result<Int>
        ) {
            // The call is built from getDigServiceUrl(), wrapped by addSubscribe, and tied to the
            // activity's lifecycle before subscribe is reached.
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    RetrofitApiManager.getDigServiceUrl().judgeExistIDCard(),
                    true
                ),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<Int>() {
                    // On success the payload goes out with a default ResponseStatus, the same
                    // shape every success path in this file uses except privacySwitchQuery.
                    override fun onSuccess(data: Int) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    // super.resultMsg runs first so the base subscriber still handles the message.
                    // The caller then gets a null payload with the message, the error code and
                    // false, which is how each hand-written subscriber here reports failure.
                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * The map is handed to the service call as it is, so the keys the server expects must
         * already be in it. A successful reply comes back as a String.
         */
        fun insertMusicMineAccount(
            rxAppCompatActivity: RxAppCompatActivity,
            map: Map<String, String>,
            result: DataResult.Result<String>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    RetrofitApiManager.getDigServiceUrl().insertMusicMineAccount(map),
                    true
                ),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<String>() {
                    override fun onSuccess(data: String) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        //查询账户隐私状态
        fun privacySwitchQuery(
            rxAppCompatActivity: RxAppCompatActivity,
            type: Int = 1,
            result: DataResult.Result<Int>
        ) {
            // type defaults to 1. Because result comes after it, Kotlin callers who keep the
            // default pass result by name.
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    RetrofitApiManager.getDigServiceUrl().privacySwitchQuery(type),
                    true
                ),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<Int>() {
                    // This data-only overload is left empty, so the callback is not fired from
                    // here.
                    override fun onSuccess(data: Int?) {
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }

                    // The answer is delivered from the overload that receives the whole
                    // BaseResponseBean. This keeps the server's msg, with an empty error code and
                    // true, and unwraps data.data as the payload.
                    override fun onSuccess(data: BaseResponseBean<Int>) {
                        result.onResult(DataResult(data.data, ResponseStatus(data.msg, "", true)))
                    }
                })
        }

        //修改账户隐私状态
        fun privacySwitch(
            rxAppCompatActivity: RxAppCompatActivity,
            state: Int,
            type: Int = 1,
            result: DataResult.Result<Int>
        ) {
            // state and type are forwarded together. Unlike the query above, the reply reaches the
            // caller through the data-only onSuccess, so the server's msg is not passed along.
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    RetrofitApiManager.getDigServiceUrl().privacySwitch(state, type),
                    true
                ),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<Int>() {
                    override fun onSuccess(data: Int?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * amount is sent as the String it arrives in. No parsing or range check is done here.
         */
        fun setAmount(
            rxAppCompatActivity: RxAppCompatActivity,
            amount: String,
            result: DataResult.Result<String>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    RetrofitApiManager.getDigServiceUrl().setAmount(amount),
                    true
                ),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<String>() {
                    override fun onSuccess(data: String?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }


        /**
         * The reply is mapped to a PersonBean. On failure the payload is null, as in the other
         * methods.
         */
        fun queryIDCardPicture(
            rxAppCompatActivity: RxAppCompatActivity,
            result: DataResult.Result<PersonBean>
        ) {
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    RetrofitApiManager.getDigServiceUrl().queryIDCardPicture(),
                    true
                ),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<PersonBean>() {
                    override fun onSuccess(data: PersonBean?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(
                            DataResult(
                                null,
                                ResponseStatus(msg, errorCode, false)
                            )
                        )
                    }
                })
        }

        fun getFile(
            rxAppCompatActivity: RxAppCompatActivity,
            url: String,
            result: DataResult.Result<String>
        ) {
            // url is forwarded to the service's getFile call, and the String reply is passed back
            // unchanged.
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    RetrofitApiManager.getDigServiceUrl().getFile(url),
                    true
                ),
                rxAppCompatActivity
            )
                .subscribe(object : ModelSubscriber<String>() {
                    override fun onSuccess(data: String?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }
    

        /**
         * 听歌赚钱歌单链接
         */
        @JvmStatic
        fun queryMusicSongList(rxAppCompatActivity: RxAppCompatActivity, result: DataResult.Result<MusicListBean>) {
            // This overload binds the request to an activity. The next one binds the same request
            // to a fragment. ResultSubscriber.of(result) stands in for the hand-written subscriber
            // used above, and @JvmStatic lets Java code call both as static methods.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getDigServiceUrl().queryMusicSongList(), true), rxAppCompatActivity)
                .subscribe(ResultSubscriber.of(result))
        }

        @JvmStatic
        fun queryMusicSongList(rxFragment: RxFragment, result: DataResult.Result<MusicListBean>) {
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getDigServiceUrl().queryMusicSongList(), true), rxFragment)
                .subscribe(ResultSubscriber.of(result))
        }

        /**
         * 记录一次去听歌; the reply is not used.
         */
        fun insertDigRecord() {
            // No bindLifecycle here, so the request is not tied to any screen. The empty lambda
            // given to ResultSubscriber.of discards the reply.
            RetrofitApi.addSubscribe(RetrofitApiManager.getDigServiceUrl().insertDigRecord(), true)
                .subscribe(ResultSubscriber.of<Any> { })
        }

        /**
         * 歌单点击数加一; the reply is not used.
         */
        fun musicAddClick(id: String?) {
            // id may be null and is forwarded as it is. As with insertDigRecord, the request has
            // no lifecycle binding and the reply is dropped.
            RetrofitApi.addSubscribe(RetrofitApiManager.getDigServiceUrl().musicAddClick(id), true)
                .subscribe(ResultSubscriber.of<Any> { })
        }

        fun queryDigPerson(rxFragment: RxFragment, result: DataResult.Result<List<MusicItemBean>>) {
            // This and the next three queries bind only to a fragment and share one pattern: build
            // the call, wrap it, bind it, and let ResultSubscriber.of deliver the typed bean.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getDigServiceUrl().queryDigPerson(), true), rxFragment)
                .subscribe(ResultSubscriber.of(result))
        }

        fun queryMusicRule(rxFragment: RxFragment, result: DataResult.Result<RuleBean>) {
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getDigServiceUrl().queryMusicRule(), true), rxFragment)
                .subscribe(ResultSubscriber.of(result))
        }

        fun queryMusicDigRecord(rxFragment: RxFragment, map: Map<String, Int>, result: DataResult.Result<MusicRecordBean>) {
            // The Int map is passed straight into the service call, so any paging or filter keys
            // it needs come from the caller.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getDigServiceUrl().queryMusicDigRecord(map), true), rxFragment)
                .subscribe(ResultSubscriber.of(result))
        }

        fun queryMyDigRecord(rxFragment: RxFragment, result: DataResult.Result<DigRecordBean>) {
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getDigServiceUrl().queryMyDigRecord(), true), rxFragment)
                .subscribe(ResultSubscriber.of(result))
        }
    }
}
