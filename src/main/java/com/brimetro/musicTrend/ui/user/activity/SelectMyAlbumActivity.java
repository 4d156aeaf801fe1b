/*
 * Shows a paged list of the user's bought items of one goods type, chosen by the "isRecord" extra:
 * records, blind boxes or music array assets. Pull-to-refresh loads page 0 and load-more asks for
 * the next page of 21. A page with fewer than 21 items ends paging. Tapping an item stores it and
 * opens a shared BatchSelectDialog, whose choice starts the batch listing or batch take-down
 * screen for that item. EventBus session event 1004 closes the screen, and onDestroy unregisters
 * from EventBus and disposes the last request.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.FragmentBaseListBinding;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.ui.dialog.BatchSelectDialog;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.adapter.MyRecordAdapter;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 选择我的唱片
 */
public class SelectMyAlbumActivity extends AppActivity<FragmentBaseListBinding> implements OnRefreshLoadMoreListener,
        OnItemClickListener, StatusAction, BatchSelectDialog.Builder.OnSelectUpOrDown {
    private MyRecordAdapter adapter;
    private BatchSelectDialog.Builder builder;
    private MyBuyListBean.ListBean listBean;
    /**
     * Zero-based page index. onRefresh resets it and onLoadMore advances it before each request.
     */
    private int page = 0;
    private int pageSize = 21;
    private ModelSubscriber modelSubscriber5;
    /**
     * Stays 0 when isRecord is 1 or any value initView does not map.
     */
    private int goodsTypes=0;
    /**
     * 1 = records, 2 = blind boxes, 4 = music array assets. Any other value leaves goodsTypes at 0
     * and sets no title.
     */
    private int isRecord;


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected FragmentBaseListBinding getViewBind() {
        return FragmentBaseListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {

    }

    /**
     * Call this with isRecord 1, 2 or 4 to choose which goods type the list shows.
     */
    public static void start(Context con, int isRecord) {
        Intent intent = new Intent(con, SelectMyAlbumActivity.class);
        intent.putExtra("isRecord", isRecord);
        con.startActivity(intent);
    }

    @Override
    protected void initView() {
        isRecord = getInt("isRecord");
        if (isRecord == 1) {
            goodsTypes=0;
            setTitle("选择音乐唱片");
        } else if (isRecord == 2) {
            goodsTypes=1;
            setTitle("选择盲盒");
        }else if (isRecord == 4) {
            goodsTypes=10;
            setTitle("选择音乐数组资产");
        }
        mBD.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyRecordAdapter(true);
        adapter.setOnItemClickListener(this);
        mBD.rvStatusList.setAdapter(adapter);
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        // Triggers onRefresh, which loads page 0 for the goods type set above.
        mBD.rlStatusRefresh.autoRefresh();
        // Needed so onSessionChanged receives SessionEvent. onDestroy balances it with unregister.
        EventBus.getDefault().register(this);

    }

    @Override
    public StatusLayout getStatusLayout() {
        return mBD.hlStatusHint;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request. On failure, the callback steps it back.
        page++;
        getBuyNftCdList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        getBuyNftCdList();
    }


    private void getBuyNftCdList() {
        // Each call overwrites this reference, so onDestroy disposes only the most recent request.
        modelSubscriber5 = NFTServiceRepository.getNFTCDBuy(page, pageSize, goodsTypes, new DataResult.Result<MyBuyListBean>() {
            @Override
            public void onResult(DataResult<MyBuyListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    List<MyBuyListBean.ListBean> list = result.getResult().list;
                    // Page 0 replaces the whole list or shows the empty state, and later pages are
                    // appended.
                    if (page == 0) {
                        if (list.isEmpty()) {
                            showEmpty();
                        } else {
                            showComplete();
                            adapter.setList(list);
                        }
                    } else {
                        adapter.addData(list);
                    }
                    // A full page of 21 keeps load-more open, while 5 items marks the end. A later
                    // page that comes back empty also ends paging.
                    if (list.size() < pageSize) {
                        mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mBD.rlStatusRefresh.finishLoadMore();
                    }
                } else if (page > 0) {
                    // A failed later page keeps the loaded list; the next load-more asks for it again.
                    page--;
                    mBD.rlStatusRefresh.finishLoadMore(false);
                } else {
                    // A failed first page shows the error state, whose retry runs the refresh
                    // again from page 0.
                    showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBD.rlStatusRefresh.autoRefresh();
                        }
                    });
                }
                // Called on every result path so the pull-down indicator always stops.
                mBD.rlStatusRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void selectUpOrDown(int type) {
        // listBean is set only by onItemClick, so the dialog choice does nothing before any item
        // is tapped.
        if (listBean == null) {
            return;
        }
        // Types 0 and 1 both open the batch listing screen with the item's saleable count. Type 2
        // opens take-down with its onSale count.
        if (type == 0 || type == 1)//上架
        {
            BatchSelectAlbumActivity.start(this, listBean.cdNftId,listBean.saleable,listBean.goodsType);
        } else if (type == 2)//下架
        {
            BatchSelectAlbumDownActivity.start(this, listBean.cdNftId,listBean.onSale,listBean.goodsType);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        DisposedUtils.dispose(modelSubscriber5);
    }

    @Subscriber()
    public void onSessionChanged(SessionEvent event) {
        // Session event type 1004 closes this screen. Other types are ignored.
        if (event.type == 1004) {
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        listBean = (MyBuyListBean.ListBean) adapter.getData().get(position);
        // The dialog is built once and reused. listBean is updated before each show, so the choice
        // applies to the last tapped item.
        if (builder == null) {
            builder = new BatchSelectDialog.Builder(this, false);
            builder.setOnSelectUpOrDown(this);
        }
        builder.show();
    }
}
