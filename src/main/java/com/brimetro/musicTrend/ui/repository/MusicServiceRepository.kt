/*
 * Runs each remote music request through the same pipeline: get the music service from
 * RetrofitApiManager, wrap the service call with RetrofitApi.addSubscribe(…, true), bind it to the
 * calling RxFragment or RxAppCompatActivity with RetrofitApi.bindLifecycle, then subscribe. Most
 * methods subscribe with an inline ModelSubscriber that turns its success or error callback into a
 * DataResult for the caller. The last two hand the caller's callback to ResultSubscriber.of
 * instead. Results reach callers only through the DataResult.Result argument, since no method
 * returns a value or keeps state, and some requests come in both a fragment and an activity form.
 */
package com.brimetro.musicTrend.ui.repository

import com.brimetro.musicTrend.api.RetrofitApi
import com.brimetro.musicTrend.api.RetrofitApiManager
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.SearchMusicToRecommendBean
import com.brimetro.musicTrend.bean.nft.MusicBean
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.bean.result.ResponseStatus
import com.brimetro.musicTrend.ui.home.bean.SearchBean
import com.brimetro.musicTrend.ui.home.bean.ShareBean
import com.brimetro.musicTrend.ui.player.bean.UploadCoverBean
import com.brimetro.musicTrend.ui.player.bean.UploadVodFileBean
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxFragment
import okhttp3.MultipartBody
import com.brimetro.musicTrend.bean.nft.HomeMusicBean

/**
 * Has no instance members; every request lives in the companion object, so callers invoke it on
 * the class name without building an instance.
 */
