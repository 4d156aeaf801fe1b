/*
 * Shows one filtered list of market orders in a RecyclerView with pull-to-refresh and load-more,
 * and handles the pay, cancel, delete and detail actions on its rows. initView reads the
 * constructor's arguments and builds the adapter, and initData then loads the first page.
 * initOrderData pages by cursor: createTime is empty for the first page and holds the last row's
 * creation time when more rows may follow, so initData and refresh reset it while load-more keeps
 * it. Successful cancels and deletes patch the adapter in place instead of reloading it.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.dialog.CancelOrderDialog;
import com.brimetro.musicTrend.ui.home.activity.MarketOrderDetailActivity;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;
import com.brimetro.musicTrend.ui.home.adapter.MarketOrderTypeAdapter;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;
import com.brimetro.musicTrend.ui.nftcd.bean.ZjPayBean;
import com.brimetro.musicTrend.ui.other.activity.ZjOrderPayActivity;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 市场类型 订单
 */
public class MarketOrderTypeFragment extends AppFragment<OrderActivity> implements OnItemClickListener, StatusAction, OnRefreshLoadMoreListener, OnItemChildClickListener {

    private static final String TYPE = "type"; //订单状态筛选，0：全部
    private static final String IS_TRANSFER = "isTransfer"; //false：购买  true：寄售
    private static final String ISASSIGNMENT = "Assignment"; //1：购买  2：寄售
    private static final String IS_BOX = "isBox"; //是否为盒子
    private int type;
    private int isAssignment;
    private boolean isBox;
    private boolean isTransfer;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * A page shorter than this ends paging; a full page of 10 means the next request may return
     * more rows.
     */
    private final int pageSize = 10;
    private MarketOrderTypeAdapter adapter;
    /**
     * Row of the latest child click; the cancel callback reads this field when the request
     * returns.
     */
    MarketDetailBean adapterBean;

    private CancelOrderDialog.Builder builder;
    private Map<String, Object> deleteOrderMap;
    private ArrayList<String> orderList;
    /**
     * Request parameters reused for every page load. goodsType is added only for box lists, and
     * since isBox is fixed per instance it never needs removing.
     */
    private HashMap<String, Object> map;
    /**
     * Holds goodsId and orderNo for the cancel request; both are overwritten on each cancel click.
     */
    Map<String, String> orderMap;

    public MarketOrderTypeFragment() {
    }

