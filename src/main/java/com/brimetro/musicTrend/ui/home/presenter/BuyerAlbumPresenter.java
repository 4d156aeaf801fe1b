/*
 * Loads an album's details, its music list and its digital data for a view, and handles adding and
 * removing the album from the user's collection. Each successful result goes to the view and is
 * also written to the disk cache under a key made of a fixed prefix plus the album id in idAlbum.
 * loadData must run first because it sets idAlbum, which requestDigitalDataByCdNftId and
 * showCacheData both use to build their keys. showCacheData reads the same three keys back to fill
 * the view from disk.
 */
package com.brimetro.musicTrend.ui.home.presenter;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.brimetro.musicTrend.app.mvp.BasePresenter;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.music.DigitalCDBean;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.home.view.BuyerAlbumView;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 类   名：BuyerAlbumPresenter
 * 功   能：专辑
 */

public class BuyerAlbumPresenter extends BasePresenter<BuyerAlbumView> {
    /**
     * Set by loadData and read whenever a cache key is built; null before the first load and after
     * onDestroy.
     */
    String idAlbum;

    /**
     * showDialog is compared only with 0 and 2; any other value fetches the album details but
     * skips the music list.
     */
    public void loadData(String idAlbum, int showDialog) {
        this.idAlbum = idAlbum;

        NFTServiceRepository.getNftCdById(rxAppCompatActivity, idAlbum,
                new DataResult.Result<NFTAlbumListBean.ListBean>() {
                    @Override
                    public void onResult(DataResult<NFTAlbumListBean.ListBean> result) {
                        // A result that arrives after the view has gone is neither shown nor
                        // cached.
                        if (result.getResponseStatus().isSuccess() && viewUi != null) {
                            viewUi.showData(result.getResult());
                            // The album bean is stored as an object, while the two lists are
                            // stored as JSON strings; showCacheData reads them back with
                            // getSerializable and getString to match.
                            CacheDiskStaticUtils.put("getNftCdById" + idAlbum, result.getResult());
                        }
                    }
                });


        if (showDialog == 0 || showDialog == 2) {
            NFTServiceRepository.getNftMusicList(rxAppCompatActivity, idAlbum,
                    new DataResult.Result<List<NFTAlbumBean>>() {
                        @Override
                        public void onResult(DataResult<List<NFTAlbumBean>> result) {
                            if (result.getResponseStatus().isSuccess()) {
                                if (viewUi != null) {
                                    viewUi.showData(result.getResult());
                                    String jsonString = JSON.toJSONString(result.getResult());
                                    CacheDiskStaticUtils.put("getNftMusicList" + idAlbum, jsonString);
                                }
                            } else {
                                if (viewUi != null) {
                                    viewUi.showToastTip(result.getResponseStatus().getResponseCodeOrMsg());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Hides loading first, then returns true when no album bean is cached, so nothing was shown.
     * Otherwise it shows the album and any non-empty cached lists and returns false.
     */
    private boolean showCacheData() {
        if (viewUi != null) {
            viewUi.hideLoading();
        }
        NFTAlbumListBean.ListBean bean = (NFTAlbumListBean.ListBean) CacheDiskStaticUtils.getSerializable("getNftCdById" + idAlbum);
        if (bean != null) {
            viewUi.showData(bean);
        } else {
            return true;
        }
        // The music list and digital data are restored only when the album bean itself was cached.
        String musicListJson = CacheDiskStaticUtils.getString("getNftMusicList" + idAlbum);
        List<NFTAlbumBean> data = JSON.parseArray(musicListJson, NFTAlbumBean.class);
        if (data != null && data.size() > 0) {
            viewUi.showData(data);
        }
        String digitalDataJson = CacheDiskStaticUtils.getString("getDigitalDataByCdNftId"+idAlbum);
        ArrayList<DigitalCDBean> list = (ArrayList<DigitalCDBean>) JSON.parseArray(digitalDataJson, DigitalCDBean.class);
        if (list != null && list.size() > 0) {
            viewUi.resultDigitalDataByCdNft(list);
        }
        return false;
    }

    public void requestDigitalDataByCdNftId(String nftId) {
        // The request is made with nftId, but the cache key below uses idAlbum, so the list is
        // stored under the album that loadData set last.
        NFTServiceRepository.getDigitalDataByCdNftId(nftId, result -> {
            if (result.getResponseStatus().isSuccess() && viewUi != null) {
                viewUi.resultDigitalDataByCdNft(result.getResult());
                String jsonString = JSON.toJSONString(result.getResult());
                CacheDiskStaticUtils.put("getDigitalDataByCdNftId" + idAlbum, jsonString);
            }
        });
    }

    public void addCollection(Map<String, String> hashMap) {
        // No result callback is passed here, unlike delCollection.
        NFTServiceRepository.addCollection(hashMap, rxAppCompatActivity);
    }

    public void delCollection(Map<String, String> hashMap) {
        // The response is received but not acted on.
        NFTServiceRepository.delCollection(hashMap, rxAppCompatActivity, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {

            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();


    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the album id once the presenter is destroyed.
        this.idAlbum = null;
    }
}
