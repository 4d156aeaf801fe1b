/*
 * Shows one of two paged lists, chosen by the TYPE argument. Type 0 shows the user's purchased
 * albums, with a keyword search box and name suggestions; any other type shows the gift records
 * list with the search bar hidden. Refresh, load-more, the search action, a suggestion pick, the
 * clear button and a session event all lead into getBuyNftCdList. That method reads the shared
 * page and body fields and fills whichever adapter initBindView created. Each reply is checked
 * against the page it was sent for, so out-of-date replies are not applied; row clicks open
 * detail, gift or record screens, or start playback of the album's songs.
 */
package com.brimetro.musicTrend.ui.send.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.databinding.FragmentFansAlbumBinding;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.player.helper.HomePlayerHelper;
import com.brimetro.musicTrend.ui.home.activity.OneAlbumListActivity;
import com.brimetro.musicTrend.ui.home.adapter.mohu.FuzzySearchAdapter;
import com.brimetro.musicTrend.ui.home.adapter.mohu.PinyinUtil;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.home.bean.SendRecordBean;
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.send.activity.FansAlbumActivity;
import com.brimetro.musicTrend.ui.send.activity.FansAlbumRecordActivity;
import com.brimetro.musicTrend.ui.send.activity.PasswordSendAlbumActivity;
import com.brimetro.musicTrend.ui.send.activity.SendAlbumActivity;
import com.brimetro.musicTrend.ui.send.adapter.FansAlbumAdapter;
import com.brimetro.musicTrend.ui.send.adapter.FansSendAlbumAdapter;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 赠送专辑页面
 */
