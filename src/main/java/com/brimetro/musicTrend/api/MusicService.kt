/*
 * Declares Retrofit endpoints for music flags, collect and share actions, push registration,
 * newcomer checks, searches, music lists, and image and video uploads, each returning an RxJava
 * Observable of BaseResponseBean. Simple calls put their arguments in the query string. The three
 * upload calls are @Multipart requests that send a caller-built MultipartBody.Part, and any type
 * code still goes as a query parameter. Several parameters have Kotlin defaults, such as
 * musicFlagType "2", searchType 2 and uploadFile's type 56, so callers may leave them out.
 */
package com.brimetro.musicTrend.api

import com.brimetro.musicTrend.bean.BaseResponseBean
import com.brimetro.musicTrend.bean.SearchMusicToRecommendBean
import com.brimetro.musicTrend.bean.nft.MusicBean
import com.brimetro.musicTrend.ui.home.bean.SearchBean
import com.brimetro.musicTrend.ui.home.bean.ShareBean
import com.brimetro.musicTrend.ui.player.bean.UploadCoverBean
import com.brimetro.musicTrend.ui.player.bean.UploadVodFileBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import com.brimetro.musicTrend.bean.nft.HomeMusicBean

interface MusicService {

    /**
     * 查询是喜欢还是分享
     *
     * @param musicId
     * @param cdNftId
     * @param nftMusicType
     * @param musicFlagType
     */
    @GET("disc/api/app/kongoDistrict/queryMusicFlagVo")
    fun queryMusicFlagVo(
            @Query("cdNftId") cdNftId: String,
            @Query("musicId") musicId: String,
            @Query("nftMusicType") nftMusicType: Int,
            @Query("musicFlagType") musicFlagType: String = "2"
    ): Observable<BaseResponseBean<ShareBean>>

    /**
     * 设置用户推送
     * @param platform
     * @param registrationId
     * @return
     */
    @GET("disc/api/accountAuroraPush/addAccountAuroraPushByRegistrationId")
    fun addAccountAuroraPushByRegistrationId(
            @Query("platform") platform: String,
            @Query("registrationId") registrationId: String): Observable<BaseResponseBean<Int>>

    /**
     * 查询
     * @param musicId
     * @return
     */
    @GET("disc/api/guide/queryCdNftMusicDetails")
    fun queryCdNftMusicDetails(@Query("musicId") musicId: String):
            Observable<BaseResponseBean<MusicBean>>

    /**
     * 喜欢,分享
     * @param musicId 音乐ID
     * @param collectShareType 收藏和分享（1:收藏  2:分享）
     * @param collection 收藏和分享（0：取消 1:收藏  2:取消 1:分享）
     * @return
     */
    @GET("disc/api/guide/musicCollectOrShare")
    fun musicCollectOrShare(
            @Query("collectShareType") collectShareType: String,
            @Query("collection") collection: String,
            @Query("musicId") musicId: String
    ): Observable<BaseResponseBean<Int>>

    /**
     * 查询引导是新手还是老手
     * @return
     */
    @GET("disc/api/guide/queryListenMusicOldNew")
    fun queryListenMusicOldNew(): Observable<BaseResponseBean<Int>>

    /**
     * 查询圈列表
     * @param searchValue
     * @param searchType
     * @return
     */
    @GET("disc/api/app/app/recommendSongList/searchCdNftOrMusicOrNotice")
    fun searchCdNftOrMusicOrNotice(
            @Query("searchValue") searchValue: String,
            @Query("searchType") searchType: Int = 2
    ): Observable<BaseResponseBean<SearchBean>>

    /**
     * 查询歌单列表
     * @param searchValue
     * @param songListId
     * @return
     */
    @GET("disc/api/app/app/recommendSongList/searchMusicToRecommendSongList")
    fun searchMusicToRecommendSongList(
            @Query("searchValue") searchValue: String,
            @Query("songListId") songListId: String):
            Observable<BaseResponseBean<List<SearchMusicToRecommendBean>>>

    /**
     * The Kotlin parameter cdNftId is sent under the query name castId, so renaming it does not
     * change the request. For example, editImage(12, url) requests
     * index/api/universityImage/editImage?castId=12&imageUrl=..., with url encoded.
     */
    @GET("index/api/universityImage/editImage")
    fun editImage(
            @Query("castId") cdNftId: Int,
            @Query("imageUrl") imageUrl: String
    ): Observable<BaseResponseBean<UploadCoverBean>>


    /**
     * 公共照片类型
     *  @param file
     *  @param type 3  文章处理
     */
    @Multipart
    @POST("user/api/image/uploadPublicFile")
    fun uploadPublicFile(@Part file: MultipartBody.Part,
                         @Query("type") type: Int): Observable<BaseResponseBean<String>>

    /**
     * 根据操类型合封面
     *  @param file
     *  @param type
     */
    @Multipart
    @POST("user/api/image/uploadFile")
    fun uploadFile(@Part file: MultipartBody.Part,
                   @Query("type") type: Int = 56): Observable<BaseResponseBean<UploadCoverBean>>

    /**
     * 短视频上传
     *  @param file
     */
    @Multipart
    @POST("user/api/image/uploadVodFile")
    fun uploadVodFile(@Part file: MultipartBody.Part):
            Observable<BaseResponseBean<UploadVodFileBean>>

    /**
     * 我喜欢的音乐
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/guide/queryLoveMusicList")
    fun queryLoveMusicList(): Observable<BaseResponseBean<List<HomeMusicBean>>>

    /**
     * 音乐馆的音乐
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/musicHall/queryMusicListByMusicHallId")
    fun queryMusicListByMusicHallId(@Query("musicHallId") musicHallId: String): Observable<BaseResponseBean<List<HomeMusicBean>>>
}
