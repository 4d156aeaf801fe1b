/*
 * Shows a paged list of time cube records and lets the user pick one to activate. initView wires
 * the list, pull-to-refresh and load-more to the shared page counter, then loads page 1.
 * miningMachineUserList reads that counter to fetch a page, then replaces or appends rows and
 * settles the refresh layout. Tapping a row's child view calls miningMachineActivate. On success
 * that call posts a TimeCubeEvent and closes the screen.
 */
package com.brimetro.musicTrend.ui.home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityTimeCubeListBinding
import com.brimetro.musicTrend.event.TimeCubeEvent
import com.brimetro.musicTrend.ui.home.adapter.TimeCubeListAdapter
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import org.simple.eventbus.EventBus

class TimeCubeListActivity : AppActivity<ActivityTimeCubeListBinding>(), StatusAction {
    /**
     * Read from the "id" intent extra in initView and sent as the last argument of every
     * activation request.
     */
    private var id = 0
    private val timeCubeListAdapter = TimeCubeListAdapter()
    /**
     * One-based page number shared by refresh, load-more and the fetch callback.
     */
    private var page = 1
    override fun getViewBind() = ActivityTimeCubeListBinding.inflate(layoutInflater)

    override fun initView() {
        id = getInt("id")
        with(mBD) {
            rvStatusList.layoutManager = LinearLayoutManager(getContext())
            rvStatusList.adapter = timeCubeListAdapter
            // The tapped row's record id becomes the activation call's first argument, named
            // status there.
            timeCubeListAdapter.setOnItemChildClickListener { adapter, view, position ->
                miningMachineActivate(timeCubeListAdapter.data[position].id)
            }
            rlStatusRefresh.setOnRefreshListener {
                page = 1
                miningMachineUserList()
            }
            rlStatusRefresh.setOnLoadMoreListener {
                page++
                miningMachineUserList()
            }
        }
        miningMachineUserList()
    }

    private fun miningMachineUserList() {
        HomeDataRepository.miningMachineUserList(
            getContext() as RxAppCompatActivity, 0, page
        ) { dataResult ->
            if (dataResult.responseStatus.isSuccess) {
                val new = dataResult.result.records

                // Page 1 replaces the rows and picks the empty or content state; later pages only
                // append and leave the status layout alone.
                if (page == 1) {
                    if (new.size == 0) {
                        showEmpty()
                    } else {
                        showComplete()
                    }
                    timeCubeListAdapter.setList(new)
                } else {
                    timeCubeListAdapter.addData(new)
                }
                val rld = mBD.rlStatusRefresh
                // Fewer than 10 records marks the last page. For example, page 3 returning 7 rows
                // turns load-more off until a refresh resets the state.
                if (new.size < 10) {
                    rld.finishLoadMoreWithNoMoreData()
                } else {
                    rld.finishLoadMore()
                }
                rld.finishRefresh()
            } else {
                val rld = mBD.rlStatusRefresh
                // Undoes the load-more increment so the next attempt asks for the same page; page
                // 1 stays 1.
                if (page > 1) page--
                rld.finishRefresh()
                rld.finishLoadMore()
            }
        }
    }


    private fun miningMachineActivate(status: Int) {
        HomeDataRepository.miningMachineActivate(
            getContext() as RxAppCompatActivity, status, id
        ) { dataResult ->
            if (dataResult.responseStatus.isSuccess) {
                ToastUtils.show("装备成功")
                // The event carries the activated record id so other screens can react before this
                // one finishes.
                EventBus.getDefault().post(TimeCubeEvent("装备", status))
                finish()
            } else {
                ToastUtils.show(dataResult.responseStatus.responseCodeOrMsg)
            }
        }
    }

    override fun getStatusLayout(): StatusLayout = mBD.hlStatusHint

    override fun initData() {
    }

}
