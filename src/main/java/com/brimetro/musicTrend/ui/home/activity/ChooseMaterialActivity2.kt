/*
 * Shows a paged list of market records for the id passed in as "id", and returns the tapped record
 * with result code 1001. Pull to refresh resets page to 1 and load-more increments it. Both call
 * miningMachineMarket, which replaces the list for page 1 and appends for later pages.
 * StatusAction uses hlStatusHint to show the empty or finished state.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityChooseMaterial2Binding
import com.brimetro.musicTrend.ui.home.adapter.MyGameAdapter4
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.widget.StatusLayout
import java.io.Serializable

class ChooseMaterialActivity2 : AppActivity<ActivityChooseMaterial2Binding>(), StatusAction {
    private val myGameAdapter4 = MyGameAdapter4()
    private var page = 1

    /**
     * Holds the filter id that every request sends; the value read in initView overwrites the
     * default of 1.
     */
    private var id: Int = 1

    override fun getViewBind(): ActivityChooseMaterial2Binding {
        return ActivityChooseMaterial2Binding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_material2
    }

    override fun initData() {

    }

    override fun initView() {
        id = getInt("id")

        mBD.recyclerview2.layoutManager = LinearLayoutManager(this)
        mBD.recyclerview2.adapter = myGameAdapter4
        mBD.smartRefreshLayout.setOnRefreshListener {
            page = 1
            miningMachineMarket()
        }
        mBD.smartRefreshLayout.setOnLoadMoreListener {
            page++
            miningMachineMarket()
        }

        mBD.titleBar.setTitle("选择数字音乐唱片")
        mBD.smartRefreshLayout.setEnableLoadMore(true)
        miningMachineMarket()
        myGameAdapter4.setOnItemClickListener { adapter, view, position ->
            var resultIntent = Intent()

            resultIntent.putExtra("miningMachineMarketBean",
                myGameAdapter4.data[position] as Serializable)
            // Code 1001 is the value ChooseMaterialActivity.onActivityResult waits for before
            // forwarding the record.
            setResult(1001, resultIntent)
            finish()
        }
    }

    private fun miningMachineMarket() {
        // The current page and id are sent together, so page must already be adjusted before this
        // call.
        HomeDataRepository.MiningMachineMarket(this, page, id) { result ->
            if (result.responseStatus.isSuccess) {
                result.result.records.let { list ->
                    if (page == 1) {
                        // An empty first page shows the empty state instead of the list; the
                        // adapter's old rows are not cleared.
                        if (list.isEmpty())
                            showEmpty()
                        else {
                            // This re-enables load-more after an earlier short page marked the
                            // list as finished.
                            mBD.smartRefreshLayout.resetNoMoreData()
                            showComplete()
                            myGameAdapter4.setList(list)
                        }
                    } else
                        myGameAdapter4.addData(list)
                    // A page with fewer than 10 rows counts as the last one. For example, page 3
                    // returning 7 rows stops further load-more, while 10 rows keeps it open.
                    if (list.size < 10) mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData() else mBD.smartRefreshLayout.finishLoadMore()
                }
            } else if (page > 1) {
                // Rolling page back means the next load-more asks for the same page again. A
                // failed page 1 has nothing to roll back.
                page--
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
            // This runs on every response, so the refresh spinner stops on both success and
            // failure.
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.hlStatusHint
    }
}
