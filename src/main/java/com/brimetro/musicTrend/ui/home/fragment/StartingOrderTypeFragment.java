/*
 * Shows one tab of market orders in a paged, pull-to-refresh list and lets the user pay for,
 * cancel, open or delete an order. initData and onRefresh clear the createTime cursor before
 * calling initOrderData, while onLoadMore calls it with the cursor kept from the last full page.
 * The result callback then either replaces or appends the adapter's data. Child-button clicks
 * store the tapped bean in adapterBean, call MarketServiceRepository to close or delete the order,
 * and update the adapter only when the server reports success. The type and isBox values come from
 * the arguments bundle and shape both the request and the adapter.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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

public class StartingOrderTypeFragment extends AppFragment<OrderActivity> implements OnItemClickListener, StatusAction
        , OnRefreshLoadMoreListener, OnItemChildClickListener {

    private RecyclerView rlv;
    private static final String TYPE = "type";
    private static final String IS_BOX = "isBox";
    private static final String ISASSIGNMENT = "Assignment";
    private StartingOrderTypeAdapter adapter;
    private int type;
    private boolean isBox;
    private int isAssignment;
    /**
     * A response shorter than this is taken as the last page; a full page of 10 moves the cursor
     * on.
     */
    private final int pageSize = 10;
    /**
     * Paging cursor sent as the sort parameter: empty means the first page, otherwise it holds the
     * createTime of the last row of the previous full page.
     */
    private String createTime = "";
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Formats amounts with at most two decimals and no trailing zeros, e.g. 12.50 shows as 12.5
     * and 12.00 as 12.
     */
    private DecimalFormat dfs = new DecimalFormat("0.##");
    /**
     * Bean of the most recent child click, overwritten on every child click.
     */
    StartingListBean adapterBean;
    /**
     * Request parameters reused by every page load; each call overwrites the keys rather than
     * building a new map.
     */
    private HashMap<String, Object> map;
    /**
     * Created lazily on the first cancel and reused afterwards.
     */
    private CancelOrderDialog.Builder builder;

    /**
     * Delete request body, built once with fixed type fields; only its orderList entry changes per
     * request.
     */
    private Map<String, Object> deleteOrderMap;

    private ArrayList<String> orderList;
    Map<String, String> orderMap;
    ShapeTextView tv_dzf;
    /**
     * The no-argument constructor lets the framework recreate the fragment, which then depends on
     * the saved arguments bundle.
     */
    public StartingOrderTypeFragment() {
    }

    /**
     * Stores type and isBox in the arguments bundle so they survive recreation; initView reads
     * them back from there.
     */
    public StartingOrderTypeFragment(int type, boolean isBox) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_BOX, isBox);
        bundle.putInt(TYPE, type);
        this.setArguments(bundle);
    }

    /**
     * 获取一个Fragment实例
     */
    public static StartingOrderTypeFragment newInstance(int type, boolean isBox) {
        return new StartingOrderTypeFragment(type, isBox);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market_order_type;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        type = arguments.getInt(TYPE, 0);
        isBox = arguments.getBoolean(IS_BOX);
        isAssignment = arguments.getInt(ISASSIGNMENT, 0);
        rlv = findViewById(R.id.rlv);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        tv_dzf = findViewById(R.id.tv_dzf);
        // The adapter's first flag is true only for type values above 1, e.g. type 2 gives true
        // and type 1 gives false.
        adapter = new StartingOrderTypeAdapter(type > 1,isBox);
        rlv.setLayoutManager(new LinearLayoutManager(getContext()));
        rlv.setAdapter(adapter);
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
            map = new HashMap();
        }
        // goodsType is added only for box orders; non-box tabs never set it.
        if (isBox) map.put("goodsType", 1);
        map.put("marketOrderPayType", type);
        // An empty cursor here asks the server for the first page.
        map.put("sort", createTime);
        MarketServiceRepository.marketStartingList(
                getAttachActivity(),
                map,
                new DataResult.Result<List<StartingListBean>>() {
                    @Override
                    public void onResult(DataResult<List<StartingListBean>> result) {
                        if (result.getResponseStatus().isSuccess()) {
                            List<StartingListBean> list = result.getResult();
                            // Stamps the adapter with the moment results arrived, before any rows
                            // are set.
                            adapter.setGetTime(System.currentTimeMillis());
                            adapter.removeAdapter();
                            // An empty first page shows the empty state; an empty later page falls
                            // through and ends paging, because a size of 0 is below pageSize.
                            if (list.isEmpty() && TextUtils.isEmpty(createTime)) {
                                smartRefreshLayout.finishRefresh();
                                showEmpty();
                                return;
                            }
                            // The first page replaces the data; later pages are appended.
                            if (TextUtils.isEmpty(createTime)) {
                                adapter.setNewInstance(list);
                            } else {
                                adapter.addData(list);
                            }
                            // For example, 7 rows (fewer than 10) end paging and keep the cursor,
                            // while exactly 10 rows move the cursor to the 10th row's createTime
                            // so the next onLoadMore continues after it.
                            if (list.size() < pageSize) {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                smartRefreshLayout.finishLoadMore();
                                createTime = list.get(list.size() - 1).getCreateTime();
                            }
                            smartRefreshLayout.finishRefresh();
                            showComplete();
                        } else {
                            // Both refresh and load-more are ended as failed, since either could
                            // have started this request; the retry button reloads with the current
                            // cursor.
                            smartRefreshLayout.finishRefresh(false);
                            smartRefreshLayout.finishLoadMore(false);
                            showError(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showDefaultLoading();
                                    initOrderData();
                                }
                            });
                        }
                    }
                }
        );
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StartingOrderDetailActivity.start(getAttachActivity(), (StartingListBean) adapter.getData().get(position),isBox);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return findViewById(R.id.status);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        initOrderData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the cursor before loading makes the result replace the list instead of
        // appending to it.
        createTime = "";
        showDefaultLoading();
        initOrderData();
    }

    @SingleClick
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int id = view.getId();
        adapterBean = (StartingListBean) adapter.getData().get(position);
        if (id == R.id.btn_confirm) {
            if (orderMap == null) {
                orderMap = new HashMap<>();
            }
            // The pay action is chosen by the button's current label text; any other label goes to
            // the cancel branch.
            if (((TextView) view).getText().toString().equals("去支付")) {
                PayBean2 payBean2 = new PayBean2();
                payBean2.setOutTradeNo(adapterBean.getSn());
                payBean2.setNotifyUrl(adapterBean.getNotifyUrl());
                payBean2.setAmount(adapterBean.getPaymentMoney());
                payBean2.setOrderType(1);
                // The displayed amount is the stored value divided by 100 and formatted with dfs,
                // e.g. 1250 becomes 12.5; the payment bean carries the raw value.
                OrderPayActivity.launch(getActivity(), adapterBean.getCdNftName(), dfs.format((float) adapterBean.getPaymentMoney() / 100), adapterBean.getCdNftId() + "", adapterBean.getCount(), payBean2, adapterBean.orderCloseTime, isBox, 10, false,false);
            } else {
                orderMap.put("sn", adapterBean.sn);
                // Only orders with status 0 open the cancel dialog; other statuses do nothing on
                // this button.
                if (adapterBean.status == 0) {
                    if (builder == null) {
                        builder = new CancelOrderDialog.Builder(getAttachActivity());
                    }
                    // The builder is shown first and its confirm listener is replaced on every
                    // use, so each confirm acts on the sn just put into orderMap.
                    builder.show();
                    builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            // A progress dialog stays up until the close call returns; hideDialog
                            // runs on both success and failure.
                            StartingOrderTypeFragment.this.showDialog(false,"订单取消中");
                            MarketServiceRepository.nftCloseOrder(StartingOrderTypeFragment.this, orderMap,
                                    new DataResult.Result<Object>() {

                                        @Override
                                        public void onResult(DataResult<Object> result) {
                                            if (result.getResponseStatus().isSuccess()) {
                                                // On success the bean is marked status 5 and its row
                                                // is removed at the position captured when the
                                                // button was clicked.
                                                adapterBean.setStatus(5);
                                                adapter.getData().remove(position);
                                                // When the last row is removed, tv_dzf is hidden and
                                                // the empty state is shown.
                                                if (adapter.getData().isEmpty()) {
                                                    tv_dzf.setVisibility(View.GONE);
                                                    showEmpty();
                                                }
                                                adapter.notifyItemChanged(position);
                                                adapter.notifyDataSetChanged();
                                                ToastUtils.show("取消订单成功");
                                            } else {
                                                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                                            }
                                            StartingOrderTypeFragment.this.hideDialog();
                                        }
                                    });
                            // The confirm dialog closes at once, while the close request is still
                            // in flight.
                            dialog.dismiss();
                        }
                    });
                }
            }
        } else if (id == R.id.tv_cancel) {
            // The tv_cancel child opens the detail screen rather than cancelling the order.
            StartingOrderDetailActivity.start(getAttachActivity(), adapterBean,isBox);
        } else if (id == R.id.tv_delete) {
            if (deleteOrderMap == null) {
                deleteOrderMap = new HashMap<>();
                deleteOrderMap.put("orderType", "0");
                deleteOrderMap.put("marketOrderType", "0");
                orderList = new ArrayList<>();
            }
            // Clearing the list first makes each request carry only the one tapped order id.
            orderList.clear();
            orderList.add(adapterBean.id);
            deleteOrderMap.put("orderList", orderList);
            // A local copy keeps the callback on the right bean even if a later click overwrites
            // adapterBean before the response arrives.
            StartingListBean deleteBean = adapterBean;
            MarketServiceRepository.deleteOrder(this, deleteOrderMap, dataResult -> {
                if (dataResult.getResponseStatus().isSuccess()) {
                    // Removing by bean rather than by position still finds the row if the list has
                    // shifted since the click.
                    this.adapter.remove(deleteBean);
                } else {
                    ToastUtils.show("删除失败");
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check matters because the adapter is only created in initView; nulling it drops
        // the fragment's reference after removeAdapter.
        if (this.adapter != null) {
            adapter.removeAdapter();
            adapter = null;
        }
    }
}
