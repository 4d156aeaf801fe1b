package com.brimetro.musicTrend.ui.repository;

import com.brimetro.musicTrend.api.RetrofitApi;
import com.brimetro.musicTrend.api.RetrofitApiManager;
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.config.HttpConstants;

/**
 * 播放相关接口: play info (with the play URL) of an NFT track and the play-click report. Neither is
 * bound to a lifecycle, since the player outlives screens.
 */
public class PlayDataRepository {

    private static final PlayDataRepository INSTANCE = new PlayDataRepository();

    public static PlayDataRepository getInstance() {
        return INSTANCE;
    }

    /**
     * 通过 nftMusicId 获取播放信息
     */
    public void getMusicNftAlbumPlayByGoodsId(String nftMusicId, DataResult.Result<NFTCDPlayerBean> result) {
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3()
                .getNftPlayInfo(HttpConstants.REQUEST_TAG_NFT_PLAYER_CANCEL, nftMusicId), true)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 点击播放上报
     */
    public void playSongClickRecord(String musicId, DataResult.Result<Object> result) {
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3()
                .playSongClickRecord(HttpConstants.REQUEST_TAG_NFT_CLICK_CANCEL, musicId), true)
                .subscribe(ResultSubscriber.of(result));
    }

}
