/*
 * Shows a paged list of earnings records above a summary of accumulated days, music value, income
 * and extra profits. initBindView creates the adapter, one shared request map and the
 * refresh/load-more listener, then loads the first page and the summary. getData replaces or
 * appends rows depending on the page field and sets the refresh layout's footer state.
 * queryMyDigRecord fills the summary views. Pull-to-refresh reloads both the list and the summary,
 * while load-more fetches only the next page.
 */
package com.brimetro.musicTrend.ui.listenmusic.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentEarningsBinding
import com.brimetro.musicTrend.ui.listenmusic.activity.ListenMusicActivity
import com.brimetro.musicTrend.ui.listenmusic.adapter.MusicRecordAdapter
import com.brimetro.musicTrend.ui.repository.DigServiceRepository
import com.brimetro.musicTrend.utils.getPrice
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 收益明细
 */
class EarningsFragment : BindViewFragment<ListenMusicActivity,FragmentEarningsBinding>() {

    private lateinit var myAdapter:MusicRecordAdapter

    private  val pageSize=10
    /**
     * Current page, starting at 1. It is advanced before each load-more and rolled back when a
     * load fails or returns nothing.
     */
    private  var page=1


    override fun getViewBind(view: View): FragmentEarningsBinding {
        return  FragmentEarningsBinding.bind(view)
    }

    override fun getLayoutId()=R.layout.fragment_earnings

    override fun initBindView() {
        myAdapter= MusicRecordAdapter()

        // The listener captures this single map and changes it in place, so each request sends the
        // latest page. The first load sends page 0 while the page field holds 1.
        val map= HashMap<String,Int>()
        map["pageSize"]=pageSize
        map["page"]=0

        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                map["page"]=page
                getData(map)

                queryMyDigRecord()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                map["page"]=page
                getData(map)
            }
        })


        mBD.rlv.apply {
            layoutManager=LinearLayoutManager(context)
            adapter=  myAdapter
        }

        getData(map)

        queryMyDigRecord()

    }
    private fun getData(map: HashMap<String, Int>){
        DigServiceRepository.queryMusicDigRecord(this,map){
            // The refresh indicator is stopped on every response, success or failure, including
            // responses to load-more.
            mBD.smartRefreshLayout.finishRefresh()
            if (it.responseStatus.isSuccess){
                val data=it.result.records
                if (data.isNotEmpty()){
                    // Page 1 replaces the list, so a pull-to-refresh discards earlier pages; later
                    // pages are appended.
                    if (page==1){
                        myAdapter.setList(data)
                    }else{
                        myAdapter.addData(data)
                    }
                    // A short page ends paging: with pageSize 10, a page of 7 records is added and
                    // the footer then reports no more data.
                    if (data.size<pageSize){
                        mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }else{
                        mBD.smartRefreshLayout.finishLoadMore()
                    }
                }else{
                    // Rolling the page back means the next load-more asks for the same page again
                    // instead of skipping one.
                    if (page>1) page--
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }else{
                // On failure the footer shows a failed load, and the page is rolled back so a
                // retry requests it again.
                if (page>1) page--
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
        }
    }


    /**
     * Fills the summary views only when the request succeeds; a failed request leaves them
     * unchanged.
     */
    private fun queryMyDigRecord(){
        DigServiceRepository.queryMyDigRecord(this){
            if (it.responseStatus.isSuccess){
                val data=it.result
                mBD.tvDay.text=data!!.accumulatedDay
                mBD.tvValue.text=data.castMusicValue
                // A null income or extra profit shows ¥0; any other value is formatted with
                // getPrice after the currency sign.
                mBD.tvIncome.text=if (data.accumulatedIncome == null) "¥0" else "¥${data.accumulatedIncome.getPrice()}"
                mBD.tvMoney.text=if (data.cumulativeReceiveExtraProfits == null) "¥0" else "¥${data.cumulativeReceiveExtraProfits.getPrice()}"
            }
        }
    }


}
