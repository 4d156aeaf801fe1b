/*
 * Retrofit interface with one GET call for the home music list; its leading slash resolves the
 * path from the host root instead of the base URL's path.
 */
package com.brimetro.musicTrend.api;

import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.bean.nft.HomeMusicBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeMusicService {

    /**
     * 获取首页音乐列表
     */
    @GET("/disc/api/nft/musicList")
    Observable<BaseResponseBean<List<HomeMusicBean>>> getMusicList(
            @Query("id") String nftId
    );
}
