/*
 * Shows one pageable list of market orders for a single status code. Pull-to-refresh and load-more
 * both drive initOrderData, which fetches pages from MarketServiceRepository.marketOrderList and
 * uses createTime as a cursor. The four argument values fix the request filters and are also
 * passed to MarketOrderTypeAdapter and MarketOrderDetailActivity. A row click opens the order
 * detail, while row buttons pay, cancel through a confirmation dialog, or delete through
 * deleteOrder. Loading, empty and error states are drawn in the layout's StatusLayout.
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

public class MusicBoxMarketOrderTypeFragment extends AppFragment<OrderActivity>
        implements OnItemClickListener, StatusAction, OnRefreshLoadMoreListener, OnItemChildClickListener {
    private static final String TYPE = "type";
    private static final String ISASSIGNMENT = "Assignment";
    private static final String IS_TRANSFER = "isTransfer";
    private static final String IS_BOX = "isBox";
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * A page with fewer items than this is treated as the last one, and load-more is closed.
     */
    private final int pageSize = 10;
    private MarketOrderTypeAdapter adapter;
    /**
     * Created once and overwritten key by key on every call, so each page sends the same filters
     * and only sort changes.
     */
    private HashMap<String, Object> map;
    /**
     * Paging cursor sent as sort. Empty asks for the first page; otherwise it holds the createTime
     * of the last item of the previous full page.
     */
    private String createTime = "";
    private int type;
    private boolean isTransfer;
    private int isAssignment;
    private boolean isBox;
    /**
     * Bean of the last row whose child view was clicked. The cancel callback reads this field when
     * its reply arrives.
     */
    MarketDetailBean adapterBean;
    Map<String, String> orderMap;
    private CancelOrderDialog.Builder builder;
    private Map<String, Object> deleteOrderMap;
    private ArrayList<String> orderList;

    public MusicBoxMarketOrderTypeFragment(int type, boolean isTransfer, int i, boolean isBox) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putBoolean(IS_TRANSFER, isTransfer);
        bundle.putInt(ISASSIGNMENT, i);
        bundle.putBoolean(IS_BOX, isBox);
        setArguments(bundle);
    }

    public MusicBoxMarketOrderTypeFragment() {

    }

    public static MusicBoxMarketOrderTypeFragment newInstance(int type, boolean isTransfer, int i, boolean isBox) {
        return new MusicBoxMarketOrderTypeFragment(type, isTransfer, i, isBox);
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        type = arguments.getInt(TYPE, 0);
        isTransfer = arguments.getBoolean(IS_TRANSFER);
        isAssignment = arguments.getInt(ISASSIGNMENT, 0);
        isBox = arguments.getBoolean(IS_BOX);
        RecyclerView recyclerView = findViewById(R.id.rlv);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        adapter = new MarketOrderTypeAdapter(isTransfer, isAssignment, isBox);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        showDefaultLoading();
        createTime = "";
        initOrderData();
    }

    protected void initOrderData() {
        if (map == null) {
            map = new HashMap<>();
        }
        // goodsType is always 10, marketOrderPayType is this tab's status code, and
        // marketOrderType is 1 on transfer lists and 2 otherwise.
        map.put("goodsType", 10);
        map.put("marketOrderPayType", type);
        map.put("marketOrderType", isTransfer ? 1 : 2);
        map.put("sort", createTime);
        MarketServiceRepository.marketOrderList(this, map, new DataResult.Result<List<MarketDetailBean>>() {
            @Override
            public void onResult(DataResult<List<MarketDetailBean>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    List<MarketDetailBean> detailBeans = result.getResult();
                    adapter.setGetTime(System.currentTimeMillis());
                    adapter.removeAdapter();
                    // An empty reply shows the empty state only on the first page. An empty later
                    // page falls through, appends nothing and, being shorter than pageSize, ends
                    // paging.
                    if (detailBeans.size() == 0 && TextUtils.isEmpty(createTime)) {
                        smartRefreshLayout.finishRefresh();
                        showEmpty();
                        return;
                    }
                    if (TextUtils.isEmpty(createTime)) {
                        adapter.setNewInstance(detailBeans);
                    } else {
                        adapter.addData(detailBeans);
                    }
                    // A full page advances the cursor. With ten items, createTime becomes that of
                    // item 9 and the next load-more sends it as sort. With four items the cursor
                    // stays put and load-more is closed.
                    if (detailBeans.size() < pageSize) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                        createTime = detailBeans.get(detailBeans.size() - 1).createTime;
                    }
                    smartRefreshLayout.finishRefresh();
                    showComplete();
                } else {
                    // Both spinners are stopped as failed, since the same call serves refresh and
                    // load-more.
                    smartRefreshLayout.finishRefresh(false);
                    smartRefreshLayout.finishLoadMore(false);
                    // A failed later page keeps the rows already shown and only toasts the
                    // server's code or message.
                    if (!TextUtils.isEmpty(createTime)) {
                        ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                        return;
                    }
                    showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only a failed first page gets here, so retry asks for the first
                            // page again.
                            showDefaultLoading();
                            initOrderData();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MarketDetailBean marketDetailBean = (MarketDetailBean) adapter.getData().get(position);
        // The detail screen is looked up by the row's order number, and it receives this tab's
        // transfer flag, third argument and isBox.
        MarketOrderDetailActivity.start(getAttachActivity(), isTransfer, marketDetailBean.orderNo, isAssignment, isBox);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return findViewById(R.id.status);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the current cursor, so the next request continues after the last full page.
        initOrderData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the cursor makes the request fetch the first page, which then replaces the
        // list.
        createTime = "";
        showDefaultLoading();
        initOrderData();
    }

    @SingleClick
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int id = view.getId();
        adapterBean = (MarketDetailBean) adapter.getData().get(position);
        if (orderMap == null) {
            orderMap = new HashMap<>();
        }
        // On transfer lists only the delete button acts on the row itself; every other child opens
        // the detail screen.
        if (isTransfer) {
            if (id == R.id.tv_delete) {
                deleteOrder(1, position);
            } else {
                MarketOrderDetailActivity.start(getAttachActivity(), isTransfer, adapterBean.orderNo, isAssignment, isBox);
            }
        } else {
            // On the other lists, confirm pays, cancel cancels or opens the detail screen, and
            // delete deletes; any other child is ignored.
            if (id == R.id.btn_confirm) {
                payOrder(adapterBean);
            } else if (id == R.id.tv_cancel) {
                orderMap.put("goodsId", adapterBean.goodsId);
                orderMap.put("orderNo", adapterBean.orderNo);
                // Only status 1 is cancelled from the list; other statuses open the detail screen
                // instead.
                if (adapterBean.status == 1) {
                    if (builder == null) {
                        builder = new CancelOrderDialog.Builder(getAttachActivity());
                    }
                    builder.show();
                    // The listener is set again on each cancel click so the callback uses this
                    // click's position, while the dialog builder itself is reused.
                    builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            showDialog(false, "订单取消中");
                            MarketServiceRepository.marketCancelOrder(MusicBoxMarketOrderTypeFragment.this, orderMap, new DataResult.Result<Object>() {
                                @Override
                                public void onResult(DataResult<Object> result) {
                                    if (result.getResponseStatus().isSuccess()) {
                                        // On success the row is switched to status 3 locally and
                                        // redrawn at the clicked position, without reloading the
                                        // page.
                                        adapterBean.status = 3;
                                        adapter.notifyItemChanged(position);
                                        ToastUtils.show("取消订单成功");
                                    } else {
                                        ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                                    }
                                    hideDialog();
                                }
                            });
                            // The confirmation closes as soon as the request starts. The progress
                            // dialog is hidden in the callback whether the request succeeds or
                            // fails.
                            dialog.dismiss();
                        }
                    });
                } else {
                    MarketOrderDetailActivity.start(getAttachActivity(), isTransfer, adapterBean.orderNo, isAssignment, isBox);
                }
            } else if (id == R.id.tv_delete) {
                deleteOrder(0, position);

            }
        }
    }

    /**
     * Deletes the order whose id is adapterBean.id. On success that order's row is removed,
     * otherwise a toast is shown.
     */
    private void deleteOrder(int marketOrderType, int position) {
        // The map is built once per fragment, so marketOrderType keeps its first value. Every call
        // within one fragment passes the same value: 1 on transfer lists and 0 otherwise.
        if (deleteOrderMap == null) {
            deleteOrderMap = new HashMap<>();
            deleteOrderMap.put("orderType", "1");
            deleteOrderMap.put("marketOrderType", marketOrderType);
            orderList = new ArrayList<>();
        }
        // Cleared first so each request carries exactly one id.
        orderList.clear();
        orderList.add(adapterBean.id);
        deleteOrderMap.put("orderList", orderList);
        // Captured locally because adapterBean may point at another row by the time the reply
        // arrives.
        final MarketDetailBean deletedBean = adapterBean;
        MarketServiceRepository.deleteOrder(this, deleteOrderMap, result -> {
            if (result.getResponseStatus().isSuccess()) {
                adapter.remove(deletedBean);
            } else {
                ToastUtils.show("删除失败");
            }
        });
    }

    /**
     * Hands the order number, price and name to ZjOrderPayActivity in a ZjPayBean extra. Nothing
     * here reloads the list afterwards.
     */
    private void payOrder(MarketDetailBean marketDetailBean) {
        ZjPayBean zjPayBean = new ZjPayBean();
        zjPayBean.setOutTradeNo(marketDetailBean.orderNo);
        zjPayBean.setAmount(marketDetailBean.price);
        zjPayBean.setNftName(marketDetailBean.cdNftName);
        startActivity(new Intent(getAttachActivity(), ZjOrderPayActivity.class).putExtra("ZjPayBean", zjPayBean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is set only in initView, hence the null check.
        if (adapter != null) {
            adapter.removeAdapter();
            adapter = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_order_type;
    }

}
