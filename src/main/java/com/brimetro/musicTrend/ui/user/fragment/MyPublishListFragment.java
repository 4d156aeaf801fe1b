/*
 * Lists the user's consignment goods with pull-to-refresh and cursor-based paging, and lets each
 * item be taken down after confirmation. getBuyNftCdList is the single loader. An empty
 * createDateTime asks for the first page and replaces the data, while a non-empty one asks for the
 * next page and appends. onResume and onRefresh reset the cursor, and onLoadMore sets it from the
 * last loaded item. A child click opens a ConfirmDialog whose confirm button calls
 * goodsOnSellOrPull, which removes the row when the server reports success.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.ui.dialog.ConfirmDialog;
import com.brimetro.musicTrend.ui.home.adapter.MyPublishAdapter;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyPublishListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的上架
 */
public class MyPublishListFragment extends AppFragment<MyPublishListActivity> implements OnLoadMoreListener, OnRefreshListener, OnItemChildClickListener {

    private RecyclerView rlv;
    private MyPublishAdapter adapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Paging cursor sent as the createDateTime parameter. The empty string selects the first page;
     * otherwise it holds the creation time of the last loaded item.
     */
    private String createDateTime = "";
    private ConfirmDialog.Builder confirmDialog;
    /**
     * Holds the latest list request so onDestroy can dispose it. Each new request overwrites it,
     * so only the most recent one is disposed.
     */
    private ModelSubscriber modelSubscriber5;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mypublish;
    }

    /**
     * Loading is done in onResume instead, so the list is fetched again each time the fragment
     * resumes.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        rlv = findViewById(R.id.rlv);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
        initRecyclerview();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting the cursor makes the resumed fragment reload from the first page and replace
        // the data rather than append.
        createDateTime = "";
        getBuyNftCdList();
    }

    private void initRecyclerview() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rlv.setLayoutManager(manager);
        adapter = new MyPublishAdapter();
        // The adapter shows this view when the first page comes back empty.
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.empty_my_publish_layout, null);
        adapter.setEmptyView(empty);
        rlv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    private void showComfirmDialog() {
        // The builder is created once and reused; its message is set again on each call.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog.Builder(getAttachActivity());
        }
        confirmDialog.setMessage("\u786e\u8ba4\u4e0b\u67b6\u6b64\u5546\u54c1\u5417?");
        confirmDialog.show();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        createDateTime = "";
        getBuyNftCdList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (adapter.getData().size() > 0) {
            // The last item's time becomes the cursor, and concatenating "" turns it into a
            // string. With an empty adapter the cursor keeps its current value.
            createDateTime = adapter.getData().get(adapter.getData().size() - 1).getCreateDateTime() + "";
        }
        getBuyNftCdList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before any request was started.
        if (modelSubscriber5 != null) {
            modelSubscriber5.dispose();
        }
    }

    private void getBuyNftCdList() {
        showDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("type", "consignment");
        params.put("createDateTime", createDateTime);
        modelSubscriber5 = MarketServiceRepository.getMyPublishGoods(params, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                // An empty cursor means the first page, so the data is replaced and the refresh
                // animation ended. Otherwise the results are appended.
                if (TextUtils.isEmpty(createDateTime)) {
                    adapter.setList(result.getResult());
                    smartRefreshLayout.finishRefresh();
                } else {
                    adapter.addData(result.getResult());
                }
                // Fewer than 10 results marks the last page. For example, 7 results close
                // load-more with no-more-data, while 10 leave it open.
                if (result.getResult().size() < 10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else
                    smartRefreshLayout.finishLoadMore();
            } else {
                // A failure resets the cursor and ends both refresh and load-more, with load-more
                // flagged as failed, then shows the server's code or message.
                createDateTime = "";
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore(false);
                toast(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    public void goodsOnSellOrPull(MarketDetailBean marketDetailBean, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", marketDetailBean.getId());
        MarketServiceRepository.getGoodsOnSellOrPull(params, result -> {
            if (result.getResponseStatus().isSuccess()) {
                // position was captured at click time, so it must still point at the same row when
                // the reply arrives.
                adapter.getData().get(position).status = 2;
                adapter.removeAt(position);
            } else {
                toast(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is read before the dialog opens, so the confirm action works on the row that
        // was tapped.
        MarketDetailBean nftCdBeans = this.adapter.getData().get(position);
        showComfirmDialog();
        // The confirm listener is replaced on every click, so the shared builder acts on the
        // latest tapped item and position.
        confirmDialog.setOnClickListener(R.id.btn_confirm, (dialog, view1) -> {
            confirmDialog.dismiss();
            goodsOnSellOrPull(nftCdBeans, position);
        });
    }
}
