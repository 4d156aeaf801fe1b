/*
 * Lists records for the machine id and type passed to the activity, with pull-to-refresh rerunning
 * the same query.
 */
package com.brimetro.musicTrend.ui.home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityDurableDescribeBinding
import com.brimetro.musicTrend.ui.home.adapter.DurableDescribeAdapter
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.widget.StatusLayout

class DurableDescribeActivity : AppActivity<ActivityDurableDescribeBinding>(), StatusAction {


    private var durableDescribeAdapter = DurableDescribeAdapter()
    private var page = 1

    override fun initView() {
        mBD.recyclerview.layoutManager = LinearLayoutManager(this)
        mBD.recyclerview.adapter = durableDescribeAdapter
        mBD.smartRefreshLayout.setOnRefreshListener {
            recoverListQuery()
        }
        // The first load starts here in initView; initData does nothing.
        recoverListQuery()
    }

    /**
     * Queries with the miningMachineId and type values read by getInt and the current page, then
     * replaces the whole adapter list; an empty result shows the empty state, otherwise the status
     * layout is completed. On failure the list is left as it was, but the refresh indicator is
     * finished in every case.
     */
    private fun recoverListQuery() {
        HomeDataRepository.recoverListQuery(
            this,
            getInt("miningMachineId"),
            getInt("type"),
            page
        ) {
            if (it.responseStatus.isSuccess) {
                if (it.result!!.size == 0) {
                    showEmpty()
                } else {
                    showComplete()
                }
                durableDescribeAdapter.setList(it.result)
            }
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.statusLayout
    }

    override fun initData() {
    }

    override fun getViewBind(): ActivityDurableDescribeBinding {
        return ActivityDurableDescribeBinding.inflate(layoutInflater)
    }
}
