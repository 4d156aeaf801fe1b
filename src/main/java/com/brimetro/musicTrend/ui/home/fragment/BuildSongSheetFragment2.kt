/*
 * Shows the user's collected song lists using the same layout as BuildSongSheetFragment, but with
 * the create row hidden and no input dialog. Lists reload from
 * HomeDataRepository.querySongListCollect on every resume. A successful response replaces the
 * cached list, shows or hides the empty-text view and updates the count header. Tapping opens the
 * management screen with type "sc", or opens a list in MusicRevisionActivity.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentBuildSongSheetBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.ManageSongListActivity
import com.brimetro.musicTrend.ui.home.adapter.BuildSongSheetListAdapter
import com.brimetro.musicTrend.ui.homepage.activity.MusicRevisionActivity
import com.brimetro.musicTrend.ui.homepage.bean.QueryAppRecommendSongList
import com.brimetro.musicTrend.ui.repository.HomeDataRepository

class BuildSongSheetFragment2 : BindViewFragment<HomeActivity?, FragmentBuildSongSheetBinding>(),
    OnItemClickListener {

    private var list: MutableList<QueryAppRecommendSongList> = mutableListOf()
    private var buildSongSheet: BuildSongSheetListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_build_song_sheet
    }

    override fun getViewBind(view: View): FragmentBuildSongSheetBinding = FragmentBuildSongSheetBinding.bind(view)

    override fun initBindView() {
        setOnClickListener(R.id.ivMore)
        buildSongSheet = BuildSongSheetListAdapter()
        val manager: LinearLayoutManager = object : LinearLayoutManager(getActivity()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBD.recyclerView.layoutManager = manager
        mBD.recyclerView.adapter = buildSongSheet
        // The shared layout includes the create row. It is hidden here and nothing in this
        // fragment shows it again.
        mBD.linerBuildSheet.visibility = View.GONE
        buildSongSheet?.setOnItemClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on resume makes changes made in the management or revision screens appear
        // when the user comes back.
        querySongListCollect()
    }

    /**
     * 获取收藏的歌单
     */
    fun querySongListCollect() {
        HomeDataRepository.querySongListCollect(
            attachActivity
        ) { result ->
            if (result.responseStatus.isSuccess) {
                    list.clear()
                    // The result is cast without a null check, so a successful response must carry
                    // a list of QueryAppRecommendSongList.
                    list.addAll(result.result as MutableList<QueryAppRecommendSongList>)
                    buildSongSheet?.setList(list)
                    // Zero lists show the empty-text view, and one or more hide it.
                    if (list.size == 0) {
                        mBD.tvZw.visibility = View.VISIBLE
                    } else {
                        mBD.tvZw.visibility = View.GONE
                    }
                    mBD.tvZj.setText("收藏歌单(" + list.size + "个)")
            }
        }
    }

    /**
     * Sends the cached list to the adapter again without fetching.
     */
    fun setList() {
        buildSongSheet?.setList(list)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivMore -> {
                startActivity(
                    Intent(
                        attachActivity,
                        ManageSongListActivity::class.java
                    ).putExtra(
                        "type",
                        "sc"
                    )
                )
            }
        }
    }

    /**
     * Collected items pass songListId, not id, along with the name and the nftCover value, so the
     * revision screen gets the title and cover without another lookup.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        startActivity(
            Intent(
                attachActivity,
                MusicRevisionActivity::class.java
            ).putExtra(
                "songListId",
                buildSongSheet!!.data[position].songListId
            ).putExtra(
                "title", buildSongSheet!!.data[position].recommendSongName
            ).putExtra(
                "cover",
                buildSongSheet!!.data[position].nftCover
            )
        )
    }
}
