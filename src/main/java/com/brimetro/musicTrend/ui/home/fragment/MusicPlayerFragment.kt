/*
 * Shows the player's album as a vertical pager of music pages and keeps the pager position and
 * playback in step. Setup registers for bus events and adds a page-change callback that plays the
 * selected index and fetches more of the recommended list at its last page. It also adds a
 * completion listener that advances the pager in list-cycle mode. Each category load converts its
 * results into the player album through HomePlayerHelper, resizes the adapter with setData and
 * usually plays index 0. The fields type, id and isFirst are shared by all these callbacks.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.text.TextUtils
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.FragmentMusicPlayerBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.adapter.MusicPageAdapter
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionBean
import com.brimetro.musicTrend.ui.popup.SelectMusicTypePop
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.player.PlayingInfoManager
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class MusicPlayerFragment : BindViewFragment<HomeActivity, FragmentMusicPlayerBinding>() {

    /**
     * Created on the first title tap and reused afterwards.
     */
    private var builder: SelectMusicTypePop.Builder? = null
    /**
     * Category now shown: 0 is the recommended list, the only one that pages further. Other values
     * are stored only after that category loads successfully.
     */
    private var type = 0
    /**
     * Filled only on a successful, non-empty response; while null, setPavilion finds no id and
     * shows a toast.
     */
    private var pavilionList: List<HomePavilionBean>? = null
    /**
     * While true, neither a page selection nor the first recommended load calls playAudio. Cleared
     * by the first onPageSelected and set again by session events 1000 and 0.
     */
    private var isFirst = true
    /**
     * Created by setData on first use; the safe calls elsewhere do nothing until then.
     */
    private var pageAdapter: MusicPageAdapter? = null
    /**
     * Paging cursor for the recommended list: empty means replace the album, non-empty means
     * append after this id.
     */
    private var id :String = ""

    override fun getViewBind(view: View): FragmentMusicPlayerBinding {
        return FragmentMusicPlayerBinding.bind(view)
    }

    override fun initBindView() {
        EventBus.getDefault().register(this)
        // Pads the title bar by the status bar height so it sits below the status bar.
        mBD.llTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        //设置viewpager
        mBD.vp.orientation = ViewPager2.ORIENTATION_VERTICAL
        //切换音乐监听
        mBD.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val musics = PlayerManager.getInstance().albumMusics
                //获取更多音乐
                if (position == musics.lastIndex && type == 0) {
                    getMusicList()
                }
                //播放后面的音乐
                if (!isFirst) {
                    PlayerManager.getInstance().playAudio(position)
                }
                isFirst = false
                // Turns swiping back on after event 1008 may have turned it off.
                mBD.vp.isUserInputEnabled = true
            }
        })
        //播放完成的监听，判断如果循环列表模式，则移动到下一首音乐
        PlayerManager.getInstance().setPlayerCompleteListener {
            // In other repeat modes the pager is not moved here.
            if (PlayerManager.getInstance().repeatMode == PlayingInfoManager.RepeatMode.LIST_CYCLE) {
                val current = PlayerManager.getInstance().albumIndex;
                val size = PlayerManager.getInstance().albumMusics.size - 1
                // Example with 5 songs: index 4 equals 5 - 1 and wraps to 0, while index 2 moves
                // to 3. The resulting onPageSelected then plays that index.
                if (current == size) {
                    mBD.vp.setCurrentItem(0, false)
                } else {
                    mBD.vp.setCurrentItem(current + 1, false)
                }
            }
        }
        setOnClickListener(*intArrayOf(R.id.ll_title, R.id.tv_login))
        //加载音乐
        getMusicList()
        getPavilionData()
    }

    private fun getPavilionData() {
        // This list only maps pavilion names to ids for setPavilion.
        HomeDataRepository.selectMusicHallPayNumber(getAttachActivity()) { result ->
            if (result.responseStatus.isSuccess() && !result.result.isNullOrEmpty()) {
                pavilionList = result.result!!
            }
        }
    }

    private fun getMusicList() {
        HomeDataRepository.getInstance().getMusicList(id) {
            if (it.responseStatus.isSuccess()) {
                // Title and type are reset on any success, even when the result is empty.
                mBD.title.text = "推荐"
                type = 0
                if (it.result.size > 0) {
                    //处理数据
                    if (TextUtils.isEmpty(id)) {
                        val album = HomePlayerHelper.transformNftMusic(it.result)
                        //播放音乐
                        if (!isFirst) PlayerManager.getInstance().playAudio(0)
                        setData(album.musics.size)
                    } else {
                        val addedCount = HomePlayerHelper.addMusic(it.result)
                        pageAdapter?.addData(addedCount)
                    }
                    //修改id
                    id = it.result.last().id
                }
            }
        }
    }

    /**
     * Has no effect before the first setData has created the adapter.
     */
    fun setTaskId(taskId: Int) {
        pageAdapter?.setTaskID(taskId)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_title -> {
                // Without an open session the title tap does nothing.
                if (Session.isSessionOpend()) showSelectTypeDialog()
            }
            R.id.tv_login -> {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
            }
        }
    }

    private fun showSelectTypeDialog() {
        if (builder == null) {
            builder = SelectMusicTypePop.Builder(attachActivity)
        }
        builder?.setCheck(type)
        builder?.showAsDropDown(mBD.llTitle)
        // Reassigned on every show, so the lambda always sees the current fields.
        builder?.onItemClickListener = { itemType, musicName ->
            if (type != itemType) {
                when (itemType) {
                    //推荐
                    0 -> {
                        //获取数据，获取成功后判断是否有数据
                        id = ""
                        // Clearing the cursor makes getMusicList reload the recommended list from
                        // the start and replace the album.
                        getMusicList()
                    }
                    //持有
                    1 -> {
                        // As with the other categories, type changes only when data arrives; an
                        // empty or failed result keeps the old list and shows a toast.
                        NFTServiceRepository.getMyCdMusicList {
                            if (it.responseStatus.isSuccess()) {
                                val musicList = it.result.list
                                if (musicList.isNullOrEmpty()) {
                                    ToastUtils.show("暂无数据")
                                } else {
                                    mBD.title.text = "持有"
                                    val album = HomePlayerHelper.transformNftMusic(it.result.list)
                                    //播放音乐
                                    setData(album.musics.size)
                                    PlayerManager.getInstance().playAudio(0)
                                    type = itemType
                                }
                            } else {
                                ToastUtils.show("暂无数据")
                            }
                        }
                    }


                    //收藏
                    2 -> {
                        MusicServiceRepository.queryLoveMusicList(this@MusicPlayerFragment) {
                            if (it.responseStatus.isSuccess()) {
                                if (it.result.isNullOrEmpty()) {
                                    ToastUtils.show("暂无数据")
                                } else {
                                    mBD.title.text = "喜欢"
                                    val album = HomePlayerHelper.transformNftMusic(it.result)
                                    //播放音乐
                                    setData(album.musics.size)
                                    PlayerManager.getInstance().playAudio(0)
                                    type = itemType
                                }
                            } else {
                                ToastUtils.show("暂无数据")
                            }
                        }
                    }
                    else -> {
                        // Any value other than 0, 1 or 2 is treated as a pavilion.
                        setPavilion(itemType, musicName)
                    }
                }
            }
        }
    }

    /**
     * 音乐馆
     */
    private fun setPavilion(itemType: Int, musicName: String) {
        // The type is mapped to a pavilion name, which is then looked up in pavilionList; an
        // unmapped type gives an empty name that matches nothing unless an entry has an empty
        // name.
        val name = when (itemType) {
            3 -> "民族馆"
            4 -> "世界馆"
            5 -> "嘻哈馆"
            6 -> "古典馆"
            7 -> "流行馆"
            8 -> "独立馆"
            9 -> "心灵馆"
            10 -> "电音馆"
            else -> ""
        }
        // This local shadows the field, so the recommended-list cursor is left untouched.
        var id = ""
        pavilionList?.firstOrNull { name == it.name }?.let {
            id = it.id
        }
        // Empty when pavilionList never loaded or has no entry with that name.
        if (id.isEmpty()) {
            ToastUtils.show("暂无数据")
        } else {
            MusicServiceRepository.queryMusicListByMusicHallId(this@MusicPlayerFragment, id) {
                //返回请求
                if (it.responseStatus.isSuccess() && !it.result.isNullOrEmpty()) {
                    mBD.title.text = musicName
                    val album = HomePlayerHelper.transformNftMusic(it.result)
                    setData(album.musics.size)
                    type = itemType
                    PlayerManager.getInstance().playAudio(0)
                } else {
                    ToastUtils.show("暂无数据")
                }
            }
        }
    }

    /**
     * Swaps the pager for the not-logged-in view according to the session; the event handler also
     * calls it after a session change.
     */
    override fun onFragmentResume(first: Boolean) {
        if (!Session.isSessionOpend()) {
            mBD.vp.visibility = View.GONE
            mBD.logoutView.noLoginView.visibility = View.VISIBLE
        } else {
            mBD.logoutView.noLoginView.visibility = View.GONE
            mBD.vp.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_music_player
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Replaces the completion listener with an empty one so the player stops driving this
        // fragment's pager.
        PlayerManager.getInstance().setPlayerCompleteListener { }
    }

    //数据处理
    @Subscriber
    fun setMusicList(sessionEvent: SessionEvent) {
        if (sessionEvent.type == 1008) {
            // musicIndex 1 enables swiping and any other value disables it; the next
            // onPageSelected enables it again.
            mBD.vp.isUserInputEnabled = sessionEvent.musicIndex == 1
        }
        //播放专辑
        if (sessionEvent.type == 1002) {
            // The album is already in the player, so the pager is only resized, moved to the index
            // without animation and played.
            setData(PlayerManager.getInstance().albumMusicsSize)
            //播放当前音乐
            val index = sessionEvent.musicIndex
            mBD.vp.setCurrentItem(index, false)
            PlayerManager.getInstance().playAudio(index)
        }
        //滑动到指定位置
        if (sessionEvent.type == 1003) {
            val index = sessionEvent.musicIndex
            // Moves the pager only; any playback comes from onPageSelected.
            mBD.vp.setCurrentItem(index, false)
        }
        if (sessionEvent.type == 1000 || sessionEvent.type == 0) {
            // Acts like a fresh start: the recommended list reloads from the beginning without
            // autoplay, and the login views are refreshed.
            isFirst = true
            id = ""
            getMusicList()
            onFragmentResume(false)
        }
    }

    private fun setData(size: Int) {
        // The adapter is attached once; later calls only update its item count.
        if (pageAdapter == null) {
            pageAdapter = MusicPageAdapter(this)
            mBD.vp.adapter = pageAdapter
        }
        pageAdapter!!.setData(size)
    }
}