    /**
     * @param type         订单状态筛选，0：全部
     * @param isTransfer   false：购买  true：寄售
     * @param isAssignment 1：购买  2：寄售
     * @param isBox        是否为盒子
     */
    public MarketOrderTypeFragment(int type, boolean isTransfer, int isAssignment, boolean isBox) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putBoolean(IS_TRANSFER, isTransfer);
        bundle.putInt(ISASSIGNMENT, isAssignment);
        bundle.putBoolean(IS_BOX, isBox);
        setArguments(bundle);
    }

    public static MarketOrderTypeFragment newInstance(int type, boolean isTransfer, int isAssignment, boolean isBox) {
        return new MarketOrderTypeFragment(type, isTransfer, isAssignment, isBox);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_order_type;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        type = bundle.getInt(TYPE, 0);
        isTransfer = bundle.getBoolean(IS_TRANSFER);
        isAssignment = bundle.getInt(ISASSIGNMENT, 0);
        isBox = bundle.getBoolean(IS_BOX);

        RecyclerView rlv = findViewById(R.id.rlv);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);

        adapter = new MarketOrderTypeAdapter(isTransfer, isAssignment, isBox);
        rlv.setLayoutManager(new LinearLayoutManager(getContext()));
        rlv.setAdapter(adapter);

        // This fragment itself handles refresh, load-more, row clicks and child clicks in the
        // methods below.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        showDefaultLoading();
        // Clearing the cursor makes the response replace the list rather than append to it.
        createTime = "";
        initOrderData();
    }

    protected void initOrderData() {
        if (map == null)
            map = new HashMap<>();
        if (isBox)
            map.put("goodsType", 1);
        map.put("marketOrderPayType", type);
        // Consignment lists (isTransfer true) send marketOrderType 1, and purchase lists send 2.
        map.put("marketOrderType", isTransfer ? 1 : 2);
        // sort carries the paging cursor; an empty value requests the first page.
        map.put("sort", createTime);
        MarketServiceRepository.marketOrderList(this, map, new DataResult.Result<List<MarketDetailBean>>() {
            @Override
            public void onResult(DataResult<List<MarketDetailBean>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    List<MarketDetailBean> beanList = result.getResult();
                    adapter.setGetTime(System.currentTimeMillis());
                    adapter.removeAdapter();
                    // The empty state is shown only for an empty first page. An empty load-more
                    // falls through to the else branch, appends nothing and stops paging because 0
                    // is under pageSize.
                    if (beanList.isEmpty() && TextUtils.isEmpty(createTime)) {
                        smartRefreshLayout.finishRefresh();
                        showEmpty();
                    } else {
                        if (TextUtils.isEmpty(createTime)) {
                            adapter.setNewInstance(beanList);
                        } else {
                            adapter.addData(beanList);
                        }
                        // Example: 10 rows returned is a full page, so the last row's createTime
                        // becomes the cursor for the next load-more. 7 rows ends paging and leaves
                        // the cursor unchanged.
                        if (beanList.size() < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                            //记录创建时间，用于排序
                            createTime = beanList.get(beanList.size() - 1).createTime;
                        }
                        smartRefreshLayout.finishRefresh();
                        showComplete();
                    }
                } else {
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    // Retry reuses the current cursor, so a failed load-more asks for the same
                    // page again rather than starting over.
                    showError(v -> {
                        showDefaultLoading();
                        initOrderData();
                    });
                }
            }
        });
    }

    /**
     * When empty, the next response replaces the rows; otherwise it is appended after them.
     */
    private String createTime = "";

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MarketDetailBean item = (MarketDetailBean) adapter.getData().get(position);
        MarketOrderDetailActivity.start(getAttachActivity(), isTransfer, item.orderNo, isAssignment, isBox);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return findViewById(R.id.status);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Keeps createTime, so the request continues after the last loaded row.
        initOrderData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the cursor restarts from the first page, and showDefaultLoading covers the list
        // until the reply arrives.
        createTime = "";
        showDefaultLoading();
        initOrderData();
    }

    @SingleClick
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int id = view.getId();
        adapterBean = (MarketDetailBean) adapter.getData().get(position);
        if (orderMap == null)
            orderMap = new HashMap<>();
        // Consignment rows offer only delete, and any other child view opens the detail page.
        // Purchase rows, below, handle pay, cancel and delete.
        if (isTransfer) {
            if (id == R.id.tv_delete) {//删除
                deleteOrder(1);
            } else {//item点击事件
                MarketOrderDetailActivity.start(getAttachActivity(), isTransfer, adapterBean.orderNo, isAssignment, isBox);
            }
        } else {
            if (id == R.id.btn_confirm) {//支付
                payOrder(adapterBean);
            } else if (id == R.id.tv_cancel) {//状态为1时直接弹出取消弹框，其他状态跳转至订单详情页
                orderMap.put("goodsId", adapterBean.goodsId);
                orderMap.put("orderNo", adapterBean.orderNo);
                // Example: a row with status 1 gets the confirm dialog, while a row with status 2
                // opens the detail page instead.
                if (adapterBean.status == 1) {
                    if (builder == null)
                        builder = new CancelOrderDialog.Builder(getAttachActivity());
                    builder.show();
                    builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {

                            showDialog(false, "订单取消中");
                            MarketServiceRepository.marketCancelOrder(MarketOrderTypeFragment.this, orderMap, new DataResult.Result<Object>() {
                                @Override
                                public void onResult(DataResult<Object> result) {
                                    if (result.getResponseStatus().isSuccess()) {
                                        //更新订单状态
                                        adapterBean.status = 3;
                                        // Redraws only the changed row; the list is not reloaded.
                                        adapter.notifyItemChanged(position);
                                        ToastUtils.show("取消订单成功");
                                    } else {
                                        ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                                    }
                                    hideDialog();
                                }
                            });
                            // The confirm dialog closes right away, while the progress dialog
                            // stays open until the reply arrives.
                            dialog.dismiss();
                        }
                    });
                } else {
                    MarketOrderDetailActivity.start(getAttachActivity(), isTransfer, adapterBean.orderNo, isAssignment, isBox);
                }
            } else if (id == R.id.tv_delete) {//删除
                deleteOrder(0);
            }
        }
    }


    private void deleteOrder(int marketOrderType) {
        // The map and list are built on the first delete only, so marketOrderType keeps its first
        // value. One instance always passes the same value, 1 for consignment and 0 for purchase,
        // because isTransfer does not change after initView.
        if (deleteOrderMap == null) {
            deleteOrderMap = new HashMap<>();
            deleteOrderMap.put("orderType", "1");
            deleteOrderMap.put("marketOrderType", marketOrderType);
            orderList = new ArrayList<>();
        }
        // Each request carries exactly one order id.
        orderList.clear();
        orderList.add(adapterBean.id);
        deleteOrderMap.put("orderList", orderList);
        // Copied to a local so the callback removes the row that was clicked, even if another
        // child click changes adapterBean first.
        MarketDetailBean deleteBean = adapterBean;
        MarketServiceRepository.deleteOrder(this, deleteOrderMap, result -> {
            if (result.getResponseStatus().isSuccess()) {
                // Removes the deleted bean's row; the list is not reloaded.
                adapter.remove(deleteBean);
            } else {
                ToastUtils.show("删除失败");
            }
        });
    }

    /**
     * Copies the order number, price and name into a ZjPayBean and opens ZjOrderPayActivity with
     * it under the ZjPayBean key; the list is not refreshed here.
     */
    private void payOrder(MarketDetailBean bean) {
        ZjPayBean zjPayBean = new ZjPayBean();
        zjPayBean.setOutTradeNo(bean.orderNo);
        zjPayBean.setAmount(bean.price);
        zjPayBean.setNftName(bean.cdNftName);
        startActivity(new Intent(getAttachActivity(), ZjOrderPayActivity.class).putExtra("ZjPayBean", zjPayBean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before initView has built the adapter; clearing the
        // field drops this fragment's reference to it.
        if (adapter != null) {
            adapter.removeAdapter();
            adapter = null;
        }
    }
}
