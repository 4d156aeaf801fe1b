/*
 * Shows received donation records as a cursor-paged list with pull-to-refresh and load-more. A
 * refresh clears the id cursor, and both gestures call getData. getData replaces the list when the
 * cursor is empty and appends otherwise. A page of 10 or more moves the cursor to its last
 * record's id, while a shorter page ends paging.
 */
package com.brimetro.musicTrend.ui.send.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.databinding.FragmentFansRecordBinding
import com.brimetro.musicTrend.ui.repository.CommissionRepository
import com.brimetro.musicTrend.ui.send.activity.FansAlbumActivity
import com.brimetro.musicTrend.ui.send.adapter.FansAlbumRecordAdapter
import com.brimetro.musicTrend.ui.send.bean.DonateBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FansAlbumRecordFragment : BindViewFragment<FansAlbumActivity, FragmentFansRecordBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Paging cursor: empty means the first page; otherwise it holds the id of the last record
     * loaded.
     */
    private var id: String = ""
    private lateinit var fansAlbumRecordAdapter: FansAlbumRecordAdapter
    override fun getViewBind(view: View): FragmentFansRecordBinding {
        return FragmentFansRecordBinding.bind(view)
    }

    override fun initBindView() {
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this@FansAlbumRecordFragment)
        // recordType 1 puts the adapter in message mode, showing each record's message instead of
        // a status badge and link.
        fansAlbumRecordAdapter = FansAlbumRecordAdapter(1)
        mBD.rlv.layoutManager = LinearLayoutManager(attachActivity)
        mBD.rlv.adapter = fansAlbumRecordAdapter
        getData()
    }

    private fun getData() {
        CommissionRepository.selectCdNftDonateReceivedRecordVoList(this, id) { it: DataResult<DonateBean?> ->
            mBD.smartRefreshLayout.finishRefresh()
            // The refresh spinner is always stopped first, so a failed request still ends the
            // pull-to-refresh animation.
            if (it.responseStatus.isSuccess) {
                // A null list on the first page shows the empty state. On later pages the current
                // rows stay and load-more just stops spinning.
                if (it.result?.cdNftDonateRecordVoList == null) {
                    mBD.smartRefreshLayout.finishLoadMore()
                    if (id.isEmpty()) {
                        mBD.layoutNoData.setVisibility(View.VISIBLE)
                        mBD.rlv.setVisibility(View.GONE)
                    }
                } else {
                    val list = it.result?.cdNftDonateRecordVoList!!
                    // An empty cursor means this is the first page or a refresh, so the list is
                    // replaced rather than appended.
                    if (id.isEmpty()) {
                        if (list.isEmpty()) {
                            mBD.layoutNoData.setVisibility(View.VISIBLE)
                            mBD.rlv.setVisibility(View.GONE)
                        } else {
                            fansAlbumRecordAdapter.setList(list)
                            mBD.layoutNoData.setVisibility(View.GONE)
                            mBD.rlv.setVisibility(View.VISIBLE)
                        }
                    } else {
                        fansAlbumRecordAdapter.addData(list)
                    }
                    // A page size of 10 is assumed. For example, 7 rows ends paging and leaves the
                    // cursor as it was, while 10 rows moves the cursor to the tenth record's id.
                    if (list.size < 10) {
                        mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBD.smartRefreshLayout.finishLoadMore()
                        id = list.last().id.toString()
                    }
                }

            } else {
                // On failure the list and cursor stay unchanged, so the next load-more retries the
                // same page.
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fans_record
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the cursor makes the next response replace the list instead of appending to it.
        id = ""
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
    }
}
