/*
 * Sends playback-related requests through PlayDataRepository and reports results to an optional
 * UpViewDataListener. For play info, a response is only used while the requested track is still
 * the one playing. resultCall then pushes the data to PlayerManager's play-data LiveData and
 * caches it as JSON in the current TestMusic's expand field. getPlayDataLiveData reads it back
 * from there.
 */
package com.brimetro.musicTrend.player.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.player.PlayerAlbum;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.ui.repository.PlayDataRepository;

/**
 * 播放接口
 */
public class PlayerHttpHelper {
    /**
     * Callback for the request helpers; upData receives the raw result, and upError is optional
     * because it has an empty default.
     */
    public interface UpViewDataListener{

        /**
         * 数据
         * @param ob
         * @param isSuccess 是否成功
         */
        void upData(Object ob,boolean isSuccess);

        default void upError(String error){

        }
    }

    /***
     * 通过 nftMusicId 获取播放信息
     */
    public static void  getMusicNftAlbumPlayInfo(String nftMusicId, UpViewDataListener listener) {

        PlayDataRepository.getInstance().getMusicNftAlbumPlayByGoodsId(nftMusicId, new DataResult.Result<NFTCDPlayerBean>() {
            @Override
            public void onResult(DataResult<NFTCDPlayerBean> result) {
                PlayerAlbum.TestMusic current = PlayerManager.getInstance().getCurrentPlayingMusic();
                // Short-circuiting means resultCall, which posts data and writes the cache, runs
                // only when the current track matches nftMusicId. A response for a track the user
                // has already skipped goes to upError. So does a null payload, because resultCall
                // then returns "".
                if (current == null || !nftMusicId.equals(current.getMusicId())
                        || !nftMusicId.equals(resultCall(result))) {
                    if (listener != null) {
                        listener.upError(result.getResponseStatus().getResponseCodeOrMsg());
                    }
                    return;
                }
                if (listener!=null)
                listener.upData(result.getResult(),true);
            }
        });
    }

    /**
     * 更新播放器
     */
    public static String resultCall(DataResult<NFTCDPlayerBean> result) {
        NFTCDPlayerBean data = result.getResult();
        //刷新播放页面
        PlayerManager.getInstance().getPlayDataLiveData().postValue(data);
        String musicId = "";
        if (data != null) {
            //暂存songInfo 供UI切换使用
            PlayerAlbum.TestMusic current = PlayerManager.getInstance().getCurrentPlayingMusic();
            if (current == null) {
                return "";
            }
            musicId = current.getMusicId();
            //ui层都往这里面取歌曲数据
            current.setExpand((JSON.toJSONString(data)));
        }
        return musicId;
    }



    /**
     * 当前播放的信息
     */
    public static NFTCDPlayerBean getPlayDataLiveData() {
        PlayerAlbum.TestMusic music = PlayerManager.getInstance().getCurrentPlayingMusic();
        if (music != null && !TextUtils.isEmpty(music.getExpand())) {
            // Parses a fresh object on each call, so changes to the returned bean are not written
            // back to the cache.
            return JSON.parseObject(music.getExpand(), NFTCDPlayerBean.class);
        }
        return null;
    }




    /**
     * 点击播放上报
     *
     * @param contentId
     */
    public static void  playSongClickRecord(String contentId, UpViewDataListener listener) {
        PlayDataRepository.getInstance().playSongClickRecord(contentId, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {

                // Success is decided by the response status, not by whether a result body is
                // present.
                if (result.getResponseStatus().isSuccess()) {
                    if (listener!=null)
                    listener.upData(result.getResult(),true);
                }else{
                    if (listener!=null)
                        listener.upError(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }
}
