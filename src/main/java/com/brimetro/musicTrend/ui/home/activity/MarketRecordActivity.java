/*
 * Shows a paged list of market trade records for one item, whose id arrives as the "id" extra.
 * getData sends the cursor field sort together with castId through MarketServiceRepository and
 * fills MarketRecordAdapter from the callback. Pull-to-refresh clears the cursor and load-more
 * reuses it. An empty cursor fetches the first page, and each full page moves the cursor to its
 * last record's createDateTime for the next request.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.home.adapter.MarketRecordAdapter;
import com.brimetro.musicTrend.ui.home.bean.MarketRecordBean;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

public class MarketRecordActivity extends AppActivity
        implements StatusAction, OnRefreshLoadMoreListener {
    private RecyclerView rlv;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Paging cursor: empty means the first page, otherwise it holds the createDateTime of the last
     * record shown and is sent as the sort parameter of the next request.
     */
    private String sort = "";
    /**
     * Only compared with the returned count to detect the last page; it is not put into the
     * request map.
     */
    private int pageSize = 10;
    private MarketRecordAdapter adapter;
    private String castId; //作品id
    /**
     * Request parameters reused by every call; getData overwrites both keys each time, so no stale
     * value is sent.
     */
    private HashMap<String, String> map;

    /**
     * The id is read back in initView as castId, which the request sends.
     */
    public static void start(Context content, String id) {
        Intent intent = new Intent(content, MarketRecordActivity.class);
        intent.putExtra("id", id);
        content.startActivity(intent);
    }


    @Override
    protected void initView() {
        castId = getString("id");
        map = new HashMap<>();
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefreshLayout);
        rlv = (RecyclerView) findViewById(R.id.rlv);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new MarketRecordAdapter();
        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_record;
    }

    @Override
    protected void initData() {
        showDefaultLoading();
        getData();
    }

    /**
     * Uses map, adapter and smartRefreshLayout created in initView. Whether the response replaces
     * or extends the list depends on whether sort is still empty when the callback runs.
     */
    private void getData() {
        map.put("sort", sort);
        map.put("castId", castId);
        MarketServiceRepository.getGoodsTransRecord(this, map, new DataResult.Result<List<MarketRecordBean>>() {
            @Override
            public void onResult(DataResult<List<MarketRecordBean>> result) {
                showComplete();
                if (result.getResponseStatus().isSuccess()) {
                    List<MarketRecordBean> resultList = result.getResult();
                    if (TextUtils.isEmpty(sort)) {
                        adapter.setNewInstance(resultList);
                    } else {
                        adapter.addData(resultList);
                    }
                    smartRefreshLayout.finishRefresh();
                    // Example: 10 records with pageSize 10 keep load-more open and move the cursor
                    // to the 10th record's createDateTime; 7 records mark the end and leave the
                    // cursor unchanged.
                    if (resultList.size() < pageSize) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                        sort = resultList.get(resultList.size() - 1).createDateTime;
                    }

                } else {
                    smartRefreshLayout.finishRefresh(false);
                    smartRefreshLayout.finishLoadMore(false);
                    // A failed page after data is already shown keeps the existing list and only
                    // stops the spinners; the full error view appears only when the list is empty.
                    if (!adapter.getData().isEmpty()) {
                        return;
                    }
                    showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Retry starts over from the first page.
                            sort = "";
                            getData();
                        }
                    });
                }
            }
        });
    }

    @Override
    public StatusLayout getStatusLayout() {
        return (StatusLayout) findViewById(R.id.status);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the cursor makes the response replace the adapter's list instead of appending
        // to it.
        sort = "";
        getData();
    }
}
