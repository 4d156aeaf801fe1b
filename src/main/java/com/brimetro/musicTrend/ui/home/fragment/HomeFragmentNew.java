/*
 * Shows the home feed as a refreshable list that pages by a sort cursor instead of page numbers. A
 * refresh clears the list and resets the cursor, and a load-more takes the cursor from the last
 * loaded item. onRefreshData sends the cursor to the repository, appends the results and caches
 * the whole list on disk. On failure it shows the cached list, or an error view with a retry. Taps
 * open a screen chosen by the item's feed type, and the player's pause state is observed only
 * between onResume and onPause.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppListFragment;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;
import com.brimetro.musicTrend.ui.home.activity.InvitationActivity;
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean;
import com.brimetro.musicTrend.ui.nftcd.adapter.HomeRecordAdapter;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.other.activity.ImagePreviewActivity;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.PixgramResUtils;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragmentNew extends AppListFragment<HomeFeedListBean> implements StatusAction {
    public static HomeFragmentNew newInstance() {
        return new HomeFragmentNew();
    }

    /**
     * Created in createAdapter; onResume, onDestroy and the pause observer all use it.
     */
    private HomeRecordAdapter adapter;
    /**
     * An empty string asks for the first page, and otherwise it holds the sort value of the last
     * loaded item.
     */
    private String sort = "";
    /**
     * Reused for every request, and only the "sort" key is ever put, so each call overwrites the
     * last cursor.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    public RecyclerView.Adapter createAdapter() {
        adapter = new HomeRecordAdapter(getContext());
        adapter.setOnClickListener(new HomeRecordAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                if (adapter.getData() == null || adapter.getData().size() == 0) {
                    return;
                }
                if (listBeans.size() == 0) {
                    return;
                }
                // Feed type 1 opens the album, 2 opens the item's URL in a browser, and 3 opens
                // the invitation screen. Any other type does nothing.
                if (listBeans.get(position).getFeedType() == 1) {
                    HomeFeedListBean data = adapter.getData().get(position);


                    BuyerAlbumActivity.start(HomeFragmentNew.this.getActivity(), data.getObjectId(), true);
                } else if (listBeans.get(position).getFeedType() == 2) {

                    BrowserActivity.start(HomeFragmentNew.this.getActivity(), listBeans.get(position).getUrl(), "");
                } else if (listBeans.get(position).getFeedType() == 3) {
                    //邀请码分享
                    //判断是否弹登录框
                    if (!Session.isSessionOpend()) {
                        // Without an open session the user is sent to sign in, and the invitation
                        // screen is not opened.
                        LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
                        return;
                    }
                    InvitationActivity.start(HomeFragmentNew.this.getActivity(), listBeans.get(position).getObjectId());
                }

            }

            @Override
            public void onItem(int position) {
                if (adapter.getData() == null || adapter.getData().size() == 0) {
                    return;
                }
                if (listBeans.size() == 0) {
                    return;
                }
                // A tap on the item's image previews the same URL that feed type 2 would open in
                // the browser.
                ImagePreviewActivity.start(HomeFragmentNew.this.getActivity(), listBeans.get(position).getUrl());


            }

            @Override
            public void onItemChildClick(View childView) {
            }

        });

        return adapter;
    }

    @Override
    protected void initViewData() {

        super.initViewData();
        findViewById(R.id.iv_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * The list is cleared and the cursor reset before fetching, so the reply is treated as the
     * first page.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        listBeans.clear();
        sort = "";
        onRefreshData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // For example, if the last item's sort is 57, the next request sends sort "57". With an
        // empty list the previous cursor stays.
        if (listBeans.size() > 0)
            sort = String.valueOf(listBeans.get(listBeans.size() - 1).getSort());
        onRefreshData();

    }

    /**
     * Left empty because paging is driven by the sort cursor in onRefreshData.
     */
    @Override
    protected void loadData(int page, int count) {

    }

    /**
     * Builds up the items of every page loaded since the last refresh, and the click handlers
     * index into it by position.
     */
    private List<HomeFeedListBean> listBeans = new ArrayList<>();

    public void onRefreshData() {
        map.put("sort", sort);
        NFTServiceRepository.getNftCdBanner2(this, map, new DataResult.Result<List<HomeFeedListBean>>() {
            @Override
            public void onResult(@NonNull DataResult<List<HomeFeedListBean>> result) {
                // Counts as success only when the status is a success and the result is non-null.
                // Anything else falls through to the cache.
                if (result.getResponseStatus().isSuccess() && result.getResult() != null) {
                    mRefreshLayout.setEnableLoadMore(true);
                    showComplete();
                    adapter.setData(mList);
                    listBeans.addAll(result.getResult());
                    // Saves the whole accumulated list, not just this page, so the failure branch
                    // can restore everything under the same key.
                    CacheDiskStaticUtils.put("getNftCdBanner2", JSON.toJSONString(listBeans));
                    adapter.setGetTime(System.currentTimeMillis());
                    refreshData(result.getResult());

                    // A page of fewer than 10 items is treated as the last one. For example, 7
                    // items mark no more data after a 1000 ms delay.
                    if (result.getResult().size() < 10) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mRefreshLayout.setNoMoreData(true);
                            }
                        }, 1000);
                    }

                } else {


                    // When the request fails, the last list saved on success is read back from the
                    // disk cache.
                    List<HomeFeedListBean> cachedBeans = JSON.parseArray(CacheDiskStaticUtils.getString("getNftCdBanner2"), HomeFeedListBean.class);

                    if (cachedBeans != null && cachedBeans.size() > 0) {
                        showComplete();
                        // The list is replaced rather than appended to, because the cache already
                        // holds the full list.
                        listBeans.clear();
                        adapter.setData(cachedBeans);
                        listBeans.addAll(cachedBeans);
                        refreshData(cachedBeans);
                    } else {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.setEnableRefresh(true);

                        // Retry resets the list and cursor, then auto-refreshes after 1000 ms,
                        // which goes through onRefresh again.
                        showError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                listBeans.clear();
                                sort = "";
                                mRefreshLayout.autoRefresh(1000);
                            }
                        });

                    }


                    // Load-more stays off after any failure until a later success turns it back
                    // on.
                    mRefreshLayout.setEnableLoadMore(false);
                }
            }
        });

    }

    @Override
    public void onItemClick(@NonNull RecyclerView recyclerView, @NonNull View itemView, int position) {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_list;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return findViewById(R.id.hl_status_hint);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The adapter gets the result of isOpenNotify on every resume, then redraws the whole list
        // so the change shows.
        if (PixgramResUtils.isOpenNotify(Utils.getApp())) {
            adapter.isNotice(true);
        } else {
            adapter.isNotice(false);
        }
        adapter.notifyDataSetChanged();
        // observeForever is not bound to the lifecycle, so the matching removeObserver in onPause
        // is what stops updates while paused.
        PlayerManager.getInstance().getPauseLiveData().observeForever(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        if (adapter != null) {
            // The adapter's timers are cancelled when the fragment is destroyed, so they do not
            // keep running afterwards.
            adapter.cancelAllTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        PlayerManager.getInstance().getPauseLiveData().removeObserver(observer);
    }

    /**
     * Passes each player pause value straight to the adapter.
     */
    Observer<Boolean> observer = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {

            adapter.notifyChanged(aBoolean);
        }

    };
}
