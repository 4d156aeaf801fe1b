/*
 * Wraps the idol endpoints of the Retrofit service in callback-style calls, all reached through
 * the companion object and sharing no state. Each method builds an anonymous ModelSubscriber, gets
 * the request from RetrofitApiManager.getIdolService(), passes it through RetrofitApi.addSubscribe
 * with true and then RetrofitApi.bindLifecycle with the caller's activity or fragment, and only
 * then subscribes. Whatever arrives becomes a DataResult handed to the caller's Result. On success
 * that is the payload with a default ResponseStatus; on failure it is null with the message, error
 * code and false. No method returns anything, so callers learn the outcome only through that
 * callback.
 */
package com.brimetro.musicTrend.ui.repository

import com.brimetro.musicTrend.api.RetrofitApi
import com.brimetro.musicTrend.api.RetrofitApiManager
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.idol.IdolAlbumBean
import com.brimetro.musicTrend.bean.idol.IdolDetailBean
import com.brimetro.musicTrend.bean.idol.IdolDynamicBean
import com.brimetro.musicTrend.bean.idol.IdolFansBean
import com.brimetro.musicTrend.bean.idol.IdolIsFansBean
import com.brimetro.musicTrend.bean.idol.IdolRecordBean
import com.brimetro.musicTrend.bean.idol.IdolVoteBean
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.bean.result.DataResult.Result
import com.brimetro.musicTrend.bean.result.ResponseStatus
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment

/**
 * The class holds no instance members, so callers use
 * IdolServiceRepository.queryIdolSettlement(...) and its siblings without constructing it.
 */
