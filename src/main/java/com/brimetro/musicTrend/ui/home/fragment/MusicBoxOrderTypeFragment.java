/*
 * Shows one status tab of music box orders as a paged list with pull-to-refresh and load-more, and
 * handles the row actions: pay, cancel, view details and delete. initView reads the status code
 * and isBox flag from the arguments and wires the adapter and both refresh listeners. initData and
 * onRefresh clear the createTime cursor before calling initOrderData. initOrderData fetches a
 * page, replaces the list for the first page and appends for later ones. Row button clicks go
 * through onItemChildClick, which launches payment, confirms a cancel through a dialog, opens
 * details or sends a delete request, and updates the adapter in the network callbacks.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.dialog.CancelOrderDialog;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;
import com.brimetro.musicTrend.ui.home.activity.StartingOrderDetailActivity;
import com.brimetro.musicTrend.ui.home.adapter.StartingOrderTypeAdapter;
import com.brimetro.musicTrend.ui.home.bean.StartingListBean;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean2;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MusicBoxOrderTypeFragment extends AppFragment<OrderActivity> implements OnItemClickListener, StatusAction,
        OnRefreshLoadMoreListener, OnItemChildClickListener {

    /**
     * Bundle keys written by the two-argument constructor and read back in initView.
     */
    private static final String TYPE = "type";
    private static final String ISASSIGNMENT = "Assignment";
    private static final String IS_BOX= "isBox";

    /**
     * Order status code sent as marketOrderPayType. Values above 1 also change the flag passed to
     * the adapter in initView.
     */
    private int type;
    private int isAssignment;
    /**
     * Prints amounts with at most two decimals and no trailing zeros, so a paymentMoney of 1990
     * divided by 100 prints as 19.9, and 2000 prints as 20.
     */
    private DecimalFormat dfs;
    private StartingOrderTypeAdapter adapter;
    /**
     * A response shorter than this is taken as the last page.
     */
    private final int pageSize = 10;
    /**
     * Request parameters, created once and reused. Each fetch overwrites every key it sends.
     */
    private HashMap<String, Object> map;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView rlv;
    /**
     * Paging cursor sent as sort. It is empty for the first page; otherwise it holds the
     * createTime of the last row of the previous full page.
     */
    private String createTime = "";
    /**
     * Header view that is shown only on the status 0 tab while that tab has rows.
     */
    ShapeTextView tv_dzf;
    Map<String, String> orderMap;
    /**
     * Cancel dialog builder, created on first use and reused for later cancels.
     */
    private CancelOrderDialog.Builder builder;
    /**
     * Delete request body. The list it carries is refilled with a single order id on each click.
     */
    private Map<String, Object> deleteOrderMap;
    private ArrayList<String> orderList;
    private boolean isBox;

    public MusicBoxOrderTypeFragment() {
        dfs = new DecimalFormat("0.##");
    }

    /**
     * Arguments go into a bundle so that initView can read them back after recreation through the
     * no-argument constructor.
     */
    public MusicBoxOrderTypeFragment(int type,boolean isBox) {
        dfs = new DecimalFormat("0.##");
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_BOX,isBox);
        bundle.putInt(TYPE, type);
        setArguments(bundle);
    }

    public static MusicBoxOrderTypeFragment newInstance(int type,boolean isBox) {
        return new MusicBoxOrderTypeFragment(type,isBox);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_order_type;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        type = bundle.getInt(TYPE,0);
        isBox = bundle.getBoolean(IS_BOX);
        isAssignment = bundle.getInt(ISASSIGNMENT,0);
        rlv = findViewById(R.id.rlv);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        tv_dzf = findViewById(R.id.tv_dzf);
        // Statuses 3, 4 and 5 give the adapter true here, while 0 and 1 give false.
        adapter = new StartingOrderTypeAdapter(type > 1, isBox);
        rlv.setLayoutManager(new LinearLayoutManager(getContext()));
        rlv.setAdapter(adapter);
        // This fragment receives both the refresh callback and the load-more callback.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        // Each initialisation starts again from the first page.
        showDefaultLoading();
        createTime = "";
        initOrderData();
    }

    protected void initOrderData() {
        if (map == null) {
            map = new HashMap<>();
        }
        // The three keys are overwritten on every call, so the reused map always carries the
        // current status and cursor.
        map.put("goodsType", 10);
        map.put("marketOrderPayType", type);
        map.put("sort", createTime);
        MarketServiceRepository.marketStartingList(getAttachActivity(), map, new DataResult.Result<List<StartingListBean>>() {
            @Override
            public void onResult(DataResult<List<StartingListBean>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    List<StartingListBean> list = result.getResult();
                    // On every successful response the adapter is given the fetch time and its
                    // removeAdapter hook runs before any rows change.
                    adapter.setGetTime(System.currentTimeMillis());
                    adapter.removeAdapter();
                    if (type == 0){
                        tv_dzf.setVisibility(View.VISIBLE);
                    }else{
                        tv_dzf.setVisibility(View.GONE);
                    }

                    // An empty first page shows the empty state and returns before any paging
                    // update. An empty later page falls through, appends nothing and is treated as
                    // the last page, because 0 is below pageSize.
                    if (list.size() == 0){
                        // 没有数据的时候显示
                        if (TextUtils.isEmpty(createTime)){
                            tv_dzf.setVisibility(View.GONE);
                            smartRefreshLayout.finishRefresh();
                            showEmpty();
                            return;
                        }
                    }
                    // An empty cursor means a fresh load, so the list is replaced instead of
                    // appended to.
                    if (TextUtils.isEmpty(createTime)){
                        adapter.setNewInstance(list);
                    }else {
                        adapter.addData(list);
                    }

                    // For example, 10 rows returned means more may exist, so the last row's
                    // createTime becomes the next cursor. If 7 rows come back, paging ends and the
                    // cursor stays unchanged.
                    if (list.size() < pageSize) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                        createTime = list.get(list.size() - 1).getCreateTime();
                    }
                    smartRefreshLayout.finishRefresh();
                    showComplete();
                } else {
                    // On failure both the refresh and load-more indicators stop. The error view's
                    // retry reuses the current cursor.
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDefaultLoading();
                            initOrderData();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast relies on the adapter holding the StartingListBean rows loaded in
        // initOrderData.
        List<StartingListBean> data = (List<StartingListBean>) adapter.getData();
        StartingOrderDetailActivity.start(getAttachActivity(), data.get(position), isBox);
    }

    @NonNull
    @Override
    public StatusLayout getStatusLayout() {
        return findViewById(R.id.status);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more keeps the cursor, so it requests the page after the last full one.
        initOrderData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing the cursor makes the response replace the whole list.
        createTime = "";
        showDefaultLoading();
        initOrderData();
    }
    /**
     * Row targeted by the latest child click. The cancel callback reads this field when the
     * request returns.
     */
    StartingListBean adapterBean;

    @Override
    @SingleClick
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        // Stored in a field so that the cancel dialog's callback can reach it.
        adapterBean = (StartingListBean) adapter.getData().get(position);
        if (id == R.id.btn_confirm) {
            if (orderMap == null) {
                orderMap = new HashMap<>();
            }
            // The confirm button is told apart by its text. The pay label launches
            // OrderPayActivity; any other label takes the cancel path, which acts only on orders
            // with status 0.
            if (((TextView) view).getText().toString().equals("去支付")) {
                PayBean2 payBean2 = new PayBean2();
                payBean2.setOutTradeNo(adapterBean.getSn());
                payBean2.setNotifyUrl(adapterBean.getNotifyUrl());
                // PayBean2 carries the order sn as the trade number, the notify URL and the raw
                // paymentMoney. The activity also gets the amount divided by 100 and formatted, so
                // 1990 shows as 19.9.
                payBean2.setAmount(adapterBean.getPaymentMoney());
                payBean2.setOrderType(1);
                OrderPayActivity.launch(getActivity(), adapterBean.getCdNftName(), dfs.format(adapterBean.getPaymentMoney() / 100f), adapterBean.getCdNftId() + "", adapterBean.getCount(), payBean2,adapterBean.orderCloseTime,isBox);
            } else {
                // orderMap is reused, so sn is overwritten with this row's value before the dialog
                // opens.
                orderMap.put("sn",adapterBean.sn);
                if (adapterBean.status == 0) {
                    if (builder == null){
                        builder = new CancelOrderDialog.Builder(getAttachActivity());
                    }
                    builder.show();
                    // The listener is set again on each show and replaces the one bound to an
                    // earlier row.
                    builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            showDialog(false,"订单取消中");
                            MarketServiceRepository.nftCloseOrder(MusicBoxOrderTypeFragment.this,orderMap, new DataResult.Result<Object>() {
                                @Override
                                public void onResult(DataResult<Object> result) {
                                    if (result.getResponseStatus().isSuccess()){
                                        // After a successful cancel the row is taken out of the
                                        // list. If no rows remain, the header hides and the empty
                                        // state shows.
                                        adapterBean.setStatus(5);
                                        adapter.getData().remove(position);
                                        if (adapter.getData().size() == 0){
                                            tv_dzf.setVisibility(View.GONE);
                                            showEmpty();
                                        }
                                        adapter.notifyItemChanged(position);
                                        // A full redraw follows the removal so that rows after the
                                        // removed one are rebound.
                                        adapter.notifyDataSetChanged();
                                        ToastUtils.show("取消订单成功");
                                    }else{
                                        ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                                    }
                                    hideDialog();
                                }
                            });
                            // The confirm dialog closes right away. The progress dialog stays
                            // until the request answers, whether it succeeds or fails.
                            dialog.dismiss();
                        }
                    });
                }
            }
        } else if (id == R.id.tv_cancel) {
            StartingOrderDetailActivity.start(getAttachActivity(), adapterBean, isBox);
        } else if (id == R.id.tv_delete){
            // The fixed type keys and the id list are set up only on the first delete.
            if (deleteOrderMap == null){
                deleteOrderMap = new HashMap<>();
                deleteOrderMap.put("orderType","0");
                deleteOrderMap.put("marketOrderType","0");
                orderList = new ArrayList<>();
            }
            orderList.clear();
            orderList.add(adapterBean.id);
            deleteOrderMap.put("orderList",orderList);
            // Captured locally so that the callback removes the row clicked here, even if
            // adapterBean changes before the response arrives.
            StartingListBean deleteBean = adapterBean;
            MarketServiceRepository.deleteOrder(MusicBoxOrderTypeFragment.this, deleteOrderMap, result -> {
                if (result.getResponseStatus().isSuccess()){
                    // Removal goes by object rather than position, so earlier removals cannot
                    // shift which row is deleted.
                    MusicBoxOrderTypeFragment.this.adapter.remove(deleteBean);
                }else{
                    ToastUtils.show("删除失败");
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded against a null adapter. Clearing the field drops the fragment's reference to it
        // once the fragment is destroyed.
        if (adapter != null){
            adapter.removeAdapter();
            adapter = null;
        }

    }
}
