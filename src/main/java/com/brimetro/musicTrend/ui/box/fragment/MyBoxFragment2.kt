/*
 * Lists the user's box groups in a vertical list, ten per page, and each row opens
 * MyBoxListActivity with that group's name and cdNftId. page is shared by the refresh listener,
 * the load-more listener and onResume, and every resume starts again from page 0, so returning to
 * the screen reloads the first page. loadDataTypeList shows a loading dialog, then replaces or
 * appends the adapter data and switches between the list and the no-data layout on page 0. On
 * failure it steps page back so the next load-more asks for that page again.
 */
package com.brimetro.musicTrend.ui.box.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentMyBox2Binding
import com.brimetro.musicTrend.ui.box.activity.MyBoxListActivity
import com.brimetro.musicTrend.ui.box.activity.OpenBoxRecordActivity
import com.brimetro.musicTrend.ui.box.adapter.CommonAdapter
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.user.activity.PublishListEditActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyBoxFragment2 : BindViewFragment<HomeActivity, FragmentMyBox2Binding>() {
    private var page = 0
    private var pageSize = 10
    /**
     * Created with the fragment, so it outlives view recreation and is reattached to the new list
     * in initBindView.
     */
    private var commonAdapter = CommonAdapter()
    override fun getViewBind(view: View): FragmentMyBox2Binding = FragmentMyBox2Binding.bind(view)

    override fun initBindView() {
        mBD.apply {
            rvStatusList.layoutManager = LinearLayoutManager(attachActivity)
            rvStatusList.adapter = commonAdapter
            commonAdapter.setOnItemClickListener { _, _, position ->
                val bean = commonAdapter.data[position]
                MyBoxListActivity.start(attachActivity, bean.nftCdName, bean.cdNftId)
            }
            rlStatusRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    loadDataTypeList()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    loadDataTypeList()
                }
            })
            tvOpenRecord.setOnClickListener{
                startActivity(Intent(attachActivity, OpenBoxRecordActivity::class.java))
            }
            tvPublish.setOnClickListener {
                PublishListEditActivity.start(attachActivity, 2)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting here makes each return to the screen replace the list with the first page.
        page = 0
        loadDataTypeList()
    }

    private fun loadDataTypeList() {
        showDialog()
        HomeDataRepository.getInstance().getMyBlindBoxList(
            page,
            pageSize
        ) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess()) {
                val list = result.result.list
                if (page == 0) {
                    // Only the first page decides between the list and the no-data layout; an
                    // empty later page leaves the view as it is.
                    if (list.size == 0) {
                        mBD.rvStatusList.visibility = View.GONE
                        mBD.layoutNoData.visibility = View.VISIBLE
                    } else {
                        mBD.rvStatusList.visibility = View.VISIBLE
                        mBD.layoutNoData.visibility = View.GONE
                    }
                    commonAdapter.setList(list)
                } else {
                    commonAdapter.addData(list)
                }
                // Fewer than pageSize items means the last page, e.g. 7 of 10 stops load-more
                // while 10 of 10 allows another request.
                if (list.size < pageSize) {
                    mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                }
                // Called after load-more responses too, so whichever gesture started the request
                // is ended.
                mBD.rlStatusRefresh.finishRefresh()
            } else {
                // Undoes the increment from onLoadMore, e.g. a failed page 2 drops back to 1 so
                // the next load-more asks for page 2 again; page 0 stays at 0.
                if (page > 0) page--
                mBD.rlStatusRefresh.finishLoadMore(false)
                mBD.rlStatusRefresh.finishRefresh(false)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_box2
    }
}
