/*
 * Shows the user's account records for one month and one record kind in a paged list with
 * pull-to-refresh and load-more. A type popup sets typeChoose and a month dialog sets createDate,
 * and each change triggers autoRefresh. The refresh and load-more listeners dispatch on typeChoose
 * to one of eight fetch methods, with queryRefundRecord serving both types 8 and 9. Every request
 * sends createDate plus a cursor held in sort. Refresh clears the cursor so the response replaces
 * the adapter data, while load-more reuses the cursor left by the previous response so the new
 * results are appended. Each response handler toggles the empty view, advances the cursor from the
 * last item, and closes the refresh layout, marking no more data when a page has fewer than 10
 * items.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.BillBean;
import com.brimetro.musicTrend.bean.ChargeOrderListBean;
import com.brimetro.musicTrend.bean.MallPayOrderBean;
import com.brimetro.musicTrend.bean.MyWalletListBean;
import com.brimetro.musicTrend.bean.RefundBean;
import com.brimetro.musicTrend.bean.WithdrawalOrderListBean;
import com.brimetro.musicTrend.ui.dialog.TimeFilterDialog;
import com.brimetro.musicTrend.ui.nftcd.adapter.MyWalletAdapter;
import com.brimetro.musicTrend.ui.popup.SelectTypePop;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.widget.SpacesItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Registers itself as the type popup's listener, so choosing an entry in the popup arrives at
 * onSelectType.
 */
