/*
 * Loads one NFT CD by id for a PlayerShareView and then builds a QR code for the web share page of
 * that id on a worker thread. It also builds the list of share buttons from the sharing apps that
 * are installed. A tap on one assembles share data by reading the view's text and capturing its
 * card as a bitmap. While started, it observes the player's play-data LiveData and forwards
 * NFTCDPlayerBean values to the view. Each step checks that viewUi (and, where used,
 * rxAppCompatActivity) is non-null first.
 */
package com.brimetro.musicTrend.ui.player.presenter;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.mvp.BasePresenter;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean;
import com.brimetro.musicTrend.bean.nft.PlayerShareBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.config.HttpConstants;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.ui.player.view.PlayerShareView;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.umeng.Platform;
import com.brimetro.umeng.UmengClient;
import com.brimetro.umeng.UmengShare;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.ArrayList;
import java.util.List;

public class PlayerSharePresenter extends BasePresenter<PlayerShareView> {

    /**
     * Last record loaded successfully; it is stored only if the view is still attached when the
     * response arrives, and cleared in onDestroy.
     */
    private NFTAlbumListBean.ListBean result;

    public void loadData(String nftCdId) {
        if (viewUi != null) {
            viewUi.showLoading();
        }
        NFTServiceRepository.getNftCdById(rxAppCompatActivity, nftCdId, new DataResult.Result<NFTAlbumListBean.ListBean>() {
            @Override
            public void onResult(DataResult<NFTAlbumListBean.ListBean> result) {
                if (viewUi != null) {
                    viewUi.hideLoading();
                }
                // On failure the view gets only a toast with the response code or message, and
                // showData is not called.
                if (result.getResponseStatus().isSuccess()) {
                    if (viewUi != null) {
                        PlayerSharePresenter.this.result = result.getResult();
                        viewUi.showData(PlayerSharePresenter.this.result);
                    }
                } else {
                    if (viewUi != null) {
                        viewUi.showToastTip(result.getResponseStatus().getResponseCodeOrMsg());
                    }
                }
                // The QR code is built whether or not the load succeeded, since its URL comes from
                // nftCdId, not the response: the share page URL with the share-id parameter set to
                // that id.
                loadPic(CommonUtils.addUrlParameter("https://www.share-host.example/NftSharePage", HttpConstants.H5_PARAM_SHARE_ID, nftCdId));
            }
        });

    }

    // Builds the QR code off the main thread and shows it on the main thread
    public void loadPic(String url) {
        // The view is checked once before going to the worker thread and again on the main thread,
        // because it may detach while the QR code is being generated.
        if (viewUi == null) {
            return;
        }
        HandlerUtils.getInstance().postWork(()->{
            // Builds a 51dp square QR code with no logo image.
            Bitmap bitmap = CodeCreator.createQRCode(url, SizeUtils.dp2px(51), SizeUtils.dp2px(51), null);
            HandlerUtils.getInstance().postMain(()->{
                if (viewUi != null) {
                    viewUi.showBitmapQR(bitmap);
                }
            });
        });
    }


    /**
     * Returns null when the view or activity is gone; otherwise it is built at tap time, so it
     * captures the card as it looks at that moment.
     */
    public UmengShare.ShareData getShardData() {
        if (viewUi == null) {
            return null;
        }
        if (rxAppCompatActivity == null) {
            return null;
        }
        UmengShare.ShareData data = new UmengShare.ShareData(rxAppCompatActivity);
        data.setShareTitle(viewUi.getShareTitle());
        data.setShareDescription(viewUi.getShareContent());
        View shareView = viewUi.getShareView();
        // The order matters: the color is painted before view2Bitmap so the image has a solid
        // background, then the background is removed with setBackground(null) so the card on
        // screen goes back to having none.
        shareView.setBackgroundColor(viewUi.getShareViewColor());
        data.setShareBitmap(ImageUtils.view2Bitmap(shareView));
        shareView.setBackground(null);
        data.setSharePic(true);
        return data;
    }

    /**
     * Returns an empty list when detached. Otherwise WeChat adds WeChat and Moments and QQ adds QQ
     * and QZone, always in that order, so the list has 0, 2 or 4 entries.
     */
    public List<PlayerShareBean> loadShareData() {
        if (viewUi == null) {
            return new ArrayList<>();
        }
        if (rxAppCompatActivity == null) {
            return new ArrayList<>();
        }
        List<PlayerShareBean> list = new ArrayList<>();
        if (UmengClient.isAppInstalled(rxAppCompatActivity, Platform.WECHAT)) {
            list.add(new PlayerShareBean(
                    R.drawable.player_share_wx,
                    rxAppCompatActivity.getString(R.string.share_platform_wechat),
                    view -> {
                        // Share data is built on each tap rather than once when the list is made,
                        // so later data and the QR code are included.
                        UmengClient.share(rxAppCompatActivity, Platform.WECHAT, getShardData(), null);
                    }));
            list.add(new PlayerShareBean(
                    R.drawable.player_share_py,
                    rxAppCompatActivity.getString(R.string.share_platform_moment),
                    view -> {
                        UmengClient.share(rxAppCompatActivity, Platform.CIRCLE, getShardData(), null);
                    }));
        }
        if (UmengClient.isAppInstalled(rxAppCompatActivity, Platform.QQ)) {
            list.add(new PlayerShareBean(
                    R.drawable.player_share_qq,
                    rxAppCompatActivity.getString(R.string.share_platform_qq),
                    view -> {
                        UmengClient.share(rxAppCompatActivity, Platform.QQ, getShardData(), null);
                    }));
            list.add(new PlayerShareBean(
                    R.drawable.player_share_kj,
                    rxAppCompatActivity.getString(R.string.share_platform_qzone),
                    view -> {
                        UmengClient.share(rxAppCompatActivity, Platform.QZONE, getShardData(), null);
                    }));
        }
        return list;
    }

    private void shareToSina(View view) {
        UmengClient.share(rxAppCompatActivity, Platform.SINA, getShardData(), null);
    }

    /**
     * Only NFTCDPlayerBean values reach the view; any other value posted to the LiveData is
     * ignored.
     */
    Observer<Object> playDataObserver = new Observer<Object>() {
        @Override
        public void onChanged(Object playDataBean) {
            if (viewUi == null) {
                return;
            }
            if (playDataBean instanceof NFTCDPlayerBean) {
                viewUi.showData(((NFTCDPlayerBean) playDataBean));
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // observeForever is not tied to a lifecycle, so the removeObserver in onStop is what stops
        // callbacks; each onStart must be matched by an onStop.
        PlayerManager.getInstance().getPlayDataLiveData().observeForever(playDataObserver);
    }

    @Override
    public void onStop() {
        super.onStop();
        PlayerManager.getInstance().getPlayDataLiveData().removeObserver(playDataObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        playDataObserver = null;
        result = null;
    }
}
