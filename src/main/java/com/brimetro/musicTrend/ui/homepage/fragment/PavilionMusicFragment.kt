/*
 * Loads one music hall's song list, keyed by the "musicHallId" argument, into a list inside
 * MusicPavilionActivity. initData fetches it through HomeDataRepository and stores the records
 * both in list and in the adapter. The play-all view and row taps hand that cached list to
 * HomePlayerHelper, then open MusicPlayerActivity. Until a load succeeds, list is null, so both
 * click paths do nothing.
 */
package com.brimetro.musicTrend.ui.homepage.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.aop.CheckLogin
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.databinding.FragmentMyMusicListBinding
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.homepage.activity.MusicPavilionActivity
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.user.adapter.MyMusicListAdapter
import com.brimetro.musicTrend.widget.StatusLayout

class PavilionMusicFragment : BindViewFragment<MusicPavilionActivity, FragmentMyMusicListBinding>(), OnItemClickListener,StatusAction {


    /**
     * Shared by both click handlers; it changes only when a successful response carries non-null
     * records.
     */
    private var list: List<HomeMusicBean>? = null
    private var musicListAdapter: MyMusicListAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_my_music_list

    override fun getStatusLayout(): StatusLayout {
        return mBD.hlStatusHint
    }

    override fun getViewBind(view: View): FragmentMyMusicListBinding = FragmentMyMusicListBinding.bind(view)

    override fun initBindView() {
        // Pull-to-refresh is turned off because one request returns the whole list.
        mBD.rlStatusRefresh.setEnableRefresh(false)
        musicListAdapter = MyMusicListAdapter()
        mBD.rvStatusList.layoutManager = LinearLayoutManager(context)
        mBD.rvStatusList.adapter = musicListAdapter

        musicListAdapter?.setOnItemClickListener(this)

        setOnClickListener(R.id.ll_play)
    }

    override fun initData() {
        showDialog()
        // If the argument is missing, a null id is passed on as is.
        HomeDataRepository.queryPlayMusicList(this, arguments?.getString("musicHallId")) {
            if (it.responseStatus.isSuccess) {
                val musicListBean = it.result
                if (musicListBean != null) {
                    val records = musicListBean.records
                    if (records != null) {
                        list = records
                        musicListAdapter?.setList(records)
                        // Twelve records, for example, show "(12)".
                        mBD.tvMusicNum.text = "(" + list?.size + ")"
                        // Marks the list as fully loaded, since there are no further pages.
                        mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            } else {
                // Retrying calls initData again, which shows the dialog again.
                showError {initData()  }
            }
            // This runs on every branch, including a null result or null records, which leave list
            // and the count unchanged.
            hideDialog()
        }
    }

    @CheckLogin
    @SingleClick
    override fun onClick(view: View) {
        if (!list.isNullOrEmpty()) {
            HomePlayerHelper.transformNftMusic(list)
            MusicPlayerActivity.start(attachActivity)
        }
    }


    @CheckLogin
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!list.isNullOrEmpty()) {
            // The position matches list because the adapter was filled from the same records.
            HomePlayerHelper.transformNftMusic(list, position)
            MusicPlayerActivity.start(attachActivity)
        }

    }
}
