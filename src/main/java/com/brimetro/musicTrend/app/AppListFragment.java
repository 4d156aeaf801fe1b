/*
 * Runs the same paged list flow as the activity version, hosted in a fragment: initView wires the
 * list and refresh layout, shows loading and requests the default page through the subclass's
 * loadData. Results come back through refreshData, whose work is handed to HandlerUtils.postMain
 * and which always re-enables pull-to-refresh, or through refreshDataError. page is shared state:
 * onLoadMore advances it, onRefresh resets it, and refreshData uses it to choose between replacing
 * and appending items. Here mAdapter and isLastPage are public, and the recycler's change
 * animations are turned off.
 */
package com.brimetro.musicTrend.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.base.BaseAdapter;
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
 * desc   : 支持RecyclerView列表的Fragment，带多种状态显示
 */
@Deprecated
public abstract class AppListFragment<O> extends TitleBarFragment<AppActivity> implements StatusAction,
        OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {

    public SmartRefreshLayout mRefreshLayout;
    public RecyclerView mRecyclerView;
    protected List<O> mList;
    /**
     * Current page number; onLoadMore pre-increments it, onRefresh resets it to the default, and
     * refreshData clears mList only while it equals the default.
     */
    public int page;
    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    /**
     * Read inside refreshData to set the no-more-data state, so assign it through setLastPage or
     * directly before delivering a page.
     */
    public boolean isLastPage = false;
    public RecyclerView.Adapter mAdapter;
    private StatusLayout mStatusLayout;

    /**
     * Vertical linear list by default; override for other layouts.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        return linearLayoutManager;
    }

    /**
     * Gives page a value before initView; initRecyclerView and onRefresh set it again.
     */
    public AppListFragment() {
        page = getPageDefault();
    }


    @Override
    protected void initView() {
        mRefreshLayout = findViewById(R.id.rl_status_refresh);
        mRecyclerView = findViewById(R.id.rv_status_list);
        mStatusLayout = findViewById(R.id.hl_status_hint);
        initRecyclerView();
        initListener();
        showLayoutLoading();
        // First load at the default page; the null argument is ignored by onRefresh.
        onRefresh(null);

        initViewData();
    }

    private void initListener() {
        mRefreshLayout.setEnableLoadMore(isDefaultLoadMore());
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh stays off until refreshData delivers the first result.
        mRefreshLayout.setEnableRefresh(false);
    }

    /**
     * Overridable here; an override must still create mList and mAdapter, because refreshData
     * fills the list and notifies the adapter.
     */
    protected void initRecyclerView() {
        mList = new ArrayList<>();
        mAdapter = createAdapter();
        page = getPageDefault();
        // The cast below requires the item animator to be a SimpleItemAnimator; with change
        // animations off, rebound rows are redrawn without a cross-fade.
        mRecyclerView.setLayoutManager(getLayoutManager());
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * 数据失败
     */
    protected void refreshDataError() {
        // Unlike refreshData, this is not posted to the main thread. It finishes both indicators
        // and steps page back after a failed load-more. The error view shows even when items are
        // already listed.
        if (page > getPageDefault()) {
            page--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        showError((v) -> onRefresh(null));
    }

    /**
     * 设置数据
     */
    protected void refreshData(List<O> list) {
        HandlerUtils.getInstance().postMain(() -> {
            // A page equal to the default means a first load or refresh, so old items are
            // replaced; later pages append.
            if (page == getPageDefault()) {
                mList.clear();
            }
            if (null != list && !list.isEmpty()) {
                mList.addAll(list);
            } else {
                // A null or empty result finishes this load as having no more data.
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();

            // The final no-more-data state follows isLastPage, and refresh is enabled on every
            // delivery, so the first result turns pull-to-refresh on.
            mRefreshLayout.setNoMoreData(isLastPage);
            mRefreshLayout.setEnableRefresh(true);
            stateViewRefresh();
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 刷新展位视图
     */
    protected void stateViewRefresh() {
        // A non-empty list shows content; otherwise the placeholder from getEmptyRes() and
        // getEmptyText() appears, with image id 0 by default.
        if (mList.size() > 0) {
            showComplete();
        } else {
            showLayout(getEmptyRes(), getEmptyText(), null);
        }
    }

    /**
     * page is incremented before loadData, so from the default of 1 the first load-more requests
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

    @Override
    public StatusLayout getStatusLayout() {
        return mStatusLayout;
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