class MusicServiceRepository {
    companion object {
        /**
         * Passes collectShareType, collection and id to the service in that order and reports its
         * Int reply; this form is bound to a fragment.
         */
        fun musicCollectOrShare(
            rxFragment: RxFragment,
            collectShareType: String,
            collection: String,
            id: String,
            result: DataResult.Result<Int>
        ) {
            // Looked up again on every call; nothing is cached here, so each request uses whatever
            // service RetrofitApiManager returns at that moment.
            val musicService = RetrofitApiManager.getMusicService()
            // addSubscribe wraps the service call first and bindLifecycle wraps that result, so
            // the subscriber attached below receives the stream after both wrappers.
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(musicService.musicCollectOrShare(collectShareType, collection, id),
                    true), rxFragment)
                .subscribe(object : ModelSubscriber<Int>() {
                    // data is nullable and passed through unchanged, so null data alone does not
                    // mean the request failed.
                    override fun onSuccess(data: Int?) {
                        // The no-argument ResponseStatus is used only on this path; the error path
                        // below builds one from msg, errorCode and false.
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    // Error path: the message and code reported by ModelSubscriber go to the
                    // caller along with null data.
                    override fun resultMsg(msg: String, errorCode: String) {
                        // The base handling runs before the caller is notified, so whatever
                        // ModelSubscriber does with the error happens first.
                        super.resultMsg(msg, errorCode)
                        // Example: resultMsg("timeout", "500") produces DataResult(null,
                        // ResponseStatus("timeout", "500", false)); data is null on this path.
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * Activity version of the fragment form above, with the same request and callbacks; only
         * the owner passed to bindLifecycle differs.
         */
        fun musicCollectOrShare(
            rxActivity: RxAppCompatActivity,
            collectShareType: String,
            collection: String,
            id: String,
            result: DataResult.Result<Int>
        ) {
            val musicService = RetrofitApiManager.getMusicService()
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(musicService.musicCollectOrShare(collectShareType, collection, id),
                    true), rxActivity)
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
         * Fetches the details for one musicId and returns a MusicBean, or null with the error
         * status if resultMsg fires.
         */
        fun queryCdNftMusicDetails(
            rxFragment: RxFragment,
            musicId: String,
            result: DataResult.Result<MusicBean>
        ) {
            val musicService = RetrofitApiManager.getMusicService()
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(musicService.queryCdNftMusicDetails(musicId),
                    true), rxFragment)
                .subscribe(object : ModelSubscriber<MusicBean>() {
                    override fun onSuccess(data: MusicBean?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }

        /**
         * The service call takes no arguments, and its Int answer is passed to the caller
         * untouched.
         */
        fun queryListenMusicOldNew(
            rxActivity: RxAppCompatActivity,
            result: DataResult.Result<Int>
        ) {
            val musicService = RetrofitApiManager.getMusicService()
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(musicService.queryListenMusicOldNew(),
                    true), rxActivity)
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
         * platform and registrationId are forwarded in that order without any check here, so empty
         * strings reach the service call as given.
         */
        fun addAccountAuroraPushByRegistrationId(
            rxActivity: RxAppCompatActivity,
            platform: String,
            registrationId: String,
            result: DataResult.Result<Int>
        ) {
            val musicService = RetrofitApiManager.getMusicService()
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(musicService.addAccountAuroraPushByRegistrationId(platform,
                    registrationId), true), rxActivity)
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
         * searchValue and searchType go to the service unchanged; the caller receives a single
         * SearchBean, not a list.
         */
        fun searchCdNftOrMusicOrNotice(
            rxActivity: RxAppCompatActivity,
            searchValue: String,
            searchType: Int,
            result: DataResult.Result<SearchBean>
        ) {
            val musicService = RetrofitApiManager.getMusicService()
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    musicService.searchCdNftOrMusicOrNotice(searchValue, searchType), true
                ), rxActivity
            )
                .subscribe(object : ModelSubscriber<SearchBean>() {
                    override fun onSuccess(data: SearchBean?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }


        /**
         * On error the list is null rather than empty, so callers have to handle null apart from
         * an empty result.
         */
        fun searchMusicToRecommendSongList(
            rxActivity: RxAppCompatActivity,
            searchValue: String,
            songListId: String,
            result: DataResult.Result<List<SearchMusicToRecommendBean>>
        ) {
            val musicService = RetrofitApiManager.getMusicService()
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    musicService.searchMusicToRecommendSongList(searchValue, songListId), true
                ), rxActivity
            )
                .subscribe(object : ModelSubscriber<List<SearchMusicToRecommendBean>>() {
                    // The list can also be null on success, because data is nullable and forwarded
                    // as is.
                    override fun onSuccess(data: List<SearchMusicToRecommendBean>?) {
                        result.onResult(DataResult(data, ResponseStatus()))
                    }

                    override fun resultMsg(msg: String, errorCode: String) {
                        super.resultMsg(msg, errorCode)
                        result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                    }
                })
        }


        /**
         * 分享做标记
         * @param cdNftId String 默认为空
         * @param musicId String 默认为空
         * @param nftMusicType Int 默认为1
         * @param result Result<ShareBean>
         */
        fun queryMusicFlagVo(
            rxActivity: RxAppCompatActivity,
            /// nft作品数据Id
            cdNftId: String = "",
            /// 歌曲编号id
            musicId: String = "",
            nftMusicType: Int = 1,
            result: DataResult.Result<ShareBean>
        ) {
            // Because result follows the defaulted parameters, a caller who skips any of them must
            // pass result by name; e.g. queryMusicFlagVo(activity, musicId = "42", result = cb)
            // sends the default cdNftId, "42" and type 1.
            val musicService = RetrofitApiManager.getMusicService()
            // cdNftId, musicId and nftMusicType are forwarded in declaration order, defaults
            // included.
            RetrofitApi.bindLifecycle(
                    RetrofitApi.addSubscribe(
                            musicService.queryMusicFlagVo(
                                    cdNftId, musicId, nftMusicType
                            ), true
                    ), rxActivity
            ).subscribe(object : ModelSubscriber<ShareBean>() {
                override fun onSuccess(data: ShareBean?) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            })
        }

        /**
         * The upload is bound to the fragment's lifecycle.
         */
        fun uploadFile(
            rxFragment: RxFragment,
            body: MultipartBody.Part,
            result: DataResult.Result<UploadCoverBean>
        ) {
            // The part is sent exactly as built by the caller; nothing here sets its name, media
            // type or content.
            val musicService = RetrofitApiManager.getMusicService()
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    musicService.uploadFile(
                        body
                    ), true
                ), rxFragment
            ).subscribe(object : ModelSubscriber<UploadCoverBean>() {
                override fun onSuccess(data: UploadCoverBean?) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            })
        }

        /**
         * Activity version of the fragment upload; both deliver an UploadCoverBean through the
         * callback.
         */
        fun uploadFile(
            rxActivity: RxAppCompatActivity,
            body: MultipartBody.Part,
            result: DataResult.Result<UploadCoverBean>
        ) {
            val musicService = RetrofitApiManager.getMusicService()
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    musicService.uploadFile(
                        body
                    ), true
                ), rxActivity
            ).subscribe(object : ModelSubscriber<UploadCoverBean>() {
                override fun onSuccess(data: UploadCoverBean?) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            })
        }

        fun uploadVodFile(
            rxActivity: RxAppCompatActivity,
            body: MultipartBody.Part,
            result: DataResult.Result<UploadVodFileBean>
        ) {
            // Here the service is fetched inside the call chain rather than stored in a local
            // first; the pipeline is otherwise the same.
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    RetrofitApiManager.getMusicService().uploadVodFile(body), true
                ), rxActivity
            ).subscribe(object : ModelSubscriber<UploadVodFileBean>() {
                override fun onSuccess(data: UploadVodFileBean?) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            })
        }

