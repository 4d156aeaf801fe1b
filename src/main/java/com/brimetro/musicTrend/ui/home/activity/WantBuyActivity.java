/*
 * Shows the user's own buy requests in four tabs, each tied to a status code from 0 to 3 that is
 * sent with the list request. Tab clicks restyle the tab row, relabel three column headers, reset
 * paging and reload the list. Pull-to-refresh and load-more move page, and myPublishList fetches
 * 10 rows per page, then either replaces or appends the adapter data. The fields page and status
 * are shared by the click, refresh and reply handlers, and each reply is checked against the
 * status captured when its request was sent. The row and title-bar cancel actions call the
 * repository and then update the list.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivityWantBuyBinding;
import com.brimetro.musicTrend.ui.home.adapter.WantBuyAdapter;
import com.brimetro.musicTrend.ui.home.bean.MyPublishListBean;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class WantBuyActivity extends AppActivity<ActivityWantBuyBinding> implements StatusAction {
    /**
     * Zero-based index of the last requested page. Refresh, tab changes and the title-bar cancel
     * reset it to 0, and load-more raises it by one.
     */
    private int page = 0;
    /**
     * Status code of the selected tab, from 0 to 3. It is sent with each list request and passed
     * to the adapter.
     */
    private int status = 0;
    private WantBuyAdapter wantBuyAdapter;

    @Override
    protected ActivityWantBuyBinding getViewBind() {
        return ActivityWantBuyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Routes the four tab views and the release button to onClick below.
        setOnClickListener(R.id.shape1, R.id.shape2, R.id.shape3, R.id.shape4, R.id.tvRelease);
        wantBuyAdapter = new WantBuyAdapter();
        mBD.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBD.recyclerView.setAdapter(wantBuyAdapter);
        // The title bar's right view cancels without a row id; see the no-argument cancelPublish.
        mBD.OrderPayTitleBar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelPublish();
            }
        });
        mBD.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 0 makes the reply replace the adapter data instead of appending to
                // it.
                page = 0;
                myPublishList();
            }
        });
        mBD.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request is sent. If the request fails, myPublishList steps it
                // back so the same page is asked for again.
                page++;
                myPublishList();
            }
        });
        wantBuyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivCancel:
                        // Passes the tapped row's id; the reply removes the row by that id.
                        cancelPublish(wantBuyAdapter.getData().get(position).id, position);
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The first load uses the initial status 0 and page 0.
        myPublishList();
    }

    public void myPublishList() {
        // Captures status and page as they are when the request is sent, so the reply can compare
        // them with the values at reply time.
        final int requestStatus = status;
        final int requestPage = page;
        MarketServiceRepository.myPublishList(this, page, 10, status, new DataResult.Result<List<MyPublishListBean>>() {
            @Override
            public void onResult(DataResult<List<MyPublishListBean>> result) {
                // A reply for a tab that is no longer selected is ignored.
                if (requestStatus != status) {
                    return;
                }
                if (result.getResponseStatus().isSuccess()) {
                    // Page 0 replaces the whole list and sets the empty or content state; later
                    // pages are appended.
                    if (page == 0) {
                        if (result.getResult().isEmpty()) {
                            showEmpty();
                        } else {
                            showComplete();
                        }
                        wantBuyAdapter.setList(result.getResult());
                    } else {
                        wantBuyAdapter.addData(result.getResult());
                    }
                    // A short page marks the end. For example, 7 rows on a page of 10 turn off
                    // further load-more, while exactly 10 rows leave it on.
                    if (result.getResult().size() < 10) {
                        mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mBD.smartRefreshLayout.finishLoadMore();
                    }
                    // Refresh is finished in both paths, so the header indicator stops whichever
                    // gesture started the request.
                    mBD.smartRefreshLayout.finishRefresh();
                } else {
                    // Rolls back a failed load-more only if page was not changed in the meantime.
                    // For example, load-more takes page from 2 to 3 and the request fails, so page
                    // returns to 2 and the next pull asks for 3 again. A refresh that reset page
                    // to 0 in between leaves it untouched.
                    if (requestPage > 0 && page == requestPage) {
                        page--;
                    }
                    // Passing false ends both indicators as failed.
                    mBD.smartRefreshLayout.finishLoadMore(false);
                    mBD.smartRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    public void cancelPublish(String id, int position) {
        MarketServiceRepository.cancelPublish(this, id, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // Searches by id in the list as it stands when the reply arrives, so a refresh
                    // or tab switch while the call was pending cannot shift which row is removed.
                    // If no row matches, nothing is removed.
                    List<MyPublishListBean> data = wantBuyAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (TextUtils.equals(id, data.get(i).id)) {
                            wantBuyAdapter.remove(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * The title-bar action has no row id. On success it reloads from page 0 with the current status.
     */
    public void cancelPublish() {
        // On failure nothing changes, and page and the list stay as they were.
        MarketServiceRepository.cancelPublish(this, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                if (result.getResponseStatus().isSuccess()) {
                    page = 0;
                    myPublishList();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first; the switch below handles only this screen's ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.shape1:
                // Each tab case follows the same steps: fill the chosen tab's rounded background
                // and clear the other three, use bold dark text for it and regular light text for
                // the rest, then set that tab's header labels.
                mBD.shape1.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#38FDD0"))
                        .setRadius(5)
                        .intoBackground();
                mBD.shape2.setBackground(null);
                mBD.shape3.setBackground(null);
                mBD.shape4.setBackground(null);
                mBD.shape1.setTypeface(Typeface.DEFAULT_BOLD);
                mBD.shape2.setTypeface(Typeface.DEFAULT);
                mBD.shape3.setTypeface(Typeface.DEFAULT);
                mBD.shape4.setTypeface(Typeface.DEFAULT);
                mBD.shape1.setTextColor(Color.parseColor("#000000"));
                mBD.shape2.setTextColor(Color.parseColor("#FFFFFF"));
                mBD.shape3.setTextColor(Color.parseColor("#FFFFFF"));
                mBD.shape4.setTextColor(Color.parseColor("#FFFFFF"));
                // The headers for tab 0 are quantity, unit price and total price.
                mBD.tvTitle2.setText("数量");
                mBD.tvTitle3.setText("单价");
                mBD.tvTitle4.setText("总价");
                // Status is set before the request, so the captured requestStatus matches the new
                // tab and replies for the earlier tab are dropped.
                status = 0;
                page = 0;
                // Clears any no-more-data mark a previous tab set; without this, load-more would
                // stay off for the new list.
                mBD.smartRefreshLayout.resetNoMoreData();
                // The adapter gets the same code, matching the headers just set.
                wantBuyAdapter.setStatus(0);
                myPublishList();
                break;
            case R.id.shape2:
                mBD.shape1.setBackground(null);
                mBD.shape2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#38FDD0"))
                        .setRadius(5)
                        .intoBackground();
                mBD.shape3.setBackground(null);
                mBD.shape4.setBackground(null);
                mBD.shape1.setTypeface(Typeface.DEFAULT);
                mBD.shape2.setTypeface(Typeface.DEFAULT_BOLD);
                mBD.shape3.setTypeface(Typeface.DEFAULT);
                mBD.shape4.setTypeface(Typeface.DEFAULT);
                mBD.shape1.setTextColor(Color.parseColor("#FFFFFF"));
                mBD.shape2.setTextColor(Color.parseColor("#000000"));
                mBD.shape3.setTextColor(Color.parseColor("#FFFFFF"));
                mBD.shape4.setTextColor(Color.parseColor("#FFFFFF"));
                // Tabs 1 and 3 use the number, price and deal-time headers.
                mBD.tvTitle2.setText("编号");
                mBD.tvTitle3.setText("价格");
                mBD.tvTitle4.setText("成交时间");
                status = 1;
                page = 0;
                mBD.smartRefreshLayout.resetNoMoreData();
                wantBuyAdapter.setStatus(1);
                myPublishList();
                break;
            case R.id.shape3:
                mBD.shape1.setBackground(null);
                mBD.shape2.setBackground(null);
                mBD.shape3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#38FDD0"))
                        .setRadius(5)
                        .intoBackground();
                mBD.shape4.setBackground(null);
                mBD.shape1.setTypeface(Typeface.DEFAULT);
                mBD.shape2.setTypeface(Typeface.DEFAULT);
                mBD.shape3.setTypeface(Typeface.DEFAULT_BOLD);
                mBD.shape4.setTypeface(Typeface.DEFAULT);
                mBD.shape1.setTextColor(Color.parseColor("#FFFFFF"));
                mBD.shape2.setTextColor(Color.parseColor("#FFFFFF"));
                mBD.shape3.setTextColor(Color.parseColor("#000000"));
                mBD.shape4.setTextColor(Color.parseColor("#FFFFFF"));
                mBD.tvTitle2.setText("数量");
                mBD.tvTitle3.setText("单价");
                // Tab 2 keeps quantity and unit price but shows cancel time in the last column.
                mBD.tvTitle4.setText("取消时间");
                status = 2;
                page = 0;
                mBD.smartRefreshLayout.resetNoMoreData();
                wantBuyAdapter.setStatus(2);
                myPublishList();
                break;
            case R.id.shape4:
                mBD.shape1.setBackground(null);
                mBD.shape2.setBackground(null);
                mBD.shape3.setBackground(null);
                mBD.shape4.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#38FDD0"))
                        .setRadius(5)
                        .intoBackground();
                mBD.shape1.setTypeface(Typeface.DEFAULT);
                mBD.shape2.setTypeface(Typeface.DEFAULT);
                mBD.shape3.setTypeface(Typeface.DEFAULT);
                mBD.shape4.setTypeface(Typeface.DEFAULT_BOLD);
                mBD.shape1.setTextColor(Color.parseColor("#FFFFFF"));
                mBD.shape2.setTextColor(Color.parseColor("#FFFFFF"));
                mBD.shape3.setTextColor(Color.parseColor("#FFFFFF"));
                mBD.shape4.setTextColor(Color.parseColor("#000000"));
                mBD.tvTitle2.setText("编号");
                mBD.tvTitle3.setText("价格");
                mBD.tvTitle4.setText("成交时间");
                status = 3;
                page = 0;
                mBD.smartRefreshLayout.resetNoMoreData();
                wantBuyAdapter.setStatus(3);
                myPublishList();
                break;
            case R.id.tvRelease:
                // Opens ReleaseBuyActivity; no tab or paging state changes here.
                startActivity(new Intent(this, ReleaseBuyActivity.class));
                break;
        }
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Gives StatusAction the hlStatusHint view, where the showEmpty and showComplete calls in
        // myPublishList take effect.
        return mBD.hlStatusHint;
    }
}
