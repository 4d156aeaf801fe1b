/*
 * Loads a list of music items once through NFTServiceRepository.getMyCdMusicList and shows them in
 * a single page with a count label. initData stores the result in the list field and fills the
 * adapter. The ll_play view (onClick) and a row tap (onItemClick) both need that list to be
 * loaded. They pass it to HomePlayerHelper, redraw the rows and then open MusicPlayerActivity.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.BindViewFragment;
import com.brimetro.musicTrend.bean.nft.HomeMusicBean;
import com.brimetro.musicTrend.databinding.FragmentMyMusicListBinding;
import com.brimetro.musicTrend.player.helper.HomePlayerHelper;
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.AllUserMusicListActivity;
import com.brimetro.musicTrend.ui.user.adapter.MyMusicListAdapter;
import com.brimetro.musicTrend.widget.StatusLayout;

import java.util.List;

public class MyMusicListFragment extends BindViewFragment<AllUserMusicListActivity, FragmentMyMusicListBinding> implements StatusAction, OnItemClickListener {


    private MyMusicListAdapter adapter;
    /**
     * Last successful result. It stays null until initData succeeds, and both click handlers
     * return early while it is null or empty.
     */
    private List<HomeMusicBean> list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_music_list;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mBD.hlStatusHint;
    }

    @Override
    protected FragmentMyMusicListBinding getViewBind(View view) {
        return FragmentMyMusicListBinding.bind(view);
    }

    @Override
    protected void initBindView() {
        // Pull-to-refresh is off because the whole list arrives in one request. After a success,
        // load-more is closed with no-more-data.
        mBD.rlStatusRefresh.setEnableRefresh(false);
        adapter = new MyMusicListAdapter();
        mBD.rvStatusList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBD.rvStatusList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Routes clicks on the play-all view to this fragment's onClick.
        setOnClickListener(R.id.ll_play);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Passes the full list with no start position, unlike onItemClick, which also passes the
        // tapped index.
        HomePlayerHelper.transformNftMusic(list);
        adapter.notifyDataSetChanged();
        MusicPlayerActivity.start(getAttachActivity());
    }

    @Override
    protected void initData() {
        showDialog();
        NFTServiceRepository.getMyCdMusicList(result -> {
            if (result.getResponseStatus().isSuccess()) {
                list = result.getResult().list;
                showComplete();
                adapter.setList(list);
                // Count label, e.g. 12 items gives "(12)".
                mBD.tvMusicNum.setText("(" + list.size() + ")");
                mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
            } else {
                // The retry action reruns initData, which opens the loading dialog again before
                // requesting.
                showError(v ->
                        initData()
                );
            }
            // Runs on both success and failure, so the dialog opened at the start of initData is
            // closed either way.
            hideDialog();
        });
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // position selects the tapped row within the same list that was given to the adapter.
        HomePlayerHelper.transformNftMusic(list, position);
        adapter.notifyDataSetChanged();
        MusicPlayerActivity.start(getAttachActivity());
    }
}
