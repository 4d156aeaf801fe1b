/*
 * Lists the casts a user owns within one album, 30 per page, and lets each row be opened or locked
 * and unlocked. The album arrives as a serialized MyBuyListBean.ListBean under DATA, and initData
 * takes its title and cdNftId and then loads page 0. getMyBuyCdNdtCastList reads the shared page
 * counter pages, which refresh resets, load-more advances before the request, and the failure
 * branch rolls back. Row taps open a screen chosen by prizeType, while a child-view click sends a
 * lock or unlock request and updates that row's lockType in place once it succeeds.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivityOneAlbumList2Binding;
import com.brimetro.musicTrend.ui.home.adapter.MyAlbumListAdapter;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyPrizeActivity;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class OneAlbumListActivity2 extends AppActivity<ActivityOneAlbumList2Binding> implements OnRefreshLoadMoreListener, StatusAction, OnItemClickListener, OnItemChildClickListener {
    /**
     * Album id read from the intent, sent with every list request and passed on to both detail
     * screens.
     */
    private String cdNftId;
    public static String DATA = "data";
    /**
     * Zero-based index of the last page requested; when it is 0 the response replaces the list
     * instead of appending.
     */
    private int pages = 0;
    private MyAlbumListAdapter myAlbumListAdapter;
    /**
     * Holds only the most recent list request, because each call replaces it.
     */
    private ModelSubscriber modelSubscriber5;

    @Override
    protected ActivityOneAlbumList2Binding getViewBind() {
        return ActivityOneAlbumList2Binding.inflate(getLayoutInflater());
    }

    public static void start(Context context, MyBuyListBean.ListBean data) {
        Intent intent = new Intent(context, OneAlbumListActivity2.class);
        intent.putExtra(DATA, data);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        mBD.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        myAlbumListAdapter = new MyAlbumListAdapter(false, false);
        mBD.rvStatusList.setAdapter(myAlbumListAdapter);
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        myAlbumListAdapter.setOnItemClickListener(this);
        myAlbumListAdapter.setOnItemChildClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the subscription of the latest list request when the screen is destroyed.
        DisposedUtils.dispose(modelSubscriber5);
    }

    @Override
    protected void initData() {
        // Casts the extra without a check, so the screen expects start() to have put a
        // MyBuyListBean.ListBean under DATA.
        MyBuyListBean.ListBean listBean = (MyBuyListBean.ListBean) getIntent().getSerializableExtra(DATA);
        setTitle(listBean.nftCdName);
        cdNftId = listBean.cdNftId;
        showDialog();
        getMyBuyCdNdtCastList();
    }

    private void getMyBuyCdNdtCastList() {
        // The page size 30 sent here must match the 30 used below to detect the last page.
        modelSubscriber5 = NFTServiceRepository.getMyBuyCdNdtCastList(OneAlbumListActivity2.this, cdNftId, pages, 30, new DataResult.Result<DetailsListBean>() {
            @Override
            public void onResult(DataResult<DetailsListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    List<DetailsListBean.ListBean> resultList = result.getResult().list;
                    if (pages == 0) {
                        myAlbumListAdapter.setList(resultList);
                    } else {
                        myAlbumListAdapter.addData(resultList);
                    }
                    // Example: 30 items keep load-more open; 12 items mark the end, so no further
                    // page is requested.
                    if (resultList.size() < 30) {
                        mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mBD.rlStatusRefresh.finishLoadMore();
                    }
                } else {
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again; page 0 is never decremented.
                    if (pages > 0) {
                        pages--;
                    }
                    mBD.rlStatusRefresh.finishLoadMore(false);
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
                // Runs after both success and failure, so it always closes the dialog and ends any
                // refresh spinner.
                hideDialog();
                mBD.rlStatusRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before the request; the callback's failure branch rolls it back.
        pages++;
        getMyBuyCdNdtCastList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pages = 0;
        getMyBuyCdNdtCastList();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mBD.hlStatusHint;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        DetailsListBean.ListBean listBean = (DetailsListBean.ListBean) adapter.getData().get(position);
        // prizeType 0 opens the buyer album view in mode 2, and any other value opens the prize
        // screen. castNum is parsed with Integer.parseInt, so it must hold a decimal integer.
        if (listBean.prizeType == 0) {
            BuyerAlbumActivity.start(this, cdNftId, 2, listBean);
        } else {
            MyPrizeActivity.start(listBean.castId, cdNftId, Integer.parseInt(listBean.castNum), this);
        }
    }

    /**
     * Lock action of the pending request, 1 to lock and 0 to unlock; the callback reads this
     * field, not a local copy.
     */
    int type = 0;

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        showDialog();
        // The request asks for the opposite of the row's current state: lockType 0 (unlocked)
        // sends 1, and any other value sends 0.
        if (myAlbumListAdapter.getData().get(position).lockType == 0) {
            // 0没锁 1上锁
            type = 1;
        } else {
            type = 0;
        }
        MarketServiceRepository.goodNumberLock(this, myAlbumListAdapter.getData().get(position).castId + "", type, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
               hideDialog();
                if (!result.getResponseStatus().isSuccess()) {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                    return;
                }
                // The row changes only after the server confirms, and then notifyItemChanged
                // redraws that single row without reloading the page.
                if (type == 1) {
                    myAlbumListAdapter.getData().get(position).lockType = 1;
                    ToastUtils.show("唱片已上锁");
                } else {
                    myAlbumListAdapter.getData().get(position).lockType = 0;
                    ToastUtils.show("唱片已解锁");
                }
                myAlbumListAdapter.notifyItemChanged(position);
            }
        });
    }
}
