/*
 * Shows a paged list of casts for the cdNftId passed in the intent. Pages have 10 items and start
 * at page 0; the list comes from NFTServiceRepository.getMyBuyCdNdtCastList. Refresh, load-more
 * and a successful claim all go through that same request, and they share the pages field. A
 * successful claim reloads page 0, and a failed claim shows the server message in a
 * LimitPriceDialog. Tapping a row opens one of three screens, chosen by the item's equityStatus
 * and prizeType.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivityShoppingCardBinding;
import com.brimetro.musicTrend.ui.dialog.LimitPriceDialog;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyPrizeActivity;
import com.brimetro.musicTrend.ui.user.activity.MyShopCardActivity2;
import com.brimetro.musicTrend.ui.user.adapter.ShoppingCardAdapter;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ShoppingCardActivity extends AppActivity<ActivityShoppingCardBinding> implements StatusAction, OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    private ShoppingCardAdapter shoppingCardAdapter;

    /**
     * Zero-based page index. onRefresh and a successful claim reset it to 0, onLoadMore increments
     * it, and a failed load-more decrements it again.
     */
    private int pages = 0;
    private String cdNftId, title;
    /**
     * Created on first use and reused for every later error message.
     */
    private LimitPriceDialog.Builder builder;
    private int goodsType;

    @Override
    protected ActivityShoppingCardBinding getViewBind() {
        return ActivityShoppingCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        cdNftId = getIntent().getStringExtra("cdNftId");
        title = getIntent().getStringExtra("title");
        // Defaults to 4 when the extra is missing, and is passed unchanged to every list request.
        goodsType = getIntent().getIntExtra("goodsType", 4);

        mBD.title.setTitle(title);
        shoppingCardAdapter = new ShoppingCardAdapter();
        mBD.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        mBD.rvStatusList.setAdapter(shoppingCardAdapter);
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        shoppingCardAdapter.setOnItemClickListener(this);
        shoppingCardAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        getMyBuyCdNdtCastList();
    }


    private void getMyBuyCdNdtCastList() {
        // Asks for page `pages` with a page size of 10; the same 10 is the end-of-data threshold
        // below.
        NFTServiceRepository.getMyBuyCdNdtCastList(cdNftId, pages, 10, goodsType, new DataResult.Result<DetailsListBean>() {
            @Override
            public void onResult(@NonNull DataResult<DetailsListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    shoppingCardAdapter.setGetTime(System.currentTimeMillis());
                    // Runs on every successful response before the new data is applied, and again
                    // in onDestroy.
                    shoppingCardAdapter.removeAdapter();
                    List<DetailsListBean.ListBean> list = result.getResult().list;
                    // Page 0 replaces the whole list and picks the empty or content state; later
                    // pages only append.
                    if (pages == 0) {
                        if (list.isEmpty()) {
                            shoppingCardAdapter.setList(list);
                            showEmpty();

                        } else {
                            showComplete();
                            shoppingCardAdapter.setList(list);
                        }
                    } else {
                        shoppingCardAdapter.addData(list);
                    }
                    // A short page marks the end: 10 items allow another load-more, 7 stop it. If
                    // the last page holds exactly 10, one more request returns 0 items and then
                    // stops.
                    if (list.size() < 10) {
                        mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mBD.rlStatusRefresh.finishLoadMore();
                    }
                } else if (pages > 0) {
                    pages--;
                    mBD.rlStatusRefresh.finishLoadMore(false);
                }
                // Called on every response, so the refresh indicator stops whichever action
                // started the request.
                mBD.rlStatusRefresh.finishRefresh();
            }
        });
    }


    /**
     * 领取权益
     */
    private void addCdNftCastEquity(String castId) {
        // The progress dialog is hidden first thing in the callback, so it closes on success and
        // on failure.
        showDialog();
        NFTServiceRepository.addCdNftCastEquity(castId, new DataResult.Result<Object>() {
            @Override
            public void onResult(@NonNull DataResult<Object> result) {
               hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // A successful claim reloads from the first page, as a pull-to-refresh does,
                    // so the list is replaced and each item's equity status is refreshed.
                    pages = 0;
                    getMyBuyCdNdtCastList();
                } else {
                    limitPriceDialog(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * 限价弹框
     */
    public void limitPriceDialog(String title) {
        // The message is parsed as HTML, so any markup in it is rendered rather than shown as
        // text.
        Spanned decoded = Html.fromHtml(title);
        if (builder == null) {
            builder = new LimitPriceDialog.Builder(this);
        }
        builder.setContent(decoded).setConfirm("关闭").show();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mBD.layoutStatus;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; the failure branch in the callback undoes this.
        pages++;
        getMyBuyCdNdtCastList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pages = 0;
        getMyBuyCdNdtCastList();
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only taps on shapeTextView inside a row are handled; other child views are ignored.
        switch (view.getId()) {
            case R.id.shapeTextView:
                DetailsListBean.ListBean listBean = shoppingCardAdapter.getData().get(position);
                addCdNftCastEquity(listBean.castId.toString());
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DetailsListBean.ListBean listBean = shoppingCardAdapter.getData().get(position);
        // equityStatus 1 opens MyShopCardActivity2 with the item's details. Otherwise prizeType 0
        // opens BuyerAlbumActivity and any other value opens MyPrizeActivity. castNum must be a
        // decimal integer string, or Integer.parseInt throws.
        if (listBean.equityStatus == 1) {
            startActivity(new Intent(this, MyShopCardActivity2.class)
                    .putExtra("castId", listBean.castId)
                    .putExtra("cdNftId", listBean.cdNftId)
                    .putExtra("castNum", Integer.parseInt(listBean.castNum))
                    .putExtra("nftCdName", listBean.nftCdName)
                    .putExtra("nftImage", listBean.nftImage)
            );
        } else {
            if (listBean.prizeType == 0) {
                // Passes the screen's cdNftId from the intent together with the whole item, using
                // mode 2.
                BuyerAlbumActivity.start(this, cdNftId, 2, listBean);
            } else {
                MyPrizeActivity.start(listBean.castId, cdNftId, Integer.parseInt(listBean.castNum), this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        shoppingCardAdapter.removeAdapter();
    }

}
