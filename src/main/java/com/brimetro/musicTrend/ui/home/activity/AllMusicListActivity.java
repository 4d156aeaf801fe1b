/*
 * Shows the songs of one album, fetched in a single request, with each row either playing or
 * buying. A play tap queues the whole list from that row on a worker thread after a login check. A
 * buy tap checks login and stock, then the pay dialog makes an order and opens OrderPayActivity.
 * While resumed, the activity watches the player's pause LiveData and redraws rows on each change.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.app.AppListActivity;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.player.helper.HomePlayerHelper;
import com.brimetro.musicTrend.ui.home.adapter.BuyerAlbumAdapter;
import com.brimetro.musicTrend.ui.nftcd.dialog.NFTCDPayNewDialog;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.HandlerUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class AllMusicListActivity extends AppListActivity<NFTAlbumBean> {

    /**
     * Intent extra keys; DATABEAN carries the album bean that both play and buy use.
     */
    public static String NFTCDID = "nftCdId", ISBUY = "isBuy",DATABEAN="dataBean";
    BuyerAlbumAdapter adapter;
    boolean isBuy;
    NFTAlbumListBean.ListBean dataBean;
    NFTCDPayNewDialog.Builder nftcdPayDialog;
    /**
     * "0.##" drops trailing zeros, e.g. 1990 / 100 gives "19.9" and 2000 / 100 gives "20".
     */
    private final DecimalFormat dfs = new DecimalFormat("0.##");
    public static void start(Context context, String nftCdId, boolean isBuy,NFTAlbumListBean.ListBean dataBean) {
        Intent starter = new Intent(context, AllMusicListActivity.class);
        starter.putExtra(NFTCDID, nftCdId);
        starter.putExtra(ISBUY, isBuy);
        starter.putExtra(DATABEAN, dataBean);
        context.startActivity(starter);
    }

    String nftCdId = "";

    @Override
    public RecyclerView.Adapter createAdapter() {
        // The intent extras are read here, where the adapter is built; the play and buy callbacks
        // and loadData use these fields.
        nftCdId = getIntent().getStringExtra(NFTCDID);
        isBuy = getIntent().getBooleanExtra(ISBUY, false);
        dataBean = (NFTAlbumListBean.ListBean) getIntent().getSerializableExtra(DATABEAN);
        getmRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets a 20 dp inset on the left and the right.
                outRect.left = SizeUtils.dp2px(20);
                outRect.right = SizeUtils.dp2px(20);
            }
        });
        adapter = new BuyerAlbumAdapter(mList);
        adapter.setIsBuy(isBuy);
        // isPlay true plays from the tapped row; false starts the buy flow.
        adapter.setClickPlayListener((v, position, isPlay) -> {
            if (isPlay) {
                playList(position);
            } else {
                if (!Session.isSessionOpend()) {
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
                    return;
                }
                // The album counts as sold out once orderNum reaches totalNum.
                if(dataBean.orderNum>=dataBean.totalNum){
                    ToastUtils.show("当前商品已售空");
                    return;
                }
                showNFTCDPayDialog();
            }
        });
        return adapter;
    }

    private void showNFTCDPayDialog() {
        // The dialog is built once, so it keeps the album values from its first show.
        if (nftcdPayDialog == null) {
            nftcdPayDialog = new NFTCDPayNewDialog.Builder(this, dataBean.cdNftId, dataBean.getNftImageLink(),
                    dataBean.nftCdName,
                    dataBean.showName, dataBean.price, dataBean.limitBuycount,
                    "", new NFTCDPayNewDialog.ClickListener() {
                @Override
                public void click(int buyCount) {
                    nftcdPayDialog.dismiss();
                    // The chosen buyCount becomes the order count; the other fields are fixed for
                    // this screen.
                    Map<String, Object> params = new HashMap<>();
                    params.put("cdNftId", dataBean.cdNftId);
                    params.put("platform", 1);
                    params.put("formH5", 0);
                    params.put("count", buyCount);
                    params.put("account", Session.tryToGetAccount());
                    params.put("orderType", 1);
                    NFTServiceRepository.crateOrder(AllMusicListActivity.this, params,
                            result -> {
                                if (result.getResponseStatus().isSuccess()) {
                                    // The order amount is divided by 100 and formatted with dfs
                                    // for display.
                                    OrderPayActivity.launch(AllMusicListActivity.this,
                                            dataBean.nftCdName,
                                            dfs.format(result.getResult().getAmount() / (float) 100)
                                            , dataBean.cdNftId, buyCount, result.getResult(), 0L,false);
                                } else {
                                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                                }
                            });
                }

                @Override
                public void showNotice() {
                    // Opens the buyer notice page in the in-app browser.
                    BrowserActivity.start(AllMusicListActivity.this, "https://h5.shop.example/purchaseInformation", "用户须知");
                }
            });
        }
        nftcdPayDialog.show();
    }

    public void playList(int index) {
        // There is nothing to play without rows or album data.
        if (mList == null || dataBean == null || mList.isEmpty()) {
            return;
        }
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
            return;
        }
        showDialog();
        // The library update runs on a worker thread, and hideDialog is posted back to the main
        // thread because views can only be touched there.
        HandlerUtils.getInstance().postWork(() -> {
            HomePlayerHelper.addMusicLibAndPlays(mList, dataBean, index);
            HandlerUtils.getInstance().postMain(() -> hideDialog());
        });

    }

    @Override
    protected boolean isDefaultLoadMore() {
        return false;
    }

    @Override
    protected int getPageDefault() {
        return 0;
    }

    @Override
    protected int getPageSize() {
        return 21;
    }

    @Override
    protected void loadData(int page, int pageSize) {
        NFTServiceRepository.getNftMusicList(this, nftCdId, result -> {
            if (result.getResponseStatus().isSuccess()) {
                // The result fills the list; on failure the list shows its error state and the
                // server message.
                refreshData(result.getResult());
            } else {
                refreshDataError();
                toast(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    @Override
    protected void initData() {
        setTitle("歌曲列表");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so onPause must remove the observer to keep
        // it from outliving the visible screen.
        PlayerManager.getInstance().getPauseLiveData().observeForever(observer);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PlayerManager.getInstance().getPauseLiveData().removeObserver(observer);
    }

    /**
     * Every pause-state change redraws all rows, so the play icons follow the player.
     */
    Observer<Boolean> observer = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isPlay) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the cached pay dialog builder.
        if (nftcdPayDialog != null) {
            nftcdPayDialog = null;
        }
    }
}
