/*
 * Shows the user's purchased items as a paged, searchable list loaded from
 * NFTServiceRepository.getNFTCDBuy, with a suggestion list built from names fetched once through
 * MarketServiceRepository. The fields page, body and goodType form each query, and goodType is
 * sent with whatever value it holds at fetch time (0 unless setGoodType ran). Resume, refresh, the
 * clear button, the keyboard search key and a suggestion tap all set page to 0 before fetching,
 * while load-more advances it. Tapping a row opens the album screen, and tapping a row's child
 * view fetches its tracks and starts playback.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.BindViewFragment;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.databinding.FragmentMyRecordBinding;
import com.brimetro.musicTrend.player.helper.HomePlayerHelper;
import com.brimetro.musicTrend.ui.home.activity.GiftRecordActivity;
import com.brimetro.musicTrend.ui.home.activity.OneAlbumListActivity;
import com.brimetro.musicTrend.ui.home.adapter.mohu.FuzzySearchAdapter;
import com.brimetro.musicTrend.ui.home.adapter.mohu.PinyinUtil;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.AllUserMusicListActivity;
import com.brimetro.musicTrend.ui.user.adapter.MyRecordAdapter;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @Description :我的记录
 */

public class MyRecordFragment extends BindViewFragment<AllUserMusicListActivity, FragmentMyRecordBinding> implements
        OnRefreshLoadMoreListener, OnItemClickListener, TextView.OnEditorActionListener, TextWatcher, OnItemChildClickListener {

    /**
     * Zero-based page index sent with each request; onLoadMore increments it and a failed response
     * steps it back.
     */
    private int page = 0;
    /**
     * A response shorter than this is taken as the last page.
     */
    private int pageSize = 21;
    /**
     * Trimmed search text sent as the query; set by the search key or a suggestion tap and emptied
     * by the clear button.
     */
    private String body = "";
    /**
     * Holds only the most recent list request, because each fetch overwrites it; onPause disposes
     * that one.
     */
    private ModelSubscriber modelSubscriber5;
    private MyRecordAdapter adapter;
    public int goodType;
    private FuzzySearchAdapter mFuzzySearchAdapter;
    /**
     * Set when a suggestion is chosen so the setText that follows does not reopen the suggestion
     * list in afterTextChanged; cleared by the next successful list response.
     */
    private boolean isOnClick = false;

    @Override
    protected void initBindView() {
        mBD.rvStatusList.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mBD.rlvVague.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyRecordAdapter(false);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        mBD.rvStatusList.setAdapter(adapter);
        mBD.etSearch.addTextChangedListener(this);
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        mBD.etSearch.setOnEditorActionListener(this);
        // Both requests below end by calling hideDialog in their callbacks.
        showDialog();
        getBuyNftCdList();
        getNftNameList();
        setOnClickListener(R.id.et_del, R.id.tvPrize);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_del:
                // Clearing the text fires afterTextChanged's empty branch, which hides
                // rvStatusList, so it is made visible again further down.
                mBD.etSearch.setText("");
                mBD.rlvVague.setVisibility(View.GONE);
                mBD.etSearch.setCursorVisible(true);
                body = "";
                page = 0;
                mBD.rvStatusList.setVisibility(View.VISIBLE);
                // Re-enables load-more in case an earlier short page marked the end of data.
                mBD.rlStatusRefresh.resetNoMoreData();
                KeyboardUtils.hideSoftInput(getAttachActivity());
                getBuyNftCdList();
                break;
            case R.id.tvPrize:
                startActivity(new Intent(getContext(), GiftRecordActivity.class));
        }
    }

    @Override
    protected FragmentMyRecordBinding getViewBind(View contentView) {
        return FragmentMyRecordBinding.bind(contentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_record;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the fetch; the failure branch of getBuyNftCdList undoes it.
        page++;
        getBuyNftCdList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 0;
        getBuyNftCdList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page on every resume with the current body, so returning from a detail
        // screen shows fresh data.
        page = 0;
        getBuyNftCdList();
    }

    public void setGoodType(int goodType) {
        this.goodType = goodType;
    }

    private void getBuyNftCdList() {
        modelSubscriber5 = NFTServiceRepository.getNFTCDBuy(page, pageSize, goodType, body, result -> {
            if (result.getResponseStatus().isSuccess()) {
                isOnClick = false;
                List<MyBuyListBean.ListBean> list = result.getResult().list;
                // Page 0 replaces the adapter contents or shows the no-data layout, and later
                // pages append.
                if (page == 0) {
                    if (list.isEmpty()) {
                        mBD.rvStatusList.setVisibility(View.GONE);
                        mBD.layoutNoData.setVisibility(View.VISIBLE);
                    } else {
                        adapter.setList(list);
                        mBD.rvStatusList.setVisibility(View.VISIBLE);
                        mBD.layoutNoData.setVisibility(View.GONE);
                    }
                } else {
                    adapter.addData(list);
                }
                // With pageSize 21, a page of 21 items leaves load-more enabled, while a page of 5
                // marks no more data.
                if (list.size() < pageSize) {
                    mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    mBD.rlStatusRefresh.finishLoadMore();
                }
            } else {
                // Rolling back means the next load-more asks for the same page again, e.g. a
                // failed page 3 sets page to 2 and the retry requests 3.
                if (page > 0) {
                    page--;
                }
                mBD.rlStatusRefresh.finishLoadMore(false);
            }
            // Runs on success and failure alike, so the refresh spinner and the dialog always
            // close.
            mBD.rlStatusRefresh.finishRefresh();
            hideDialog();
        });
    }

    private void getNftNameList() {
        MarketServiceRepository.getNameList(getAttachActivity(), result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                // Copies each cdNftName into an array for PinyinUtil.fillData, which builds the
                // data for the suggestion adapter.
                String[] datas = new String[result.getResult().size()];
                for (int i = 0, len = result.getResult().size(); i < len; i++) {
                    datas[i] = result.getResult().get(i).cdNftName;
                }
                List dataNew = PinyinUtil.fillData(datas);
                mFuzzySearchAdapter = new FuzzySearchAdapter(dataNew);
                mFuzzySearchAdapter.setClickPlayListener((view, message) -> {
                    // Set before setText so afterTextChanged keeps the suggestion list hidden for
                    // this programmatic change.
                    isOnClick = true;
                    mBD.rlvVague.setVisibility(View.GONE);
                    mBD.etSearch.setText(message);
                    // Read back from the field and trimmed, so the query matches what the field
                    // shows.
                    body = mBD.etSearch.getText().toString().trim();
                    page = 0;
                    mBD.rlStatusRefresh.resetNoMoreData();
                    KeyboardUtils.hideSoftInput(getAttachActivity());
                    mBD.rvStatusList.setVisibility(View.VISIBLE);
                    getBuyNftCdList();
                });
                mBD.rlvVague.setAdapter(mFuzzySearchAdapter);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        modelSubscriber5 = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposes the pending list request so its callback does not touch the views while the
        // fragment is paused.
        DisposedUtils.dispose(modelSubscriber5);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter parameter is this fragment's MyRecordAdapter, so its items are
        // MyBuyListBean.ListBean.
        MyBuyListBean.ListBean data = (MyBuyListBean.ListBean) adapter.getData().get(position);
        OneAlbumListActivity.start(getAttachActivity(), data);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Non-empty text shows the clear button and the suggestions (unless a suggestion was just
        // chosen) and hides results. Empty text hides all three, and results return only through
        // clear, search or a suggestion.
        if (!editable.toString().isEmpty()) {
            mBD.etDel.setVisibility(View.VISIBLE);
            mBD.rlvVague.setVisibility(isOnClick ? View.GONE : View.VISIBLE);
            mBD.rvStatusList.setVisibility(View.GONE);
            // Null until the name list request succeeds, so typing before then filters nothing.
            if (mFuzzySearchAdapter != null) {
                mFuzzySearchAdapter.setString(editable.toString());
                mFuzzySearchAdapter.getFilter().filter(editable.toString());
            }
        } else {
            mBD.rlvVague.setVisibility(View.GONE);
            mBD.rvStatusList.setVisibility(View.GONE);
            mBD.etDel.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the keyboard search action runs a query; returning false leaves the default editor
        // handling in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            body = mBD.etSearch.getText().toString().trim();
            page = 0;
            mBD.rlStatusRefresh.resetNoMoreData();
            mBD.rlvVague.setVisibility(View.GONE);
            mBD.rvStatusList.setVisibility(View.VISIBLE);
            getBuyNftCdList();
            KeyboardUtils.hideSoftInput(getAttachActivity());
        }
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads from the typed field adapter rather than the wildcard parameter to get a
        // MyBuyListBean.ListBean without a cast.
        MyBuyListBean.ListBean listBean = this.adapter.getData().get(position);
        NFTServiceRepository.getNftMusicList(getAttachActivity(), listBean.cdNftId, result -> {
            // Playback needs a successful, non-null, non-empty track list; anything else shows a
            // toast.
            if (result.getResponseStatus().isSuccess() && result.getResult() != null && !result.getResult().isEmpty()) {
                // Builds the album descriptor passed to HomePlayerHelper from the row's id and
                // cover, with castId set to -1.
                NFTAlbumListBean.ListBean dataNew = new NFTAlbumListBean.ListBean();
                dataNew.cdNftId = listBean.cdNftId;
                dataNew.nftImage = listBean.nftCover;
                dataNew.castId = -1;
                HomePlayerHelper.addMusicLibAndPlays(result.getResult(), dataNew);
                MusicPlayerActivity.start(getAttachActivity());
            } else {
                ToastUtils.show("暂无歌曲");
            }
        });
    }
}