class IdolServiceRepository {
    companion object {
        /**
         * The Result type is nullable because the failure branch below delivers a null payload, so
         * callers must check the status before using the data.
         */
        fun queryIdolSettlement(rxActivity: RxAppCompatActivity, account: String, result:Result<IdolDetailBean?>){
            val modelSubscriber = object :ModelSubscriber<IdolDetailBean>(){
                override fun onSuccess(data: IdolDetailBean) {
                    // ResponseStatus() is built with no arguments here, in contrast to the failure
                    // branch, which passes msg, errorCode and false explicitly.
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    // The base resultMsg runs before the caller's callback, so any handling it
                    // does happens first, and the caller sees the failure only after it.
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            }
            // The request is wrapped from the inside out: addSubscribe first, then bindLifecycle
            // with the activity. The subscriber is attached to the outermost wrapper, so both
            // layers apply before any result reaches onSuccess or resultMsg.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getIdolService().queryIdolSettlement(
                    account
                ), true), rxActivity).subscribe(modelSubscriber)
        }

        /**
         * The map is forwarded unchanged to selectPreFeedList, so its keys and values must already
         * be what that endpoint expects; a successful reply is delivered as a list of
         * IdolAlbumBean.
         */
        fun selectPreFeedList(rxActivity: RxAppCompatActivity, map: Map<String, String>, result:Result<List<IdolAlbumBean>?>){
            val modelSubscriber = object :ModelSubscriber<List<IdolAlbumBean>>(){
                override fun onSuccess(data: List<IdolAlbumBean>) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            }
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getIdolService().selectPreFeedList(
                    map
                ), true), rxActivity).subscribe(modelSubscriber)
        }

        /**
         * This is one of the fragment-bound variants: bindLifecycle receives an RxFragment instead
         * of an activity. path and idolAccount are passed to the service in that order.
         */
        fun queryIdolFansList(rxFragment: RxFragment, path: String, idolAccount: String, result:Result<List<IdolFansBean>?>){
            val modelSubscriber = object :ModelSubscriber<List<IdolFansBean>>(){
                override fun onSuccess(data: List<IdolFansBean>) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            }
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getIdolService().queryIdolFansList(
                    path,idolAccount
                ), true), rxFragment).subscribe(modelSubscriber)
        }

        /**
         * A successful reply is a single IdolIsFansBean for the given idolAccount, not a list.
         */
        fun idolKnightsFansVo(rxActivity: RxAppCompatActivity, idolAccount: String, result:Result<IdolIsFansBean?>){
            val modelSubscriber = object :ModelSubscriber<IdolIsFansBean>(){
                override fun onSuccess(data: IdolIsFansBean) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            }
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getIdolService().idolKnightsFansVo(
                    idolAccount
                ), true), rxActivity).subscribe(modelSubscriber)
        }

        /**
         * The idolAccount is the only request argument, and a successful reply is delivered as a
         * list of IdolRecordBean.
         */
        fun queryCdNft(rxActivity: RxAppCompatActivity, idolAccount: String, result:Result<List<IdolRecordBean>?>){
            val modelSubscriber = object :ModelSubscriber<List<IdolRecordBean>>(){
                override fun onSuccess(data: List<IdolRecordBean>) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            }
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getIdolService().queryCdNft(
                    idolAccount
                ), true), rxActivity).subscribe(modelSubscriber)
        }

        /**
         * This is fragment-bound like queryIdolFansList; the idolAccount goes to queryMusicList,
         * and a successful reply is a list of HomeMusicBean.
         */
        fun queryMusicList(rxFragment: RxFragment, idolAccount: String, result:Result<List<HomeMusicBean>?>){
            val modelSubscriber = object :ModelSubscriber<List<HomeMusicBean>>(){
                override fun onSuccess(data: List<HomeMusicBean>) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            }
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getIdolService().queryMusicList(
                    idolAccount
                ), true), rxFragment).subscribe(modelSubscriber)
        }

        /**
         * This overload takes an idolAccount and returns vote entries as a list of IdolVoteBean;
         * the overload below shares its name but differs in both parameters and endpoint.
         */
        fun queryVoteActivityAppList(rxActivity: RxAppCompatActivity, idolAccount: String, result:Result<List<IdolVoteBean>?>){
            val modelSubscriber = object :ModelSubscriber<List<IdolVoteBean>>(){
                override fun onSuccess(data: List<IdolVoteBean>) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            }
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getIdolService().queryVoteActivityAppList(
                    idolAccount
                ), true), rxActivity).subscribe(modelSubscriber)
        }

        /**
         * This overload is selected only by the missing idolAccount parameter. It calls
         * queryIdolSettlementList with no arguments and delivers a MutableList of IdolDetailBean,
         * so which overload runs changes both the request and the result type.
         */
        fun queryVoteActivityAppList(rxActivity: RxAppCompatActivity, result:Result<MutableList<IdolDetailBean>?>){
            val modelSubscriber = object :ModelSubscriber<MutableList<IdolDetailBean>>(){
                override fun onSuccess(data: MutableList<IdolDetailBean>) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            }
            // Unlike the other methods, the service call here has no arguments, so it is written
            // inline inside addSubscribe.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getIdolService().queryIdolSettlementList(), true),
                rxActivity).subscribe(modelSubscriber)
        }

        /**
         * The success payload is a plain String passed through as is. A failure still delivers
         * null, so a null string marks the failed case.
         */
        fun followIdol(rxActivity: RxAppCompatActivity, idolAccount: String, result:Result<String?>){
            val modelSubscriber = object :ModelSubscriber<String>(){
                override fun onSuccess(data: String) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            }
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getIdolService().followIdol(
                    idolAccount
                ), true), rxActivity).subscribe(modelSubscriber)
        }

        /**
         * account and sort are forwarded in that order. Swapping them at a call site would still
         * compile, because both are Strings.
         */
        fun selectMusicHatchCourse(rxFragment: RxFragment, account: String, sort: String, result:Result<IdolDynamicBean?>){
            val modelSubscriber = object :ModelSubscriber<IdolDynamicBean>(){
                override fun onSuccess(data: IdolDynamicBean) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            }
            // The lifecycle owner here is the fragment, so this chain is tied to the fragment
            // rather than its hosting activity.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getIdolService().selectMusicHatchCourse(account, sort), true),
                rxFragment).subscribe(modelSubscriber)
        }
    }
}
