/*
 * Shows a user's boxes for one ID in a three-column grid with pull-to-refresh and load-more
 * paging. The constructor ID is put into arguments under "ID" and read back on each fetch. pages
 * holds the zero-based page index shared by getData, formatData and the refresh listeners.
 * initBindView builds the adapter and starts the first load, and each response goes through
 * formatData, which replaces the list on page 0 and appends it on later pages. Subclasses override
 * getData and onItemClick and reuse formatData.
 */
package com.brimetro.musicTrend.ui.box.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.databinding.FragmentBoxListBinding
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity
import com.brimetro.musicTrend.ui.box.activity.MyBoxListActivity
import com.brimetro.musicTrend.ui.box.adapter.BoxListAdapter
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean
import com.brimetro.musicTrend.ui.repository.BoxServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class MyBoxFragment(var id: String = "") :
    BindViewFragment<MyBoxListActivity, FragmentBoxListBinding>(),
    OnItemClickListener, StatusAction, OnRefreshLoadMoreListener {

    override fun getViewBind(view: View): FragmentBoxListBinding = FragmentBoxListBinding.bind(view)

    /**
     * Created in initBindView; reading it before that throws because it is lateinit.
     */
    open lateinit var myAdapter: BoxListAdapter
    open var pages = 0

    /**
     * The ID is kept in arguments and every fetch reads it from there rather than from the id
     * property.
     */
    init {
        val bundle = Bundle()
        bundle.putString("ID", id)
        arguments = bundle
    }

    override fun initBindView() {
        myAdapter = BoxListAdapter()
        myAdapter.setOnItemClickListener(this)
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this)
        mBD.rvStatusList.apply {
            layoutManager = GridLayoutManager(attachActivity, 3)
            adapter = myAdapter
        }
        getData()
    }

    open fun getData() {
        BoxServiceRepository.getMyBuyCdNdtCastList(
            this,
            arguments?.getString("ID"),
            pages
        ) { boxListBeanDataResult ->
            hideDialog()
            formatData(boxListBeanDataResult)
            mBD.rlStatusRefresh.finishRefresh()
        }
    }

    /**
     * Page 0 replaces the adapter data and shows the empty or content state; later pages append. A
     * successful response with a null list changes nothing.
     */
    open fun formatData(result: DataResult<DetailsListBean>) {
        if (result.responseStatus.isSuccess()) {
            val boxListBeans = result.result.list
            if (boxListBeans != null) {
                if (pages == 0) {
                    if (boxListBeans.isEmpty()) {
                        myAdapter.setList(boxListBeans)
                        showEmpty()
                    } else {
                        // Clears an earlier no-more-data state so load-more works again after a
                        // refresh.
                        mBD.rlStatusRefresh.resetNoMoreData()
                        showComplete()
                        myAdapter.setList(boxListBeans)
                    }
                } else {
                    showComplete()
                    myAdapter.addData(boxListBeans)
                }
                // A page of fewer than 20 items is treated as the last one, e.g. 20 items still
                // allows load-more while 19 ends it.
                if (boxListBeans.size < 20) {
                    mBD.rlStatusRefresh.finishRefreshWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                }
            }
        } else {
            // pages is left unchanged on failure, so the error view's retry asks for the same page
            // again.
            mBD.rlStatusRefresh.finishLoadMore(false)
            showError { getData() }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val boxListBean = adapter.data[position] as DetailsListBean.ListBean
        // Opens the details screen with the item's cdNftId and its castId as a string.
        BoxDetailsActivity.start(
            attachActivity,
            boxListBean.cdNftId,
            true,
            boxListBean.castId.toString()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_box_list
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.layoutStatus
    }

    /**
     * Refresh restarts at page 0 so formatData replaces the list instead of appending.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pages = 0
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pages++
        getData()
    }
}
