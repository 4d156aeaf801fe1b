/*
 * Shows one pavilion's members in a paged three-column grid. The pavilion arrives as a serialized
 * HomePavilionBean, and a header carries the pavilion image, the member count and three avatar
 * slots. initView wires the adapter, header and refresh listener. initData fetches the page held
 * in page; onRefresh and onLoadMore set page before calling it again. Page one splits its result
 * between header and grid, later pages are appended, and each response settles the refresh
 * layout's refresh and load-more state.
 */
package com.brimetro.musicTrend.ui.homepage.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.imageview.ShapeableImageView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityPavilionMoreBinding
import com.brimetro.musicTrend.databinding.LayoutPavilionMoreHeaderBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.homepage.titles
import com.brimetro.musicTrend.ui.homepage.adapter.PavilionMoreAdapter
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionBean
import com.brimetro.musicTrend.ui.homepage.bean.PavilionMasterBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.user.dialog.EarningsRuleDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PavilionMoreActivity : AppActivity<ActivityPavilionMoreBinding>(), OnRefreshLoadMoreListener {
    /**
     * One-based page index shared by initData, onRefresh and onLoadMore. onLoadMore advances it
     * before the request, and initData steps it back when a later page fails.
     */
    private var page = 1
    private lateinit var bind: LayoutPavilionMoreHeaderBinding
    private var pavilionMoreAdapter: PavilionMoreAdapter? = null
    override fun getViewBind(): ActivityPavilionMoreBinding {
        return ActivityPavilionMoreBinding.inflate(layoutInflater)
    }

    private var homePavilionBean: HomePavilionBean? = null
    override fun initView() {
        // Reads the extra under the same key that start writes.
        homePavilionBean = getSerializable("HomePavilionBean") as HomePavilionBean?
        pavilionMoreAdapter = PavilionMoreAdapter()
        mBD.rlv.layoutManager = GridLayoutManager(this, 3)
        mBD.rlv.adapter = pavilionMoreAdapter
        // headerView inflates a new binding on every read, so it is read once and kept in bind. A
        // second read would return views not attached to the adapter.
        bind = headerView
        pavilionMoreAdapter?.addHeaderView(bind.root)
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        setOnClickListener(R.id.iv_back, R.id.tv_privilege)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_back) finish() else if (v.id == R.id.tv_privilege) {
            EarningsRuleDialog.Builder(this, homePavilionBean?.privilege)
                .setTitle("馆主特权")
                .show()
        }
    }

    override fun initData() {
        HomeDataRepository.getCdNftMusicCastVoList(this, homePavilionBean?.cdNftId, page) { result ->
            if (result.responseStatus.isSuccess()) {
                val size = result.result.size
                if (page == 1) {
                    // On page one the first three entries fill the three header avatars and only
                    // the rest go to the grid. A page of three or fewer fills the header only and
                    // empties the grid.
                    if (size <= 3) {
                        setHeaderViewData(result.result)
                        pavilionMoreAdapter?.setList(null)
                    } else {
                        // For a page of 20, items 0 to 2 go to the header and the remaining 17 go
                        // to the grid.
                        val voS = result.result.asSequence().take(3).toMutableList()
                        setHeaderViewData(voS)
                        // Strips the header items from the response list itself, so the grid
                        // starts at the fourth entry.
                        result.result.removeAll(voS)
                        pavilionMoreAdapter?.setList(result.result)
                    }
                } else {
                    pavilionMoreAdapter?.addData(result.result)
                }
                // size was counted before the header items were removed. So a first page of 20
                // keeps load-more open even though the grid shows 17, and any page under 20 ends
                // paging.
                if (size < 20) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                // Undoes onLoadMore's increment so the next load-more asks for the same page
                // again.
                if (page > 1) page--
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
            // Runs on success and failure alike, so a pull-to-refresh spinner always stops.
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

    private fun setHeaderViewData(result: List<PavilionMasterBean>) {
        val iv: MutableList<ShapeableImageView> = arrayOf(
            bind.imageView1,
            bind.imageView2,
            bind.imageView3
        ).toMutableList()
        // Builds the count line as HTML: the titles entry looked up by pavilion name, then
        // hallNumber rendered in black.
        bind.tvMasterNum.text = Html.fromHtml(titles[homePavilionBean?.name] + "馆主共<font color=\"#000000\">" + homePavilionBean?.hallNumber + "</font>人")
        GlideUtils.loadPicToImageView(this@PavilionMoreActivity, homePavilionBean?.nftImage, bind.ivTop)
        // initData passes at most three entries, matching the three image views; fewer entries
        // leave the remaining avatars untouched.
        for (i in result.indices) {
            GlideUtils.loadCirclePicToImageViewWithPlaceholder(context, result[i].headerUrl, iv[i])
        }
        // Re-set on every page-one load; opens search for the pavilion's cdNftName.
        bind.tvJoinMaster.setOnClickListener { v: View? ->
            SearchActivity.startSearch(
                this@PavilionMoreActivity, homePavilionBean?.cdNftName
            )
        }
    }

    private val headerView: LayoutPavilionMoreHeaderBinding
        get() = LayoutPavilionMoreHeaderBinding.bind(
            LayoutInflater.from(this).inflate(
                R.layout.layout_pavilion_more_header, mBD.rlv, false
            )
        )

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Back to page one, so initData rebuilds the header and replaces the grid contents.
        page = 1
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        initData()
    }

    companion object {
        /**
         * The bean is put as an extra and read back in initView with getSerializable under the
         * same key.
         */
        fun start(context: Context, bean: HomePavilionBean?) {
            val intent = Intent(context, PavilionMoreActivity::class.java)
            intent.putExtra("HomePavilionBean", bean)
            context.startActivity(intent)
        }
    }
}
