/*
 * Shows a paged list of buyers for the item whose id arrives in the "id" extra. initData wires the
 * RecyclerView to a BuyerListAdapter that holds the same listBeans list, then calls loadData.
 * loadData asks NFTServiceRepository for page `page` of `pageSize` rows. Its callback clears the
 * list on page 0 or appends otherwise, then updates the adapter, the refresh footer and the status
 * layout. Pull-to-refresh resets `page` to 0, load-more increments it, and a failed load-more
 * steps it back.
 */
package com.brimetro.musicTrend.ui.nftcd.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.PageInfo;
import com.brimetro.musicTrend.bean.nft.NFTPurchasersBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.nftcd.adapter.BuyerListAdapter;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BuyerListActivity extends AppActivity implements StatusAction {
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    BuyerListAdapter buyerListAdapter;
    /**
     * The adapter gets this exact list object, so it is changed in place with clear and addAll;
     * assigning a new list here would leave the adapter showing the old one.
     */
    List<NFTPurchasersBean> listBeans = new ArrayList<>();
    /**
     * Zero-based page index; the value 0 also tells the callback to drop earlier rows before
     * adding new ones.
     */
    int page = 0;
    int pageSize = 20;

    /**
     * The id extra is read back by loadData through getString("id") on every request.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, BuyerListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_burer_list;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mRefreshLayout = findViewById(R.id.rl_status_refresh);
        mRecyclerView = findViewById(R.id.rv_status_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

        buyerListAdapter = new BuyerListAdapter(this, listBeans);
        mRecyclerView.setAdapter(buyerListAdapter);
        // Adds a 20dp inset on the left and right of every row; the top and bottom offsets keep
        // the values set by super.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = SizeUtils.dp2px(20f);
                outRect.right = SizeUtils.dp2px(20f);

            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the callback uses the same field to
                // decide between clearing and appending.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                loadData();
            }
        });
        // The first load starts here, and the loading layout stays up until the callback switches
        // to content, empty or error.
        page = 0;
        loadData();
        showLayoutLoading();

    }

    protected void loadData() {
        NFTServiceRepository.getNFTPurchasers(this, getString("id"), page, pageSize, new DataResult.Result<PageInfo<NFTPurchasersBean>>() {
            @Override
            public void onResult(DataResult<PageInfo<NFTPurchasersBean>> dataResult) {
                if (dataResult.getResponseStatus().isSuccess()) {
                    if (page == 0) {
                        listBeans.clear();
                    }
                    listBeans.addAll(dataResult.getResult().getList());
                    // The last page is reached when the next index equals totalPage; with
                    // totalPage 3, loading page 2 gives 2 + 1 == 3, so the footer stops offering
                    // more.
                    mRefreshLayout.setNoMoreData((page + 1) == (dataResult.getResult().getTotalPage()));
                    mRefreshLayout.setEnableRefresh(true);
                    buyerListAdapter.notifyDataSetChanged();
                    upStatus();
                } else {
                    // This rolls back the increment from onLoadMore so the next load-more asks for
                    // the same page again; a failed page 2 sets page to 1, and the retry requests
                    // 2.
                    if (page > 0) {
                        page--;
                    }
                    toast(dataResult.getResponseStatus().getResponseCodeOrMsg());
                    upStatusError();
                }
                // Both indicators are finished on success and on failure, so whichever spinner
                // started the request stops.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();

            }
        });
    }

    /**
     * Called only after a successful load, so an empty list means the server returned no buyers.
     */
    private void upStatus() {
        if (listBeans.isEmpty()) {
            showEmpty();
        } else {
            showComplete();
        }
    }

    /**
     * The error view with a retry button appears only when nothing is on screen; if rows are
     * already shown, they stay and only the toast reports the failure.
     */
    private void upStatusError() {
        if (listBeans.isEmpty()) {
            showError(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry starts over from the first page, matching pull-to-refresh.
                    page = 0;
                    loadData();
                }
            });
        } else {
            showComplete();
        }
    }


    @Override
    public StatusLayout getStatusLayout() {
        return findViewById(R.id.status_layout);
    }
}
