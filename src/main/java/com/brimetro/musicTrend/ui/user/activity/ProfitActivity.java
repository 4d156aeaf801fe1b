/*
 * Shows the user's balance and a paged list of profit records that can be switched between today
 * (0) and all time (1). launch puts an earnings bean and a tab index into the Intent, and initData
 * reads them back. createPresenterFinish then shows the balance, either from that bean or by
 * asking the presenter for it. It also selects the starting tab. Selecting a tab resets the totals
 * and the list, then starts an automatic refresh. The refresh listener asks the presenter for
 * records of the tab held in curClickIndex, and the answers come back through resultList or
 * resultListError.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.ui.dialog.ContactDialog;
import com.brimetro.musicTrend.ui.home.bean.HomeEarningsBean;
import com.brimetro.musicTrend.ui.home.bean.HomeProfitBean;
import com.brimetro.musicTrend.ui.nftcd.activity.BuyerListActivity;
import com.brimetro.musicTrend.ui.user.adapter.ProfitRecAdapter;
import com.brimetro.musicTrend.ui.user.presenter.ProfitPresenter;
import com.brimetro.musicTrend.ui.user.view.ProfitView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class ProfitActivity extends BaseMVPActivity<ProfitPresenter, ProfitView> implements ProfitView {

    /**
     * Intent extra key under which launch stores the earnings bean and initData reads it.
     */
    public static final String HOME_EARNING_BEAN = "HomeEarningBean";
    private static final String PROFIT_STATUS = "ProfitStatus";
    private TextView profitTopPriceTV;
    private TextView profitTransactionsNumberTV;//交易笔数
    private TextView profitIncomeTV;
    private TextView profitIncomeTitleTV;
    private TextView profitTransactionsNumberTitleTV;
    private TextView profitSelTodayTV;//今天
    private TextView profitSelAllTV;//总
    private ImageView profitTopCustomerServiceIV;//客服
    private SmartRefreshLayout profitSmartRefreshLayout;
    private RecyclerView profitRecView;
    private ProfitRecAdapter mAdapter;
    /**
     * Selected tab, 0 for today and 1 for total; it is set from the Intent, changed by
     * onChangeTime, and read by the refresh listener and the adapter.
     */
    private int curClickIndex = 0;
    private HomeEarningsBean mEarningsBean;
    private ContactDialog.Builder contactUsDialog;

    @Override
    @SingleClick
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.profitTopCustomerServiceIV) {
            showContactUsDialog();
        } else if (i == R.id.profitSelTodayTV) {
            // Tapping the tab that is already selected returns early, so the list is not cleared
            // and fetched again.
            if (curClickIndex == 0) return;
            onChangeTime(0);
        } else if (i == R.id.profitSelAllTV) {
            if (curClickIndex == 1) return;
            onChangeTime(1);
        }
    }

    @Override
    protected void initView() {
        profitTopPriceTV = findViewById(R.id.profitTopPriceTV);
        profitSelTodayTV = findViewById(R.id.profitSelTodayTV);
        profitSelAllTV = findViewById(R.id.profitSelAllTV);
        profitTransactionsNumberTV = findViewById(R.id.profitTransactionsNumberTV);
        profitTransactionsNumberTitleTV = findViewById(R.id.profitTransactionsNumberTitleTV);
        profitIncomeTV = findViewById(R.id.profitIncomeTV);
        profitIncomeTitleTV = findViewById(R.id.profitIncomeTitleTV);
        profitTopCustomerServiceIV = findViewById(R.id.profitTopCustomerServiceIV);
        profitSmartRefreshLayout = findViewById(R.id.profitSmartRefreshLayout);
        profitRecView = findViewById(R.id.profitRecView);
        setOnClickListener(profitTopCustomerServiceIV, profitSelTodayTV, profitSelAllTV);
        initRecView();
    }

    @Override
    protected void initData() {
        // This can be null when no bean was passed; createPresenterFinish then requests the
        // balance instead.
        mEarningsBean = getIntent().getParcelableExtra(HOME_EARNING_BEAN);
        // Defaults to 0 (today) when the extra is absent.
        curClickIndex = getIntent().getIntExtra(PROFIT_STATUS, 0);
    }

    @Override
    public void createPresenterFinish() {
        if (mEarningsBean == null) {
            // Runs here rather than in initData because the presenter only exists once creation
            // has finished.
            getPresenter().requestHomeEarningSub();
        } else {
            resultHomeEarningSub(mEarningsBean);
        }
        // Runs whether or not a bean was given; its autoRefresh loads the first page through the
        // refresh listener.
        onChangeTime(curClickIndex);
    }

    private void initRecView() {
        mAdapter = new ProfitRecAdapter(getContext());
        profitRecView.setAdapter(mAdapter);
        profitRecView.setLayoutManager(new LinearLayoutManager(getContext()));
        profitSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each gesture first tells the presenter whether it is a refresh or a load more,
                // then requests records for the tab selected at that moment.
                getPresenter().onRefresh();
                getPresenter().requestMoneyList(curClickIndex);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getPresenter().onLoadMore();
                getPresenter().requestMoneyList(curClickIndex);
            }
        });

        mAdapter.setOnListener(position -> {
            HomeProfitBean.ProfitItemBean data = mAdapter.getData(position);
            // The item's cdNftId is passed as a string to open its buyer list.
            BuyerListActivity.start(getActivity(), String.valueOf(data.cdNftId));
        });
    }

    @Override
    protected ProfitPresenter createPresenter() {
        return new ProfitPresenter();
    }

    /**
     * Temporal switching (0 today, 1 total)
     */
    private void onChangeTime(int index) {
        curClickIndex = index;
        // For index 1, the today tab becomes white70 at 14 and the total tab white at 17; the
        // selected tab is always the larger, brighter one.
        profitSelTodayTV.setTextColor(ContextCompat.getColor(getContext(), index == 0 ? R.color.white : R.color.white70));
        profitSelAllTV.setTextColor(ContextCompat.getColor(getContext(), index == 1 ? R.color.white : R.color.white70));
        profitSelTodayTV.setTextSize(index == 0 ? 17 : 14);
        profitSelAllTV.setTextSize(index == 1 ? 17 : 14);

        // Any index other than 0 gets the total titles.
        if (curClickIndex == 0) {
            profitTransactionsNumberTitleTV.setText("成交笔数");
            profitIncomeTitleTV.setText("成交收益");
        } else {
            profitTransactionsNumberTitleTV.setText("总成交笔数");
            profitIncomeTitleTV.setText("总成交收益");
        }
        // Placeholders until resultList brings non-empty totals, so the previous tab's figures
        // never stay on screen.
        profitTransactionsNumberTV.setText("0");
        profitIncomeTV.setText("￥0.00");
        mAdapter.setIndex(index);
        // Rows from the previous tab are removed before autoRefresh fetches rows for the new one.
        mAdapter.clear();
        mAdapter.notifyDataSetChanged();
        profitSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void resultHomeEarningSub(HomeEarningsBean data) {
        // A null result is ignored and the balance text stays as it was.
        if (data == null) return;
        profitTopPriceTV.setText("￥" + data.getBalance());
    }

    @Override
    public void resultList(HomeProfitBean data, boolean isReset) {
        ArrayList<HomeProfitBean.ProfitItemBean> list = data.list;
        if (list == null) {
            list = new ArrayList<>();
        }
        // Empty or null totals leave the current text, which may still be the zero placeholders.
        if (!TextUtils.isEmpty(data.totalCount)) profitTransactionsNumberTV.setText(data.totalCount);
        if (!TextUtils.isEmpty(data.totalAmount)) profitIncomeTV.setText("￥" + data.totalAmount);
        // Only a reset drops existing rows; otherwise they are kept when setList is called.
        if (isReset) {
            mAdapter.clear();
        }
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
        // With a page size of 20, a page of 12 rows (or an empty one) marks the end and stops
        // further load-more, while 20 rows allows another page.
        if (list.size() < getPresenter().getPageSize()) {
            // 没有更多的数据了
            profitSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            profitSmartRefreshLayout.finishRefresh();
        } else {
            profitSmartRefreshLayout.finishLoadMore();
            profitSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void resultListError() {
        // Both indicators are stopped because the error may answer either a refresh or a load
        // more.
        profitSmartRefreshLayout.finishRefresh();
        profitSmartRefreshLayout.finishLoadMore();
    }

    private void showContactUsDialog() {
        // The dialog builder is created on first use and reused for later taps.
        if (contactUsDialog == null) {
            contactUsDialog = new ContactDialog.Builder(this);
        }
        contactUsDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops these references when the activity is destroyed.
        contactUsDialog = null;
        profitSmartRefreshLayout = null;
    }

    /**
     * Entry point: mBean may be null, and curClickIndex picks the starting tab (0 today, 1 total).
     */
    public static void launch(Activity activity, HomeEarningsBean mBean, int curClickIndex) {
        Intent intent = new Intent(activity, ProfitActivity.class);
        intent.putExtra(HOME_EARNING_BEAN, mBean);
        intent.putExtra(PROFIT_STATUS, curClickIndex);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profit;
    }

    @Override
    protected ProfitView getUi() {
        return this;
    }
}
