package com.brimetro.musicTrend.ui.home.activity

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityMusicPropertyDetailBinding
import com.brimetro.musicTrend.ui.home.adapter.MusicPropertyDetailAdapter1
import com.brimetro.musicTrend.ui.home.adapter.MusicPropertyDetailAdapter2
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.utils.MathUtils

import java.text.SimpleDateFormat

class MusicPropertyDetailActivity : AppActivity<ActivityMusicPropertyDetailBinding?>() {
    override fun getViewBind(): ActivityMusicPropertyDetailBinding? {
        return ActivityMusicPropertyDetailBinding.inflate(layoutInflater)
    }


    /**
     * Falls back to 0 when the launch intent has no "cdNftId" extra.
     */
    private var cdNftId: Int = 0
    private var musicPropertyDetailAdapter1: MusicPropertyDetailAdapter1 = MusicPropertyDetailAdapter1()
    private var musicPropertyDetailAdapter2: MusicPropertyDetailAdapter2 = MusicPropertyDetailAdapter2()
    /**
     * 1 selects the income list and 2 the traffic list, for both refresh and load-more.
     */
    private var switchType: Int = 1
    /**
     * Shared by both tabs, so every tab switch must reset it to 1.
     */
    private var page:Int=1
    private var title=""
    override fun initView() {
        cdNftId = intent.getIntExtra("cdNftId", 0)
        title=intent.getStringExtra("title").toString()
        mBD!!.titleBar.setTitle(title)
        setOnClickListener(
            R.id.linear1,
            R.id.linear2
        )
        mBD!!.rlv1.layoutManager = LinearLayoutManager(this)
        mBD!!.rlv1.adapter = musicPropertyDetailAdapter1

        mBD!!.rlv2.layoutManager = LinearLayoutManager(this)
        mBD!!.rlv2.adapter = musicPropertyDetailAdapter2

        // Refresh restarts at page 1 so the result replaces the active list.
        mBD!!.refreshLayout.setOnRefreshListener {
            page=1
            if (switchType==1){
                selectCopyrightAssets()
            }else{
                selectPlatformTrafficPage()
            }
        }
        mBD!!.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request. Example: after page 1, load-more asks for page 2 and
            // appends it.
            page++
            if (switchType==1){
                selectCopyrightAssets()
            }else{
                selectPlatformTrafficPage()
            }
        }
        // Opens on the income tab, matching the initial switchType of 1, and loads the summary
        // once.
        selectCopyrightAssets()
        getAssetIncomeVo()


    }

    private fun selectCopyrightAssets() {
        MarketServiceRepository.selectAssetIncomePage(this,page,cdNftId) {
            if (it.responseStatus.isSuccess) {
                // Page 1 replaces the list and later pages append to it.
                if (page==1) {
                    musicPropertyDetailAdapter1.setList(it.result.data)

                }else{
                    musicPropertyDetailAdapter1.addData(it.result.data)

                }
                // Fewer than 10 rows means the last page, so no more data is shown.
                if (it.result.data.size < 10) {
                    mBD!!.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mBD!!.refreshLayout.finishLoadMore()
                }
            }
            // Called on success and failure alike, so the refresh spinner always stops.
            mBD!!.refreshLayout.finishRefresh()
        }
    }

    private fun selectPlatformTrafficPage() {
        MarketServiceRepository.selectPlatformTrafficPage(this,page,cdNftId) {
            if (it.responseStatus.isSuccess) {
                if (page==1) {
                    musicPropertyDetailAdapter2.setList(it.result.data)

                }else{
                    musicPropertyDetailAdapter2.addData(it.result.data)

                }
                // The same page-size rule as the income list: under 10 traffic rows ends paging.
                if (it.result.data.size < 10) {
                    mBD!!.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mBD!!.refreshLayout.finishLoadMore()
                }
            }
            mBD!!.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {

    }


    private fun getAssetIncomeVo() {
        MarketServiceRepository.getAssetIncomeVo(this,cdNftId) {
            if (it.responseStatus.isSuccess) {
                mBD!!.tvCopyrightEndTime.text= SimpleDateFormat("yyyy-MM-dd").format( it.result.copyrightEndTime)
                // Both income values are divided by 100 with MathUtils.divide on their string
                // forms and shown with a leading plus sign.
                mBD!!.tvTotalAmount.text= "+"+MathUtils.divide(it.result.totalIncome.toString(),"100")
                mBD!!.tvLatestAmount.text= "+"+MathUtils.divide(it.result.lastIncome.toString(),"100")
            }
        }
    }

    /**
     * A tab switch does the following in order: it shows one list and hides the other, highlights
     * the chosen title, relabels two column headers, clears the no-more-data flag, sets
     * switchType, resets page to 1, and fetches the first page of that list.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.linear1 -> {
                mBD!!.rlv1.visibility=View.VISIBLE
                mBD!!.rlv2.visibility=View.GONE
                mBD!!.tvTitle1.setTextColor(Color.parseColor("#38FDD0"))
                mBD!!.tvTitle2.setTextColor(Color.parseColor("#FFFFFF"))
                mBD!!.tv1.text="时间段"
                mBD!!.tv3.text="同类排名"
                // The other tab may have reached its last page, and without clearing this flag
                // load-more would stay blocked on this tab.
                mBD!!.refreshLayout.setNoMoreData(false)
                switchType=1
                page=1
                selectCopyrightAssets()

            }
            R.id.linear2 -> {
                mBD!!.rlv1.visibility=View.GONE
                mBD!!.rlv2.visibility=View.VISIBLE
                mBD!!.tvTitle1.setTextColor(Color.parseColor("#FFFFFF"))
                mBD!!.tvTitle2.setTextColor(Color.parseColor("#38FDD0"))
                mBD!!.tv1.text="分发平台"
                mBD!!.tv3.text="流量"
                mBD!!.refreshLayout.setNoMoreData(false)
                switchType=2
                page=1
                selectPlatformTrafficPage()
            }

        }

    }

}
