/*
 * Lists feed items from NFTServiceRepository.getNftCdBanner2 in a vertical list with
 * pull-to-refresh and load-more, and opens BoxDetailsActivity for a tapped item. getData fills the
 * shared map, including the sort cursor. Its callback replaces the list when the cursor is empty
 * and appends to it otherwise. After each non-empty page the cursor moves to the last item's sort,
 * and onRefresh clears it so loading starts over. The first fetch is made directly from
 * initBindView.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentHomeBoxBinding
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.adapter.HomeBoxAdapter
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @描述 首页首推盲盒
 */
class HomeBoxFragment : BindViewFragment<HomeActivity, FragmentHomeBoxBinding>(), StatusAction,
    OnRefreshLoadMoreListener, OnItemClickListener {
    /**
     * Null until initBindView creates it; every use goes through ?., so calls made before that are
     * skipped.
     */
    private var homeBoxAdapter: HomeBoxAdapter? = null
    /**
     * Reused for every request; getData overwrites all three keys on each call.
     */
    private val map = HashMap<String, String>()
    /**
     * Paging cursor: empty requests the first page, otherwise it holds the last loaded item's sort
     * as a string.
     */
    private var sort = ""
    /**
     * Only used to decide whether a returned page was the last one.
     */
    private val pageSize = 10
    override fun getViewBind(view: View): FragmentHomeBoxBinding {
        return FragmentHomeBoxBinding.bind(view)
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_box

    override fun onFragmentResume(first: Boolean) {

    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.hlBoxStatusHint
    }

    override fun initBindView() {
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this)
        homeBoxAdapter = HomeBoxAdapter().apply {
            this.setOnItemClickListener(this@HomeBoxFragment)
        }
        mBD.rvStatusList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = homeBoxAdapter
        }
        getData()
    }

    private fun getData() {
        map["sort"] = sort
        map["platform"] = "1"
        map["goodsType"] = "1"
        NFTServiceRepository.getNftCdBanner2(this, map) { result ->
            mBD.rlStatusRefresh.finishRefresh()
            if (result.responseStatus.isSuccess) {
                val list = result.result as List<HomeFeedListBean>
                // Both adapter calls run on every successful response, before the rows are
                // replaced or appended.
                homeBoxAdapter?.setGetTime(System.currentTimeMillis())
                homeBoxAdapter?.removeAdapter()
                homeBoxAdapter?.run {
                    // With an empty cursor, an empty result shows the ivBg placeholder and hides
                    // the list; a non-empty result shows the list and replaces its rows. A set
                    // cursor appends the page.
                    if (sort.isEmpty()) {
                        if (list.isEmpty()) {
                            mBD.ivBg.visibility = View.VISIBLE
                            mBD.rvStatusList.visibility = View.GONE
                        } else {
                            mBD.ivBg.visibility = View.GONE
                            mBD.rvStatusList.visibility = View.VISIBLE
                            this.setList(list)
                        }
                    } else {
                        this.addData(list)
                    }
                }
                // A page shorter than 10, such as 4 items, marks the end of the data; a full page
                // keeps load-more enabled.
                if (list.size < pageSize) {
                    mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                }
                // Unlike the end-of-data check, the cursor moves on any non-empty page, including
                // a short final one.
                if (list.isNotEmpty()) sort = list[list.size - 1].sort.toString()
            } else {
                // Failure leaves sort unchanged, so the retry from the error view asks for the
                // same page again.
                mBD.rlStatusRefresh.finishLoadMore(false)
                showError {
                    getData()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        sort = ""
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
    }

    override fun onDestroy() {
        super.onDestroy()
        homeBoxAdapter?.removeAdapter()
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the row from the adapter's own data; if the adapter or bean is null, a null
        // objectId is passed to BoxDetailsActivity.start.
        val homeFeedListBean = homeBoxAdapter?.data?.get(position)
        BoxDetailsActivity.start(getAttachActivity(), homeFeedListBean?.objectId)
    }
}