public class FansAlbumFragment
        extends BindViewFragment<FansAlbumActivity, FragmentFansAlbumBinding>
        implements OnRefreshLoadMoreListener,
        OnItemClickListener, TextView.OnEditorActionListener,
        TextWatcher, OnItemChildClickListener {

    /**
     * Zero-based page index shared by every request path: load-more adds one; refresh, search,
     * suggestion pick and clear reset it to 0; and a failed later page takes it back by one.
     */
    private int page = 0;
    /**
     * 0 selects the purchased-album list with search, and any other value selects the records
     * list; set once in initBindView from the arguments.
     */
    private int type;

    /**
     * Built only after the name list loads, which is why afterTextChanged checks it for null
     * before filtering.
     */
    private FuzzySearchAdapter mFuzzySearchAdapter;
    private ModelSubscriber modelSubscriber;
    private FansAlbumAdapter adapter;
    private FansSendAlbumAdapter sendAdapter;
    /**
     * Search keyword sent with the type-0 request; trimmed from the search box on the search
     * action or a suggestion pick, and emptied by the clear button.
     */
    private String body = "";
    /**
     * True from a suggestion pick until the next successful type-0 page, so the text change caused
     * by filling in the picked name does not reopen the suggestion list.
     */
    private boolean isOnClick = false;

    /**
     * Takes no arguments so the system can recreate the fragment; the type then comes back from
     * the saved arguments.
     */
    public FansAlbumFragment() {
    }

    /**
     * Stores the type in the arguments Bundle rather than a field, so it survives recreation and
     * is read back in initBindView.
     */
    public FansAlbumFragment(int _type) {
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", _type);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fans_album;
    }

    @Override
    protected void initBindView() {
        // Paired with unregister in onDestroy; needed for onSessionChanged to receive events.
        EventBus.getDefault().register(this);
        // Read before the adapters are chosen below; a missing argument gives type 0.
        type = getInt("TYPE", 0);
        mBD.rvStatusList.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mBD.rlvVague.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only one of adapter and sendAdapter is created, so every later use of them sits behind
        // the same type check.
        if (type == 0) {
            adapter = new FansAlbumAdapter();
            adapter.setOnItemClickListener(this);
            adapter.setOnItemChildClickListener(this);
            mBD.rvStatusList.setAdapter(adapter);
        } else {
            // The records list is not filtered by keyword, so its search bar is hidden.
            mBD.llSearch.setVisibility(View.GONE);
            sendAdapter = new FansSendAlbumAdapter();
            sendAdapter.setOnItemClickListener(this);
            sendAdapter.setOnItemChildClickListener(this);
            mBD.rvStatusList.setAdapter(sendAdapter);
        }
        mBD.etSearch.addTextChangedListener(this);
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        mBD.etSearch.setOnEditorActionListener(this);

        // Both requests below call hideDialog, so the dialog goes away when the first of them
        // answers.
        showDialog();
        getBuyNftCdList();
        getNftNameList();
        setOnClickListener(R.id.et_del);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Clearing the text fires afterTextChanged, which hides both lists; the result list is
        // shown again below and the unfiltered first page is reloaded.
        if (v.getId() == R.id.et_del) {
            mBD.etSearch.setText("");
            mBD.rlvVague.setVisibility(View.GONE);
            mBD.etSearch.setCursorVisible(true);
            body = "";
            page = 0;
            mBD.rvStatusList.setVisibility(View.VISIBLE);
            // Lets load-more work again after a filtered result had reached its last page.
            mBD.rlStatusRefresh.resetNoMoreData();
            KeyboardUtils.hideSoftInput(getAttachActivity());
            getBuyNftCdList();

        }
    }

    @Override
    protected FragmentFansAlbumBinding getViewBind(View contentView) {
        return FragmentFansAlbumBinding.bind(contentView);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with page 1 shown this asks for page 2; if that request fails, the callback
        // puts page back to 1.
        page++;
        getBuyNftCdList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts over at the first page, so the callback replaces the list rather than appending
        // to it.
        page = 0;
        getBuyNftCdList();
    }

    /**
     * 已购专辑列表 / 赠送记录列表
     */
    private void getBuyNftCdList() {
        // Captures the page this request is for; each callback compares it with the current page,
        // so a reply overtaken by a refresh, search or another load-more is not applied.
        final int reqPage = page;
        if (type == 0) {
            NFTServiceRepository.getFansNFTCDBuy(
                    this,
                    page,
                    body,
                    result -> {
                        if (reqPage == page && result.getResponseStatus().isSuccess()) {
                            isOnClick = false;
                            List<MyBuyListBean.ListBean> list = result.getResult().list;
                            // The first page replaces the list, and an empty first page swaps the
                            // list for the no-data view; later pages are appended.
                            if (reqPage == 0) {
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
                            // A page shorter than AppConfig.REQUEST_LIMIT_21 is taken as the last
                            // one and stops further load-more.
                            if (list.size() < AppConfig.REQUEST_LIMIT_21) {//服务器条数处理
                                mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                mBD.rlStatusRefresh.finishLoadMore();
                            }
                        } else if (reqPage == page && reqPage > 0) {
                            // A failed later page is undone so the next load-more asks for the
                            // same page again; a failed first page leaves page at 0.
                            page--;
                            mBD.rlStatusRefresh.finishLoadMore(false);
                        }
                        // Runs for every reply, including failed or out-of-date ones, so the
                        // refresh header and the loading dialog are closed in every case.
                        mBD.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }
            );
        } else {
            // The records request sends no keyword, so body has no effect for this type.
            NFTServiceRepository.selectCdNftRecordPage(
                    this,
                    page,
                    result -> {
                        if (reqPage == page && result.getResponseStatus().isSuccess()) {
                            List<SendRecordBean.RecordsBean> list = result.getResult().records;
                            if (reqPage == 0) {
                                // Only the no-data view is shown here; unlike the purchased list,
                                // the list view's visibility is left as it is.
                                if (list.isEmpty()) {
                                    mBD.layoutNoData.setVisibility(View.VISIBLE);
                                } else {
                                    sendAdapter.setList(list);
                                    mBD.layoutNoData.setVisibility(View.GONE);
                                }
                            } else {
                                sendAdapter.addData(list);
                            }
                            if (list.size() < AppConfig.REQUEST_LIMIT_21) {//服务器条数处理
                                mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                mBD.rlStatusRefresh.finishLoadMore();
                            }
                        } else if (reqPage == page && reqPage > 0) {
                            page--;
                            mBD.rlStatusRefresh.finishLoadMore(false);
                        }
                        mBD.rlStatusRefresh.finishRefresh();
                        hideDialog();
                    }
            );
        }
    }

    /**
     * 获取 NFT 名称列表，用于模糊搜索
     */
    private void getNftNameList() {
        // Loads all album names for the suggestion list; this runs once, from initBindView.
        MarketServiceRepository.getNameList(
                getAttachActivity(),
                result -> {
                    // Hides the dialog whether or not the call succeeded; on failure no suggestion
                    // adapter is created and typing filters nothing.
                    hideDialog();
                    if (result.getResponseStatus().isSuccess()) {
                        // Copies each name in server order; the array goes through
                        // PinyinUtil.fillData, and the result backs the suggestion adapter.
                        String[] mListStrings = new String[result.getResult().size()];
                        for (int i = 0; i < result.getResult().size(); i++) {
                            mListStrings[i] = result.getResult().get(i).cdNftName;
                        }
                        List list = PinyinUtil.fillData(mListStrings);
                        mFuzzySearchAdapter = new FuzzySearchAdapter(list);
                        mFuzzySearchAdapter.setClickPlayListener((view, rank) -> {
                            // Must be set before setText, because setText calls afterTextChanged,
                            // which would otherwise show the suggestion list again.
                            isOnClick = true;
                            mBD.rlvVague.setVisibility(View.GONE);
                            mBD.etSearch.setText(rank);
                            body = mBD.etSearch.getText().toString().trim();
                            page = 0;
                            KeyboardUtils.hideSoftInput(getAttachActivity());
                            // Shown again after setText, because afterTextChanged hid it.
                            mBD.rvStatusList.setVisibility(View.VISIBLE);
                            getBuyNftCdList();
                        });
                        mBD.rlvVague.setAdapter(mFuzzySearchAdapter);
                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        modelSubscriber = null;
        // Pairs with the register call in initBindView, so session events stop reaching this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        DisposedUtils.dispose(modelSubscriber);
    }

    /**
     * item
     *
     * @param adapter  adapter
     * @param view     v
     * @param position 下标
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only purchased albums open a detail screen; tapping a record row does nothing.
        if (type == 0) {
            MyBuyListBean.ListBean listBean = (MyBuyListBean.ListBean) adapter.getData().get(position);
            OneAlbumListActivity.start(getAttachActivity(), listBean, true, true);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search key starts a search; returning false leaves the editor's default
        // handling of the action in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            body = mBD.etSearch.getText().toString().trim();
            page = 0;
            mBD.rlvVague.setVisibility(View.GONE);
            mBD.rvStatusList.setVisibility(View.VISIBLE);
            getBuyNftCdList();
            KeyboardUtils.hideSoftInput(getAttachActivity());
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // While text is present the result list is hidden and the suggestion list is filtered; the
        // result list stays hidden until a search, a suggestion pick or the clear button shows it
        // again.
        if (s.toString().length() > 0) {
            mBD.etDel.setVisibility(View.VISIBLE);
            if (isOnClick) {
                mBD.rlvVague.setVisibility(View.GONE);
            } else {
                mBD.rlvVague.setVisibility(View.VISIBLE);
            }
            mBD.rvStatusList.setVisibility(View.GONE);
            if (mFuzzySearchAdapter != null) {
                // The typed text is handed to the adapter before filtering; before the name list
                // has loaded, the null check skips this step.
                mFuzzySearchAdapter.setString(s.toString());
                mFuzzySearchAdapter.getFilter().filter(s.toString());
            }
        } else {
            // Empty text hides both lists and the clear button.
            mBD.rlvVague.setVisibility(View.GONE);
            mBD.rvStatusList.setVisibility(View.GONE);
            mBD.etDel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int id = view.getId();
        // The row is cast to the item type of whichever adapter initBindView created for this
        // type.
        if (type == 0) {
            MyBuyListBean.ListBean listBean = (MyBuyListBean.ListBean) adapter.getData().get(position);
            // tv_give and tv_history open the gift and history screens with this row's album; any
            // other child view plays the album.
            if (id == R.id.tv_give) {
                PasswordSendAlbumActivity.Companion.start(getAttachActivity(), listBean);

            } else if (id == R.id.tv_history) {
                SendAlbumActivity.Companion.start(getAttachActivity(), listBean);
            } else {
                // Fetches the album's songs. Only when the list is non-empty are they queued for
                // playback, with an album bean built from this row, and the player opened;
                // otherwise a toast reports that there are no songs.
                NFTServiceRepository.getNftMusicList(
                        getAttachActivity(),
                        listBean.cdNftId,
                        result -> {
                            if (result.getResponseStatus().isSuccess()
                                    && result.getResult() != null
                                    && !result.getResult().isEmpty()) {
                                NFTAlbumListBean.ListBean bean = new NFTAlbumListBean.ListBean();
                                bean.cdNftId = listBean.cdNftId;
                                bean.nftImage = listBean.nftCover;
                                bean.castId = -1;
                                HomePlayerHelper.addMusicLibAndPlays(result.getResult(), bean);
                                MusicPlayerActivity.start(getAttachActivity());
                            } else {
                                ToastUtils.show("暂无歌曲");
                            }
                        }
                );
            }
        } else {
            SendRecordBean.RecordsBean recordsBean = (SendRecordBean.RecordsBean) adapter.getData().get(position);
            // Both branches open the same record screen for the row's album; the third argument is
            // 0 for tv_give and 1 for any other child view.
            if (id == R.id.tv_give) {
                FansAlbumRecordActivity.Companion.start(
                        getAttachActivity(),
                        recordsBean.cdNftId,
                        0,
                        ""
                );
            } else {
                FansAlbumRecordActivity.Companion.start(
                        getAttachActivity(),
                        recordsBean.cdNftId,
                        1,
                        ""
                );
            }
        }
    }

    @Subscriber
    public void onSessionChanged(SessionEvent event) {
        // Event type 1014 calls autoRefresh, which runs onRefresh and reloads from page 0; other
        // types are ignored.
        switch (event.type) {
            case 1014:
                mBD.rlStatusRefresh.autoRefresh();
                break;
        }
    }
}
