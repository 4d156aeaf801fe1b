/*
 * Provides a paged list screen: subclasses supply the adapter and a loadData that fetches one
 * page, then hand results back through refreshData or refreshDataError. initView finds the status,
 * refresh and list views, wires the adapter and the refresh listener, shows the loading state and
 * requests the default page. The shared page counter moves forward on load-more, resets on
 * refresh, and decides whether incoming items replace or extend mList. Both result methods hand
 * their view work to HandlerUtils.postMain before touching the layout or adapter.
 */
package com.brimetro.musicTrend.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 支持RecyclerView列表的Activity，带多种状态显示
 */
public abstract class AppListActivity<O> extends AppActivity implements StatusAction,
        OnRefreshLoadMoreListener {
    public TitleBar title_bar;
    public SmartRefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected List<O> mList;
    /**
     * Current page number: it starts at getPageDefault(), onLoadMore pre-increments it and
     * onRefresh resets it. refreshData clears mList only while it equals the default.
     */
    public int page;
    /**
     * Set this before calling refreshData, which reads the flag to set the layout's no-more-data
     * state; nothing here resets it.
     */
    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    private boolean isLastPage = false;
    private RecyclerView.Adapter mAdapter;
    private StatusLayout mStatusLayout;

    /**
     * Vertical linear list by default; override for other layouts. Called once, from
     * initRecyclerView.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        return linearLayoutManager;
    }

    /**
     * Gives page a value before initView runs; initRecyclerView and onRefresh set it again.
     */
    public AppListActivity() {
        page = getPageDefault();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mStatusLayout;
    }

    @Override
    protected void initView() {

        mStatusLayout = findViewById(R.id.hl_status_hint);
        mRefreshLayout = findViewById(R.id.rl_status_refresh);
        mRecyclerView = findViewById(R.id.rv_status_list);
        title_bar = findViewById(R.id.title_bar);
        // The adapter and mList must exist before the first load, since refreshData fills mList
        // and notifies the adapter.
        initRecyclerView();
        initListener();
        showLayoutLoading();
        // Starts the first page directly; onRefresh ignores its argument, so null is accepted.
        onRefresh(null);

        initViewData();
    }

    private void initListener() {
        mRefreshLayout.setEnableLoadMore(isDefaultLoadMore());
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh stays off until the first result, when refreshData turns it on or off
        // according to its enableRefresh argument.
        mRefreshLayout.setEnableRefresh(false);
    }

    public SmartRefreshLayout getmRefreshLayout() {
        return mRefreshLayout;
    }

    private void initRecyclerView() {
        mList = new ArrayList<>();
        mAdapter = createAdapter();
        page = getPageDefault();
        mRecyclerView.setLayoutManager(getLayoutManager());
        mRecyclerView.setAdapter(mAdapter);
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public void setmRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * 数据失败
     */
    protected void refreshDataError() {
        HandlerUtils.getInstance().postMain(() -> {
            // Steps back a failed load-more so the next attempt asks for the same page: if page 3
            // fails, page returns to 2 and the next onLoadMore requests 3 again. A failed first
            // page stays at the default.
            if (page > getPageDefault()) {
                page--;
            }
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            // The error view replaces only an empty list; when items are already shown they stay,
            // and the retry restarts from the default page.
            if (null == mList || mList.isEmpty()) {
                showError((v) -> onRefresh(null));
            }
        });
    }

    /**
     * 设置数据
     */
    protected void refreshData(List<O> list) {
        refreshData(list, true);
    }

    /**
     * 设置数据
     */
    protected void refreshData(List<O> list, boolean enableRefresh) {
        HandlerUtils.getInstance().postMain(() -> {
            // A page equal to the default means a first load or a refresh, so old items are
            // replaced; later pages append.
            if (page == getPageDefault()) {
                mList.clear();
            }
            if (null != list && !list.isEmpty()) {
                mList.addAll(list);
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();

            // The final no-more-data state follows isLastPage as the subclass set it.
            mRefreshLayout.setNoMoreData(isLastPage);
            mRefreshLayout.setEnableRefresh(enableRefresh);
            stateViewRefresh();
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 刷新展位视图
     */
    protected void stateViewRefresh() {
        // A non-empty list shows the content; otherwise the placeholder is built from
        // getEmptyRes() and getEmptyText(), whose default image id is 0.
        if (mList.size() > 0) {
            showComplete();
        } else {
            showLayout(getEmptyRes(), getEmptyText(), null);
        }
    }

    /**
     * page is incremented before loadData, so with the default of 1 the first load-more requests
     * page 2.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 下一页
        loadData(++page, getPageSize());
    }

    @Override
    public void onRefresh(RefreshLayout ignored) {
        // 刷新一定从 第一页开始
        page = getPageDefault();
        loadData(page, getPageSize());
    }

    /**
     * 加载数据
     */
    protected abstract void loadData(int page, int size);

    /**
     * 是否默认加载更多
     */
    protected boolean isDefaultLoadMore() {
        return true;
    }

    /**
     * 空内容的占位图
     */
    protected int getEmptyRes() {
        return 0;
    }

    protected String getEmptyText() {
        return "暂无数据";
    }

    /**
     * 创建数据适配器
     */
    public abstract RecyclerView.Adapter createAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_list;
    }

    /**
     * 获取默认页码
     */
    protected int getPageDefault() {
        // Pages count from 1 unless overridden; refreshData and refreshDataError compare page
        // against this value.
        return 1;
    }

    /**
     * 获取每一页大小
     */
    protected int getPageSize() {
        return AppConfig.REQUEST_LIMIT_12;
    }

    /**
     * Hook run at the end of initView, after the first load has been requested.
     */
    protected void initViewData() {

    }
}
