package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityMusicPropertyBinding
import com.brimetro.musicTrend.ui.home.adapter.MusicPropertyAdapter
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout

class MusicPropertyActivity : AppActivity<ActivityMusicPropertyBinding?>(),
    StatusAction {


    override fun getViewBind(): ActivityMusicPropertyBinding? {
        return ActivityMusicPropertyBinding.inflate(layoutInflater)
    }

    private var musicPropertyAdapter = MusicPropertyAdapter()
    /**
     * Paging cursor: either empty for a first page, or the id of the last loaded item in string
     * form.
     */
    private var createDateTime = ""

    override fun initView() {
        mBD!!.rlv1.layoutManager = LinearLayoutManager(context)
        mBD!!.rlv1.adapter = musicPropertyAdapter
        // Passes the item's cdNftId and name under the keys "cdNftId" and "title", which the
        // detail screen reads back.
        musicPropertyAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(this, MusicPropertyDetailActivity::class.java).putExtra(
                    "cdNftId",
                    musicPropertyAdapter.getItem(position).cdNftId
                ).putExtra("title", musicPropertyAdapter.getItem(position).name)
            )
        }

        mBD!!.refreshLayout.setOnRefreshListener {
            // Clearing the cursor makes the reload replace the list instead of appending to it.
            createDateTime = ""
            selectCopyrightAssets()
        }
        mBD!!.refreshLayout.setOnLoadMoreListener {
            selectCopyrightAssets()
        }
        selectCopyrightAssets()

    }

    private fun selectCopyrightAssets() {
        MarketServiceRepository.accountSignInQuery(this, createDateTime) {
            if (it.responseStatus.isSuccess) {
                // This tests the cursor that was sent with the request, because the cursor is only
                // advanced below.
                if (createDateTime.isEmpty()) {
                    musicPropertyAdapter.setList(it.result)
                } else {
                    musicPropertyAdapter.addData(it.result)
                }
                // An empty page leaves the cursor unchanged. Example: a page whose last item has
                // id 57 sets the cursor to "57", and that value is sent on the next load.
                if (it?.result?.isNotEmpty() == true) {
                    createDateTime = (it.result)?.last()?.id.toString()
                }

                // 10 is the full page size. Example: 7 items marks no more data, while 10 items
                // only ends the load-more so another page can be pulled.
                if (it.result.size < 10) {
                    mBD!!.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mBD!!.refreshLayout.finishLoadMore()
                }
            }
            // Ends the refresh spinner for successful and failed responses alike.
            mBD!!.refreshLayout.finishRefresh()
        }
    }

    override fun getStatusLayout(): StatusLayout? {
        return mBD!!.status
    }

    override fun initData() {
    }


}
