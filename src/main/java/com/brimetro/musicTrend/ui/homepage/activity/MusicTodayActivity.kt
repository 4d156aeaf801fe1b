/*
 * Shows a recommended song list. It reads the title and songListId values through getString,
 * queries the repository for up to 500 songs, fills the list adapter and blurs the first song's
 * cover into the header. The header shows today's month and day padded to two digits, and the
 * collapsing app bar sets its title only when fully collapsed. Tapping the play button or a row
 * hands the loaded list to the player helper, posts a session event and opens the player screen.
 */
package com.brimetro.musicTrend.ui.homepage.activity

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.aop.CheckLogin
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.databinding.ActivityMusicTodayBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.homepage.adapter.MusicListAdapter
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.utils.BlurUtil
import com.brimetro.musicTrend.widget.StatusLayout
import org.simple.eventbus.EventBus
import java.util.Calendar

class MusicTodayActivity : AppActivity<ActivityMusicTodayBinding>(), OnItemClickListener,
    StatusAction {

    private var musicListAdapter: MusicListAdapter? = null
    private var songListId: String? = null
    private var title: String? = null
    /**
     * Starts empty and is replaced by each successful query result; both click paths read it, so
     * they do nothing until songs have loaded.
     */
    private var list: List<HomeMusicBean>? = ArrayList()
    /**
     * Request parameters for the song query; every key is written again on each call.
     */
    private val map: MutableMap<String, Any> = LinkedHashMap()

    @CheckLogin
    @SingleClick
    override fun onClick(view: View) {

        // Nothing plays while the list is null or empty, for example before the query has
        // returned.
        list?.let {
            if (it.isNotEmpty()) {
                HomePlayerHelper.transformNftMusic(list)
                EventBus.getDefault().post(SessionEvent(1002))
                showPlayerView()
            }
        }

    }

    /** 打开播放页 */
    private fun showPlayerView() = MusicPlayerActivity.start(this)

    override fun getViewBind(): ActivityMusicTodayBinding =
        ActivityMusicTodayBinding.inflate(layoutInflater)


    override fun initView() {
        //带返回键的Toolbar
        setSupportActionBar(mBD.toolbar)
        mBD.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Calendar.MONTH is zero-based, hence the +1; March gives 3, which the next step shows as
        // "/ 03".
        val month = (Calendar.getInstance()[Calendar.MONTH] + 1).toString()
        val day = Calendar.getInstance()[Calendar.DATE].toString()
        mBD.tvMonth.text =
            if (month.length == 1) "/ 0" + month else "/ $month"
        // A one-digit day such as 7 is padded to "07".
        mBD.tvDay.text =
            if (day.length == 1) "0$day" else day

        mBD.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            Log.e("dsdaad", verticalOffset.toString())
            // Only a fully collapsed app bar shows the title and hides the line; any other offset
            // clears the title again.
            if (-verticalOffset >= appBarLayout.totalScrollRange) {
                mBD.tvTitle.text = "今日推荐"
                mBD.viewLine.visibility = View.GONE
            } else {
                mBD.viewLine.visibility = View.VISIBLE
                mBD.tvTitle.text = ""
            }
        })
        // The query sends songListId.toString(), which is the text "null" if this value is null.
        title = getString("title")
        songListId = getString("songListId")
        musicListAdapter = MusicListAdapter()
        mBD.rvStatusList.layoutManager =
            LinearLayoutManager(context)
        mBD.rvStatusList.adapter = musicListAdapter
        musicListAdapter?.setOnItemClickListener(this)
        setOnClickListener(R.id.ll_play)

    }

    override fun initData() {
        queryRecommendedSongDetails()

    }

    private fun queryRecommendedSongDetails() {
        showDialog()
        // Page 0 with pageSize 500 asks for the whole list in one request; no further pages are
        // fetched.
        map["type"] = "0"
        map["page"] = 0
        map["pageSize"] = 500
        map["songListId"] = songListId.toString()

        HomeDataRepository.queryMusicListByType(this, map) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                if (result?.result != null) {
                    list = result.result
                    // An empty result stops here, leaving the cover, adapter and count untouched,
                    // though list has already been set to the empty result.
                    if (list != null && list!!.isEmpty()) {
                        return@queryMusicListByType
                    }
                    // Only the first song's cover is blurred into the header image.
                    val picUrl: String? = result.result[0].nftCover
                    BlurUtil.blurImageView(
                        getContext(),
                        picUrl,
                        mBD.ivTopCover
                    )
                    musicListAdapter?.setList(list)
                    // For example, 12 songs shows "(12)".
                    mBD.tvMusicNum.text = "(" + list!!.size + ')'
                }
            }
        }

    }

    override fun getStatusLayout(): StatusLayout =
        mBD.hlStatusHint

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        list?.let {
            if (it.isNotEmpty()) {
                HomePlayerHelper.transformNftMusic(list)
                // Unlike onClick, the event here carries the tapped row's position.
                EventBus.getDefault().post(SessionEvent(1002, position))
                showPlayerView()
            }
        }
    }


}