public class MyBillActivity extends AppActivity implements SelectTypePop.Builder.OnSelectTypeListener {
    private RecyclerView recyclerView;
    private MyWalletAdapter adapter;
    private TextView tv_choose_time, tv_choose_type;
    private LinearLayout liner_empty;
    /**
     * Paging cursor sent with each request; an empty string means the first page. After each
     * non-empty response it holds a field of that page's last item, and the field used depends on
     * the record type.
     */
    private String sort = "";
    /**
     * Record kind from 1 to 9 that picks the fetch method in both listeners; it starts at 1, so
     * the first automatic refresh loads queryMallPayOrder.
     */
    private int typeChoose = 1;
    private List<MyWalletListBean> myWalletList = new ArrayList<>();
    private List<WithdrawalOrderListBean> WithdrawalBeans = new ArrayList<>();
    private List<BillBean> BillBeans = new ArrayList<>();
    /**
     * Month filter sent as createDate in every request, written as year, dash, month with no
     * leading zero on the month.
     */
    private String createDate;
    /**
     * Human-readable form of the same month, shown on the time chip.
     */
    private String yearMonthLabel;
    private Drawable Dopen, TypeOpen, TypeDclose;
    /**
     * Month dialog built on the first click of the time chip and reused afterwards, so its
     * listener is attached only once.
     */
    private TimeFilterDialog.Builder builder;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Stays null until the delayed task in initView runs, which is why onClick checks it before
     * use.
     */
    private SelectTypePop.Builder selectTypePop;


    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
    }

    @Override
    protected void initView() {
        tv_choose_time = findViewById(R.id.tv_choose_time);
        tv_choose_type = findViewById(R.id.tv_choose_type);
        liner_empty = findViewById(R.id.liner_empty);
        recyclerView = findViewById(R.id.rv_status_list);
        smartRefreshLayout = findViewById(R.id.rl_status_refresh);
        Dopen = getResources().getDrawable(R.drawable.iv_open);
        TypeOpen = getResources().getDrawable(R.drawable.iv_close);
        TypeDclose = getResources().getDrawable(R.mipmap.iv_blue_choose);
        // setCompoundDrawables draws with whatever bounds are already set, so each drawable is
        // sized to its minimum size here. Without these bounds the drawables would have no size
        // and would not appear.
        Dopen.setBounds(0, 0, Dopen.getMinimumWidth(), Dopen.getMinimumHeight());
        TypeDclose.setBounds(0, 0, TypeDclose.getMinimumWidth(), TypeDclose.getMinimumHeight());
        TypeOpen.setBounds(0, 0, TypeOpen.getMinimumWidth(), TypeOpen.getMinimumHeight());
        // Both filter chips are routed to onClick below.
        setOnClickListener(R.id.tv_choose_time, R.id.tv_choose_type);
        setAdapter();
        // Starts a refresh through the refresh layout, which ends in the refresh listener
        // registered in initData and loads the current type for the current month.
        smartRefreshLayout.autoRefresh();
        // The popup is anchored to tv_choose_type, so creating and showing it 200 ms later gives
        // that view time to be laid out and attached first.
        HandlerUtils.getInstance().postMainDelay(new Runnable() {
            @Override
            public void run() {
                selectTypePop = new SelectTypePop.Builder(MyBillActivity.this);
                selectTypePop.setOnSelectTypeListener(MyBillActivity.this);
                selectTypePop.showAsDropDown(tv_choose_type);
            }
        }, 200);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void initData() {
        // The label and the filter are built from the same Date, so they always name the same
        // month. Pattern M writes month three as 3, not 03, which matches the strings that
        // onSelected builds.
        Date date = new Date(System.currentTimeMillis());
        yearMonthLabel = new SimpleDateFormat("yyyy年M月", Locale.CHINA).format(date);
        createDate = new SimpleDateFormat("yyyy-M", Locale.CHINA).format(date);
        tv_choose_time.setText(yearMonthLabel);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the cursor makes the response handler call setData instead of addData,
                // so the old list is replaced rather than extended.
                sort = "";
                myWalletList.clear();
                // Types 2 and 3 also clear their own lists before fetching. Types 8 and 9 share
                // queryRefundRecord and differ only in the type value it sends.
                if (typeChoose == 2) {
                    BillBeans.clear();
                    getBill();
                } else if (typeChoose == 3) {
                    WithdrawalBeans.clear();
                    getWithdrawalOrderList();
                } else if (typeChoose == 1) {
                    queryMallPayOrder();
                } else if (typeChoose == 4) {
                    queryChargeOrderList();
                } else if (typeChoose == 5) {
                    getRebateOrderList();
                } else if (typeChoose == 6) {
                    selectListenProfitOrderList();
                } else if (typeChoose == 7) {
                    getProfitOrderList();
                } else if (typeChoose == 8) {
                    queryRefundRecord(0);
                } else if (typeChoose == 9) {
                    queryRefundRecord(1);
                }
            }
        });
        // Unlike refresh, load-more leaves sort untouched, so the request continues after the last
        // item of the previous page.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (typeChoose == 1) {
                    queryMallPayOrder();
                } else if (typeChoose == 2) {
                    getBill();
                } else if (typeChoose == 3) {
                    getWithdrawalOrderList();
                } else if (typeChoose == 4) {
                    queryChargeOrderList();
                } else if (typeChoose == 5) {
                    getRebateOrderList();
                } else if (typeChoose == 6) {
                    selectListenProfitOrderList();
                } else if (typeChoose == 7) {
                    getProfitOrderList();
                } else if (typeChoose == 8) {
                    queryRefundRecord(0);
                } else if (typeChoose == 9) {
                    queryRefundRecord(1);
                }
            }
        });
    }

    /**
     * Fetches one page of listen-profit records; the next cursor is the createTime of the page's
     * last item.
     */
    private void selectListenProfitOrderList() {
        Map map = new HashMap<>();
        map.put("createDate", createDate);
        map.put("sort", sort);
        MarketServiceRepository.selectListenProfitOrderList(this, map, result -> {
            // Closes any loading dialog first, so it is hidden on both the success path and the
            // failure path.
            hideDialog();
            List<ChargeOrderListBean> list = result.getResult();
            // A failed status and a null list both take the toast branch below.
            if (result.getResponseStatus().isSuccess() && list != null) {
                // An empty result counts as "no records" only on the first page. An empty later
                // page keeps the existing rows visible and adds nothing.
                if (list.size() == 0 && TextUtils.isEmpty(sort)) {
                    liner_empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    liner_empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // An empty cursor means this is the first page (after a refresh or a new
                    // filter), so the data is replaced. Otherwise the new page is appended.
                    if (TextUtils.isEmpty(sort)) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }
                    // The cursor is left unchanged on an empty page, because there is no last item
                    // to read it from.
                    if (list.size() != 0) {
                        sort = "" + list.get(list.size() - 1).createTime;
                    }
                    adapter.notifyDataSetChanged();
                }
                // Pages appear to hold 10 items. A 10-item page leaves load-more enabled, but a
                // 7-item page, or an empty one, is treated as the end of the data.
                if (result.getResult().size() < 10) {
                    // Marking no more data waits 500 ms instead of happening at once; the other
                    // finish calls are not delayed.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }, 500);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                ToastUtils.show("当前人数过多，请稍后再试");
                // Passing false finishes the load-more as failed, so the footer reports the
                // failure instead of success.
                smartRefreshLayout.finishLoadMore(false);
            }
            // Called on every path, so the pull-to-refresh header always closes, whether this
            // response came from a refresh or from a load-more.
            smartRefreshLayout.finishRefresh();
        });
    }

    /**
     * Fetches rebate records with the same paging rules as above; the next cursor is the last
     * item's createTime.
     */
    private void getRebateOrderList() {
        Map map = new HashMap<>();
        map.put("createDate", createDate);
        map.put("sort", sort);
        MarketServiceRepository.rebateOrderList(this, map, result -> {
            hideDialog();
            List<ChargeOrderListBean> list = result.getResult();
            if (result.getResponseStatus().isSuccess() && list != null) {
                if (list.size() == 0 && TextUtils.isEmpty(sort)) {
                    liner_empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    liner_empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(sort)) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }
                    if (list.size() != 0) {
                        sort = "" + list.get(list.size() - 1).createTime;
                    }
                    adapter.notifyDataSetChanged();
                }
                if (result.getResult().size() < 10) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }, 500);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                ToastUtils.show("当前人数过多，请稍后再试");
                smartRefreshLayout.finishLoadMore(false);
            }
            smartRefreshLayout.finishRefresh();
        });
    }


    /**
     * A single adapter and layout manager serve every record type, and each fetch only swaps or
     * extends its data. The decoration draws a 1 dp divider in the given color between rows.
     */
    protected void setAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(this, 1);
        itemDecoration.setParam(R.color.color_1AF6F6F6, SizeUtils.dp2px(1));
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new MyWalletAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_time:
                // The dialog is built lazily, so its listener closures are created only once per
                // activity.
                if (builder == null) {
                    builder = new TimeFilterDialog.Builder(this).setListener(new TimeFilterDialog.OnListener() {
                        @Override
                        public void onSelected(int yearS, int monthS) {
                            // Rebuilds the label and the filter in the same formats as initData,
                            // then refreshes so the current type reloads from its first page for
                            // the chosen month.
                            yearMonthLabel = yearS + "年" + monthS + "月";
                            createDate = yearS + "-" + monthS;
                            tv_choose_time.setText(yearMonthLabel);
                            smartRefreshLayout.autoRefresh();
                        }

                        @Override
                        public void onCancel() {
                            // onCancel and onShow both put the same open-arrow drawable on the
                            // time chip.
                            tv_choose_time.setCompoundDrawables(null, null, Dopen, null);
                        }

                        @Override
                        public void onShow() {
                            tv_choose_time.setCompoundDrawables(null, null, Dopen, null);
                        }
                    });
                }
                builder.show();
                break;
            case R.id.tv_choose_type:
                // A tap before the delayed popup is created does nothing.
                if (selectTypePop != null) {
                    selectTypePop.showAsDropDown(tv_choose_type);
                }
                break;

        }


    }

    /**
     * Serves two record kinds: type 0 for typeChoose 8 and type 1 for typeChoose 9. The cursor is
     * sent under the key id instead of sort.
     */
    private void queryRefundRecord(int type) {
        Map map = new HashMap<>();
        map.put("type", type);
        map.put("createDate", createDate);
        map.put("id", sort);
        MarketServiceRepository.queryRefundRecord(this, map, result -> {
            hideDialog();
            List<RefundBean> list = result.getResult();
            if (result.getResponseStatus().isSuccess() && list != null) {
                if (list.size() == 0 && TextUtils.isEmpty(sort)) {
                    liner_empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    liner_empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(sort)) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }
                    if (list.size() != 0) {
                        // The next cursor is the last refund's id, stored directly without string
                        // concatenation.
                        sort = list.get(list.size() - 1).id;
                    }
                    adapter.notifyDataSetChanged();
                }
                if (list.size() < 10) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }, 500);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                ToastUtils.show("当前人数过多，请稍后再试");
                smartRefreshLayout.finishLoadMore(false);
            }
            smartRefreshLayout.finishRefresh();
        });
    }

    /**
     * Fetches bill records for createDate; the next cursor is built from the last item's id.
     */
    public void getBill() {
        Map map = new HashMap<>();
        map.put("createDate", createDate);
        map.put("sort", sort);
        MarketServiceRepository.getBill(this, map, result -> {
            hideDialog();
            List<BillBean> list = result.getResult();
            if (result.getResponseStatus().isSuccess() && list != null) {
                if (list.isEmpty() && TextUtils.isEmpty(sort)) {
                    liner_empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    liner_empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(sort)) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }
                    if (!list.isEmpty()) {
                        // The cast to long makes the cursor text a whole number, so any fractional
                        // part of id is dropped before it is sent back.
                        sort = "" + (long) list.get(list.size() - 1).id;
                    }
                    adapter.notifyDataSetChanged();
                }
                if (list.size() < 10) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }, 500);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                ToastUtils.show("当前人数过多，请稍后再试");
                smartRefreshLayout.finishLoadMore(false);
            }
            smartRefreshLayout.finishRefresh();
        });
    }

    /**
     * Fetches withdrawal orders; unlike the other lists, the cursor here is the last item's
     * createDate field.
     */
    public void getWithdrawalOrderList() {
        Map map = new HashMap<>();
        map.put("createDate", createDate);
        map.put("sort", sort);
        MarketServiceRepository.getWithdrawalOrderList(this, map, result -> {
            hideDialog();
            List<WithdrawalOrderListBean> list = result.getResult();
            if (result.getResponseStatus().isSuccess() && list != null) {
                if (list.size() == 0 && TextUtils.isEmpty(sort)) {
                    liner_empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    liner_empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(sort)) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }
                    if (list.size() != 0) {
                        sort = "" + list.get(list.size() - 1).createDate;
                    }
                    adapter.notifyDataSetChanged();
                }
                if (list.size() < 10) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }, 500);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                ToastUtils.show("当前人数过多，请稍后再试");
                smartRefreshLayout.finishLoadMore(false);
            }
            smartRefreshLayout.finishRefresh();

        });
    }


    /**
     * Fetches mall payment orders, the default type 1. Its cursor is the last item's createTime;
     * for example, a last item with createTime 1700 makes the next load-more send sort "1700".
     */
    public void queryMallPayOrder() {
        Map map = new HashMap<>();
        map.put("createDate", createDate);
        map.put("sort", sort);
        MarketServiceRepository.queryMallPayOrder(this, map, result -> {
            hideDialog();
            List<MallPayOrderBean> list = result.getResult();
            if (result.getResponseStatus().isSuccess() && list != null) {
                if (list.isEmpty() && TextUtils.isEmpty(sort)) {
                    liner_empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    liner_empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(sort)) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }
                    if (!list.isEmpty()) {
                        sort = "" + list.get(list.size() - 1).createTime;
                    }
                    adapter.notifyDataSetChanged();
                }
                // Reads result.getResult() again, which is the same list already checked for null
                // above.
                if (result.getResult().size() < 10) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }, 500);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                ToastUtils.show("当前人数过多，请稍后再试");
                smartRefreshLayout.finishLoadMore(false);
            }
            smartRefreshLayout.finishRefresh();


        });
    }


    /**
     * Fetches charge orders (type 4) with the same cursor and page-size handling as the other
     * createTime-based lists.
     */
    public void queryChargeOrderList() {
        Map map = new HashMap<>();
        map.put("createDate", createDate);
        map.put("sort", sort);
        MarketServiceRepository.queryChargeOrderList(this, map, result -> {
            hideDialog();
            List<ChargeOrderListBean> list = result.getResult();
            if (result.getResponseStatus().isSuccess() && list != null) {
                if (list.size() == 0 && TextUtils.isEmpty(sort)) {
                    liner_empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    liner_empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(sort)) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }
                    if (list.size() != 0) {
                        sort = "" + list.get(list.size() - 1).createTime;
                    }
                    adapter.notifyDataSetChanged();
                }
                if (result.getResult().size() < 10) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }, 500);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                ToastUtils.show("当前人数过多，请稍后再试");
                smartRefreshLayout.finishLoadMore(false);
            }
            smartRefreshLayout.finishRefresh();


        });
    }


    /**
     * Fetches profit orders (type 7); the response handling matches the other ChargeOrderListBean
     * lists.
     */
    public void getProfitOrderList() {
        Map map = new HashMap<>();
        map.put("createDate", createDate);
        map.put("sort", sort);
        MarketServiceRepository.getProfitOrderList(this, map, result -> {
            hideDialog();
            List<ChargeOrderListBean> list = result.getResult();
            if (result.getResponseStatus().isSuccess() && list != null) {
                if (list.size() == 0 && TextUtils.isEmpty(sort)) {
                    liner_empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    liner_empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(sort)) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }
                    if (list.size() != 0) {
                        // The cursor advances to the last row's createTime, so the next load-more
                        // asks for records after it.
                        sort = "" + list.get(list.size() - 1).createTime;
                    }
                    adapter.notifyDataSetChanged();
                }
                if (result.getResult().size() < 10) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }, 500);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            } else {
                ToastUtils.show("当前人数过多，请稍后再试");
                smartRefreshLayout.finishLoadMore(false);
            }
            smartRefreshLayout.finishRefresh();

        });
    }


    @Override
    protected int getLayoutId() {
        // Layout that must contain every view id looked up in initView.
        return R.layout.activity_my_bill;
    }

    @Override
    public void onSelectType(String result, int type) {
        // Records the new type before refreshing, so the refresh listener dispatches to the
        // matching fetch method.
        typeChoose = type;
        tv_choose_type.setText(result);
        // The adapter receives the type before the refresh, so it is already set when the new data
        // reaches setData.
        adapter.setType(typeChoose);
        // Reloads from the first page under the new type, because the refresh listener clears the
        // cursor.
        smartRefreshLayout.autoRefresh();
    }
}