        /**
         * type is forwarded next to the body, and the reply reaches the caller as a plain String
         * rather than a bean.
         */
        fun uploadPublicFile(
                rxActivity: RxAppCompatActivity,
                body: MultipartBody.Part,
                type: Int,
                result: DataResult.Result<String>
        ) {
            RetrofitApi.bindLifecycle(
                    RetrofitApi.addSubscribe(
                            RetrofitApiManager.getMusicService().uploadPublicFile(body, type), true
                    ), rxActivity
            ).subscribe(object : ModelSubscriber<String>() {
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
         * 图片编辑更新
         * @param rxFragment RxFragment
         * @param castId Int
         * @param imageUrl String
         * @param result Result<UploadCoverBean>
         */
        fun editImage(
            rxFragment: RxFragment,
            castId: Int,
            imageUrl: String,
            result: DataResult.Result<UploadCoverBean>
        ) {
            // castId and imageUrl are forwarded unchanged, and the reply is read as an
            // UploadCoverBean, the same type the uploads return.
            val musicService = RetrofitApiManager.getMusicService()
            RetrofitApi.bindLifecycle(
                RetrofitApi.addSubscribe(
                    musicService.editImage(
                        castId, imageUrl
                    ), true
                ), rxFragment
            ).subscribe(object : ModelSubscriber<UploadCoverBean>() {
                override fun onSuccess(data: UploadCoverBean?) {
                    result.onResult(DataResult(data, ResponseStatus()))
                }

                override fun resultMsg(msg: String, errorCode: String) {
                    super.resultMsg(msg, errorCode)
                    result.onResult(DataResult(null, ResponseStatus(msg, errorCode, false)))
                }
            })
        }
    

        /**
         * 我喜欢的音乐
         */
        fun queryLoveMusicList(rxFragment: RxFragment, result: DataResult.Result<List<HomeMusicBean>>) {
            // The subscriber comes from ResultSubscriber.of(result) instead of an inline
            // ModelSubscriber, so that call decides how success and errors reach the callback.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getMusicService().queryLoveMusicList(), true), rxFragment)
                .subscribe(ResultSubscriber.of(result))
        }

        /**
         * 音乐馆的音乐
         */
        fun queryMusicListByMusicHallId(rxFragment: RxFragment, musicHallId: String, result: DataResult.Result<List<HomeMusicBean>>) {
            // musicHallId is forwarded unchanged, with the same subscriber arrangement as
            // queryLoveMusicList and binding to the fragment.
            RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getMusicService().queryMusicListByMusicHallId(musicHallId), true), rxFragment)
                .subscribe(ResultSubscriber.of(result))
        }

    }
}
