/*
 * Shows a paged grid of entry tiles loaded through HomeDataRepository, plus two banner images that
 * open market screens. Each successful load reorders the list with rearrange to suit a two-row
 * horizontal grid, then getHeaderData fetches counts that setMsgData writes as badges onto tiles
 * matched by title. Pull-to-refresh repeats the same load. A tap is routed by jumpType: native
 * tiles go to a screen picked by title, and h5 tiles open their jumpAddress in BrowserActivity.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.CheckLogin
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.FragmentSecondBinding
import com.brimetro.musicTrend.ui.gift.activity.GiftActivity
import com.brimetro.musicTrend.ui.home.activity.CommissionActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.Market1Activity
import com.brimetro.musicTrend.ui.home.activity.Market2Activity
import com.brimetro.musicTrend.ui.home.activity.PavilionListActivity
import com.brimetro.musicTrend.ui.home.activity.PropShopActivity
import com.brimetro.musicTrend.ui.home.adapter.RegionAdapter
import com.brimetro.musicTrend.ui.homepage.activity.IncubationActivity
import com.brimetro.musicTrend.ui.homepage.bean.HomeKongoListBean
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity
import com.brimetro.musicTrend.ui.other.activity.BrowserVoteActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.synthetic.activity.SyntheticActivity
import com.brimetro.musicTrend.ui.user.activity.DropRecordActivity
import com.brimetro.musicTrend.ui.user.dialog.EarningsShareDialog

class SecondFragment : BindViewFragment<HomeActivity, FragmentSecondBinding?>() {


    override fun getViewBind(view: View): FragmentSecondBinding {
        return FragmentSecondBinding.bind(view)
    }

    private lateinit var regionAdapter: RegionAdapter

    /**
     * Number of grid rows; it is both the GridLayoutManager span count and the row count that
     * rearrange assumes.
     */
    private val lines = 2

    /**
     * Tiles per row on one page, so a page holds lines * column = 8 tiles.
     */
    private val column = 4
    override fun getLayoutId(): Int = R.layout.fragment_second


    override fun initBindView() {
        super.initBindView()
        regionAdapter = RegionAdapter()
        // With a horizontal layout and a span of 2, positions fill column by column: 0 top, 1
        // bottom, 2 top, and so on.
        mBD!!.rlvRegion.layoutManager = GridLayoutManager(mBD!!.rlvRegion.context,lines, GridLayoutManager.HORIZONTAL, false)
        mBD!!.rlvRegion.adapter = regionAdapter
        regionAdapter.setOnItemClickListener { _, _, position ->
            val homeKongoListBean = regionAdapter.data[position]
            setClickData(homeKongoListBean)
        }
        // The first load happens at once; the refresh listener below repeats it.
        queryCdNftKongoDistrictList()

        mBD!!.smartRefreshLayout.setOnRefreshListener { queryCdNftKongoDistrictList() }
        mBD!!.smartRefreshLayout.setEnableLoadMore(false)

        mBD!!.ivHomePageBg3.setOnClickListener {
            startActivity(Intent(context, Market1Activity::class.java).putExtra("marketType",2))
        }
        mBD!!.ivHomePageBg4.setOnClickListener {
            startActivity(Intent(context, Market2Activity::class.java).putExtra("marketType",0))
        }
    }

    /**
     * On success the new list replaces the adapter data, badges are fetched again for the new
     * items, and the refresh ends. On failure the refresh ends with the failed flag and the old
     * list stays.
     */
    private fun queryCdNftKongoDistrictList() {
        HomeDataRepository.queryCdNftKongoDistrictList(this) {
            if (it.responseStatus.isSuccess) {
                regionAdapter.setList(rearrange(it.result))
                getHeaderData()
                mBD!!.smartRefreshLayout.finishRefresh()
            } else {
                mBD!!.smartRefreshLayout.finishRefresh(false)
            }
        }
    }

    private fun setClickData(homeKongoListBean: HomeKongoListBean) {
        // Any jumpType other than 0 or 1 leaves the tap with no effect.
        when (homeKongoListBean.jumpType) {
            0 -> {
                // 0 原生 1 h5
                if (homeKongoListBean.title=="音乐馆"){
                    val intent = Intent(attachActivity, PavilionListActivity::class.java)
                    startActivity(intent)
                }else{
                    jump(homeKongoListBean)
                }
            }
            1 -> {
                if (!homeKongoListBean.jumpAddress.isNullOrEmpty()) {
                    BrowserActivity.start(attachActivity, homeKongoListBean.jumpAddress!!)
                }
            }
        }
    }

    @CheckLogin
    private fun jump(item: HomeKongoListBean?) {
        // Routing is by exact title text. Titles with no branch open jumpAddress only when it is
        // non-empty.
        when (item!!.title) {
            "邀请好友" -> {
                // The invite link carries whatever Session.tryToGetAccount returns, appended as
                // the inviteCode parameter.
                val url = "https://h5.sample-host.example/team?inviteCode=" + Session.tryToGetAccount()
                EarningsShareDialog.Builder(attachActivity, url).show()
            }
            "空投奖励" -> {
                val intent = Intent(attachActivity, DropRecordActivity::class.java)
                startActivity(intent)
            }
            "道具商城" -> {
                val intent = Intent(activity, PropShopActivity::class.java)
                startActivity(intent)
            }
            "唱片孵化" -> {
                val intent = Intent(activity, IncubationActivity::class.java)
                startActivity(intent)
            }
            "唱片交换" -> {
                SyntheticActivity.start(attachActivity)
            }
            "好友赠礼" -> {
                val intent = Intent(attachActivity, GiftActivity::class.java)
                startActivity(intent)
            }
            "社区投票" -> {
                BrowserVoteActivity.start(attachActivity)
            }
            "珍藏馆" -> {
                val intent = Intent(activity, CommissionActivity::class.java)
                startActivity(intent)
            }
            else -> {

                if (!item.jumpAddress.isNullOrEmpty()) {
                    BrowserActivity.start(attachActivity, item.jumpAddress!!)
                }
            }
        }
    }

    /**
     * Sends four independent requests, and each result updates only the tile with its fixed title.
     * A failed request leaves that tile's badge as it was.
     */
    private fun getHeaderData() {
        HomeDataRepository.selectCompositeActivityNumber(this) {
            if (it.responseStatus.isSuccess) {
                setMsgData(it.result, "唱片交换")
            }
        }
        HomeDataRepository.queryVoteActivityIsLiving(this) {
            if (it.responseStatus.isSuccess) {
                setMsgData(it.result, "社区投票")
            }
        }


        HomeDataRepository.quantity(this) {
            if (it.responseStatus.isSuccess) {
                setMsgData(it.result, "好友赠礼")
            }
        }

        HomeDataRepository.activityNumber(this) {
            if (it.responseStatus.isSuccess) {
                setMsgData(it.result, "幸运抽奖")
            }
        }

    }

    /**
     * Only the first tile with a matching title is looked at. A null, empty or "0" value leaves
     * its msgNum unchanged, and the loop stops either way.
     */
    private fun setMsgData(newData: String?, title: String) {
        for (index in regionAdapter.data.indices) {
            val homeKongoListBean = regionAdapter.data[index]
            if (homeKongoListBean.title == title) {
                if (!newData.isNullOrEmpty() && newData != "0") {
                    homeKongoListBean.msgNum = newData
                    regionAdapter.notifyItemChanged(index)
                }
                return
            }
        }
    }

    // Reorders the items so that a horizontal grid of `lines` rows fills page by page, row by row
    private fun rearrange(data:List<HomeKongoListBean>): List<HomeKongoListBean> {
        // One page is 8 slots, and totalCount below is padded so every row that gets a tile is
        // filled out with filler tiles.
        val pageCount = lines * column
        val size = data.size
        val arrange = ArrayList<HomeKongoListBean>()
        val totalCount:Int
        // A short list gets one page: 3 items give 2 * 3 = 6 slots (three columns), and 5 items
        // give all 8 slots.
        if (size < pageCount) {
            totalCount = if (size < column) {
                lines * size
            } else {
                pageCount
            }
        } else {
            // A partial last page is padded the same way: 10 items leave a remainder of 2, giving
            // 8 + 2 * 2 = 12 slots; 13 items leave 5, giving a full 16.
            val remain = size % pageCount
            if (remain == 0) {
                totalCount = size
            } else {
                totalCount = if (remain < column) {
                    (size / pageCount) * pageCount + remain * lines
                } else {
                    (size / pageCount + 1) * pageCount
                }
            }
        }
        for (index in 0 until totalCount) {
            val dIndex = index % pageCount
            // For page slot dIndex, even slots take the top row's data (dIndex / 2) and odd slots
            // the bottom row's (+4). For 5 items this gives indices 0,4,1,5,2,6,3,7, so the top
            // row shows items 0 to 3 and the bottom row shows item 4.
            val dexI = pageCount * (index / pageCount) + dIndex / lines + (dIndex%lines) * column
            // Computed indices at or past size become HomeKongoListBean(true) filler tiles, so in
            // the 5-item case indices 5, 6 and 7 become fillers.
            if (dexI in 0 until size) {
                arrange.add(data[dexI])
            }else{
                arrange.add(HomeKongoListBean(true))
            }
        }
        return arrange
    }

}
