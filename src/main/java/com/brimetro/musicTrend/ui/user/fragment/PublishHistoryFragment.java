/*
 * Lists the user's published market goods as either cancelled or sold-out, chosen by the
 * "isCancel" argument. Pages are read with a cursor, not page numbers: an empty createDateTime
 * asks for the first page, and load-more sets it to the create time of the last item shown. Resume
 * and refresh clear the cursor and reload, first-page results replace the list and later ones
 * append. A response of fewer than 10 items ends paging.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.home.adapter.MyPublishAdapter;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyPublishListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishHistoryFragment extends AppFragment<MyPublishListActivity> implements OnLoadMoreListener, OnRefreshListener {

    private MyPublishAdapter adapter;
    private RecyclerView rlv;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Paging cursor, where an empty string means "first page" both in the request and when the
     * response is handled.
     */
    private String createDateTime = "";
    /**
     * From the fragment arguments; a missing bundle or flag leaves it false, which requests
     * "soldOut".
     */
    private boolean isCancel = false;
    private ModelSubscriber modelSubscriber5;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mypublish;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        if (getArguments() != null && getArguments().getBoolean("isCancel", false)) {
            isCancel = true;
        }
        rlv = findViewById(R.id.rlv);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
        initRecyclerview();
    }

    @Override
    public void onResume() {
        super.onResume();
        createDateTime = "";
        getBuyNftCdList();
    }

    private void initRecyclerview() {
        rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyPublishAdapter();
        // Inflated without a parent and shown by the adapter whenever its data list is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_my_publish_layout, null);
        TextView tv = view.findViewById(R.id.iv_status_text);
        tv.setText(R.string.status_layout_no_data);
        adapter.setEmptyView(view);
        rlv.setAdapter(adapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        createDateTime = "";
        getBuyNftCdList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the last item's create time as the next cursor; with an empty list the cursor keeps
        // its current value, which is "" after a refresh or resume.
        if (adapter.getData().size() > 0) {
            createDateTime = String.valueOf(adapter.getData().get(adapter.getData().size() - 1).getCreateDateTime());
        }
        getBuyNftCdList();
    }

    private void getBuyNftCdList() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("createDateTime", createDateTime);
        if (isCancel)
            map.put("type", "cancel");
        else map.put("type", "soldOut");
        // Newest first, so the last item shown is the oldest and its timestamp is the right cursor
        // for the next page.
        map.put("sortField", "createDate");
        map.put("sortType", "desc");
        modelSubscriber5 = MarketServiceRepository.getMyPublishGoods(map, new DataResult.Result<List<MarketDetailBean>>() {
            @Override
            public void onResult(DataResult<List<MarketDetailBean>> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // An empty cursor means this response is the first page, so it replaces the
                    // list and closes the refresh spinner.
                    if (TextUtils.isEmpty(createDateTime)) {
                        adapter.setList(result.getResult());
                        smartRefreshLayout.finishRefresh();
                    } else {
                        adapter.addData(result.getResult());
                    }
                    // A page of 10 or more keeps load-more enabled; e.g. 7 items marks no more
                    // data.
                    if (result.getResult().size() < 10) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    // On failure the cursor is cleared so the next load starts from the first
                    // page, both spinners are closed, and the server's code or message is shown.
                    createDateTime = "";
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore(false);
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }
}
