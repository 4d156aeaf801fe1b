/*
 * Shows a paged list of the numbered copies the user holds of one purchased album, and lets the
 * user lock or unlock each copy. The start overloads put the album bean and two flags into the
 * intent. initView reads the flags and wires up the list, and initData reads the bean and makes
 * the first request. Every request goes through getMyBuyCdNdtCastList, which reads the shared
 * pages counter. setData then replaces or appends the adapter's rows depending on whether pages is
 * 0, so callers must set pages before each request.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivityOneAlbumList2Binding;
import com.brimetro.musicTrend.ui.dialog.ConfirmDialog;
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

public class OneAlbumListActivity extends AppActivity<ActivityOneAlbumList2Binding>
        implements OnRefreshLoadMoreListener, StatusAction, OnItemClickListener, OnItemChildClickListener {

    /**
     * Intent extra keys shared by the start overloads and by the reads in initView and initData.
     */
    public static String DATA = "data";
    public static String CLOSE = "close";
    public static String IS_FANS = "is_fans";
    /**
     * Zero-based index of the last page requested. setData treats 0 as "replace the list" and
     * steps it back by one when a later page fails.
     */
    private int pages = 0;
    private MyAlbumListAdapter myAlbumListAdapter;
    private MyBuyListBean.ListBean bean;
    private String cdNftId;
    /**
     * When true, the title bar's right action and space2 are hidden, onRightClick does nothing,
     * and the adapter is built in the same mode.
     */
    private boolean closeChange;
    private boolean isFans;

    public static void start(Context context, MyBuyListBean.ListBean listBean) {
        start(context, listBean, false);
    }

    public static void start(Context context, MyBuyListBean.ListBean listBean, boolean close) {
        start(context, listBean, close, false);
    }

    /**
     * All start overloads end here, and the shorter ones pass false for close and is_fans. The
     * bean goes in as an extra that initData reads back with getSerializableExtra.
     */
    public static void start(Context context, MyBuyListBean.ListBean listBean, boolean close, boolean is_fans) {
        Intent intent = new Intent(context, OneAlbumListActivity.class);
        intent.putExtra(DATA, listBean);
        intent.putExtra(CLOSE, close);
        intent.putExtra(IS_FANS, is_fans);
        context.startActivity(intent);
    }

    @Override
    protected ActivityOneAlbumList2Binding getViewBind() {
        return ActivityOneAlbumList2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        closeChange = getBoolean(CLOSE);
        isFans = getBoolean(IS_FANS);

        // Hides the right icon and title so the lock-instruction dialog has no entry point in this
        // mode.
        if (closeChange) {
            setRightIcon(null);
            setRightTitle("");
            mBD.space2.setVisibility(View.GONE);
        }
        mBD.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        myAlbumListAdapter = new MyAlbumListAdapter(closeChange, isFans);
        mBD.rvStatusList.setAdapter(myAlbumListAdapter);
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        myAlbumListAdapter.setOnItemClickListener(this);
        myAlbumListAdapter.setOnItemChildClickListener(this);
        mBD.tvGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the cdNftId that initData copied from the bean. tvGift is visible only
                // when the bean's complimentary is 1.
                startActivity(new Intent(OneAlbumListActivity.this, AlbumGiftActivity.class).putExtra("cdNftId", cdNftId));
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the pending list request through its stored subscriber when the screen leaves
        // the foreground. onResume then reloads from page 0.
        DisposedUtils.dispose(modelSubscriber5);
    }

    @Override
    protected void initData() {
        bean = (MyBuyListBean.ListBean) getIntent().getSerializableExtra(DATA);
        setTitle(bean.nftCdName);
        cdNftId = bean.cdNftId;
        // Only complimentary == 1 shows the gift entry; any other value hides it.
        if (bean.complimentary == 1) {
            mBD.tvGift.setVisibility(View.VISIBLE);
        } else {
            mBD.tvGift.setVisibility(View.GONE);
        }
        // The dialog opened here is closed in setData on both success and failure.
        showDialog();
        getMyBuyCdNdtCastList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 0 makes the next response replace the rows instead of appending them.
        // On first launch, both initData and this method request page 0.
        pages = 0;
        getMyBuyCdNdtCastList();
    }

    private ModelSubscriber modelSubscriber5;

    /**
     * The page size is fixed at 30 in both branches, and setData compares against the same 30 to
     * detect the last page. goodsType 4 and 9 use the overload that also takes the goods type and
     * no context; all other types use the context overload.
     */
    private void getMyBuyCdNdtCastList() {
        if (bean.goodsType == 4 || bean.goodsType == 9) {
            // Stored so onPause can dispose it; each call overwrites the previous reference.
            modelSubscriber5 = NFTServiceRepository.getMyBuyCdNdtCastList(cdNftId, pages, 30, bean.goodsType, this::setData);
            return;
        }
        modelSubscriber5 = NFTServiceRepository.getMyBuyCdNdtCastList(this, cdNftId, pages, 30, this::setData);

    }

    /**
     * Handles every page response. On success, page 0 replaces the rows and later pages append. A
     * page shorter than 30 rows, e.g. 12 rows on page 2, marks the end so load-more stops. On
     * failure, a load-more page is undone (pages 3 becomes 2) so the next pull asks for the same
     * page again. The dialog and the refresh indicator are finished in every case.
     */
    private void setData(DataResult<DetailsListBean> result) {
        if (result.getResponseStatus().isSuccess()) {
            List<DetailsListBean.ListBean> list = result.getResult().list;
            if (pages == 0) {
                myAlbumListAdapter.setList(list);
            } else {
                myAlbumListAdapter.addData(list);
            }
            if (list.size() < 30) {
                mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBD.rlStatusRefresh.finishLoadMore();
            }
        } else {
            toast(result.getResponseStatus().getResponseCodeOrMsg());
            if (pages > 0) {
                pages--;
                mBD.rlStatusRefresh.finishLoadMore(false);
            }
        }
        hideDialog();
        mBD.rlStatusRefresh.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pages++;
        getMyBuyCdNdtCastList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pages = 0;
        getMyBuyCdNdtCastList();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mBD.hlStatusHint;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Rows are DetailsListBean.ListBean. prizeType 0 opens the buyer album screen with mode 2,
        // after copying the album's complimentary flag onto the row. Any other prizeType opens the
        // prize screen, where castNum must parse as an int or parseInt throws.
        DetailsListBean.ListBean item = (DetailsListBean.ListBean) adapter.getData().get(position);
        if (item.prizeType == 0) {
            item.complimentary = bean.complimentary;
            BuyerAlbumActivity.start(this, cdNftId, 2, item);
        } else {
            MyPrizeActivity.start(item.castId, cdNftId, Integer.parseInt(item.castNum), this);
        }
    }

    /**
     * Shared between onItemChildClick and its response callback. The callback reads whatever value
     * the most recent click set.
     */
    int type = 0;

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        showDialog();
        // toggle the lock: 1 locks the item, 0 unlocks it
        if (myAlbumListAdapter.getData().get(position).lockType == 0) {
            type = 1;
        } else {
            type = 0;
        }
        // castId is sent as a string. On success, the row's lockType is updated locally instead of
        // reloading the list, and only that row is redrawn. On failure, the server's code or
        // message is shown and the row is left as it was.
        MarketServiceRepository.goodNumberLock(this, myAlbumListAdapter.getData().get(position).castId + "", type, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    if (type == 1) {
                        myAlbumListAdapter.getData().get(position).lockType = 1;
                        ToastUtils.show("商品已上锁");
                    } else {
                        myAlbumListAdapter.getData().get(position).lockType = 0;
                        ToastUtils.show("商品已解锁");
                    }
                    myAlbumListAdapter.notifyItemChanged(position);
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * Shows the lock instructions in a ConfirmDialog whose confirm button only dismisses it.
     * Nothing happens when closeChange is set.
     */
    @Override
    public void onRightClick(TitleBar titleBar) {
        if (closeChange) {
            return;
        }

        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);

        builder.setOnClickListener(R.id.btn_confirm, (dialog, view) -> builder.dismiss());

        builder.setMessage("1.单击图标可给对应编号唱片上锁或解锁。\n" +
                "2.唱片上锁后不可被交换，但不影响市集寄售。");

        builder.setConfirmMessage("好的");

        builder.setTitle("唱片锁使用说明");
        builder.show();
    }

}
