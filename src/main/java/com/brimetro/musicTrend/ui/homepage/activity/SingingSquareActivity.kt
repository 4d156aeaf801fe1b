/*
 * Shows recommended song lists, filtered by the "type" extra, in a three-column grid and opens a
 * chosen one in MusicRevisionActivity. initData reads the type, retitles the screen for type "2",
 * and wires the adapter and its click handler. It then calls queryRecommendSongList, which stores
 * the result in recommendSongListBean for the handler to read by position. A click first reports
 * the choice to the server behind a progress dialog and navigates only when that call succeeds.
 */
package com.brimetro.musicTrend.ui.homepage.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.nft.RecommendSongListBean
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivitySingingSquareBinding
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.ui.home.adapter.RevisionCAdapter
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.utils.UIUtils
import com.brimetro.musicTrend.widget.StatusLayout

class SingingSquareActivity : AppActivity<ActivitySingingSquareBinding>(), StatusAction {
    private var revisionCAdapter: RevisionCAdapter? = null
    private var type: String? = null
    override fun getViewBind(): ActivitySingingSquareBinding {
        return ActivitySingingSquareBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setSupportActionBar(mBD.toolbar)
        mBD.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Holds the same list given to the adapter, so a click position indexes both. It stays null
     * until the first successful query, and the click handler's safe calls then pass null ids.
     */
    private var recommendSongListBean: List<RecommendSongListBean>? = null
    override fun initData() {
        type = getString("type")
        if ("2" == type) {
            mBD.tvTitle.text = "原创音乐孵化区（Demo试听）"
        }
        revisionCAdapter = RevisionCAdapter()
        mBD.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBD.recyclerView.adapter = revisionCAdapter
        // Checks run in order: a fast repeat click is dropped, then a signed-out user is sent to
        // sign-in, and only then is the server called.
        revisionCAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (UIUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            if (!Session.isSessionOpend()) {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                return@setOnItemClickListener
            }
            showDialog()
            HomeDataRepository.clickRecommendSongList(
                this@SingingSquareActivity,
                recommendSongListBean?.get(position)?.id
            ) { responseResult ->
                hideDialog()
                if (responseResult.responseStatus.isSuccess) {
                    // Passes the clicked item's id, name and cover as songListId, title and cover.
                    startActivity(
                        Intent(
                            this@SingingSquareActivity,
                            MusicRevisionActivity::class.java
                        )
                            .putExtra("songListId", recommendSongListBean?.get(position)?.id)
                            .putExtra("title", recommendSongListBean?.get(position)?.recommendSongName)
                            .putExtra("cover", recommendSongListBean?.get(position)?.nftCover)
                    )
                }
            }
        }
        queryRecommendSongList()
    }

    //查询推荐曲目列表
    private fun queryRecommendSongList() {
        // Single-entry query map; type is null when the launching intent had no "type" extra.
        val paramMap = mutableMapOf("type" to type)
        HomeDataRepository.queryRecommendSongList(
            this,
            paramMap
        ) { responseResult ->
            if (responseResult.responseStatus.isSuccess) {
                recommendSongListBean = responseResult.result
                revisionCAdapter?.setList(responseResult.result)
            }
        }
    }

    /**
     * Supplies hlStatusHint as the layout that StatusAction's status display works on.
     */
    override fun getStatusLayout(): StatusLayout {
        return mBD.hlStatusHint
    }
}
