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
import com.brimetro.musicTrend.ui.homepage.activity.MusicRevisionActivity
import com.brimetro.musicTrend.ui.homepage.adapter.MusicListAdapter
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

/**
 * 歌单页（MusicRevisionActivity、MusicRevisionActivity2）的歌曲列表，参数 songListId、title、cover。
 * 歌曲来自 queryMusicListByType：自建歌单与今日推荐 type 为 "0"（同 MusicTodayActivity），
 * 热播、喜欢、已购、最近播放依次为 "1" 到 "4"。加载后把第一首交给 setOnItemClickListener 设的回调，
 * 页头用它的封面。宿主有两种，所以这里只用 requireActivity()，不用按 MusicRevisionActivity 取的 attachActivity。
 */
class RevisionMusicFragment : BindViewFragment<MusicRevisionActivity, FragmentMyMusicListBinding>(),
    OnItemClickListener, StatusAction {

    private var listener: ((HomeMusicBean) -> Unit)? = null
    private var list: List<HomeMusicBean>? = null
    private val musicListAdapter = MusicListAdapter()

    fun setOnItemClickListener(listener: (HomeMusicBean) -> Unit) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_music_list

    override fun getViewBind(view: View): FragmentMyMusicListBinding = FragmentMyMusicListBinding.bind(view)

    override fun getStatusLayout(): StatusLayout = mBD.hlStatusHint

    override fun initBindView() {
        // 一次取完，不刷新也不加载更多
        mBD.rlStatusRefresh.setEnableRefresh(false)
        mBD.rlStatusRefresh.setEnableLoadMore(false)
        mBD.rvStatusList.layoutManager = LinearLayoutManager(context)
        mBD.rvStatusList.adapter = musicListAdapter
        musicListAdapter.setOnItemClickListener(this)
        setOnClickListener(R.id.ll_play)
    }

    override fun initData() {
        val type = when (arguments?.getString("title")) {
            "热播" -> "1"
            "喜欢" -> "2"
            "已购" -> "3"
            "最近播放" -> "4"
            else -> "0"
        }
        val map = mutableMapOf<String, Any>(
            "type" to type, "page" to 0, "pageSize" to 500,
            "songListId" to (arguments?.getString("songListId") ?: "")
        )
        showDialog()
        HomeDataRepository.queryMusicListByType(requireActivity() as RxAppCompatActivity, map) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                list = it.result
                musicListAdapter.setList(it.result)
                mBD.tvMusicNum.text = "(" + (it.result?.size ?: 0) + ")"
                if (it.result.isNullOrEmpty()) showEmpty() else listener?.invoke(it.result[0])
            } else {
                showError { initData() }
            }
        }
    }

    /** 播放全部 */
    @CheckLogin
    @SingleClick
    override fun onClick(view: View) {
        if (!list.isNullOrEmpty()) {
            HomePlayerHelper.transformNftMusic(list)
            MusicPlayerActivity.start(requireActivity())
        }
    }

    @CheckLogin
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!list.isNullOrEmpty()) {
            HomePlayerHelper.transformNftMusic(list, position)
            MusicPlayerActivity.start(requireActivity())
        }
    }
}
