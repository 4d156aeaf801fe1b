/*
 * Shows the downloaded-music list as rows of music name and singer, and passes a tapped row's list
 * and position to DownloadMusicPlayerHelper. The adapter reads its rows once, from
 * DownloadMusicUtil, when it is constructed. toMutableList copies that list, so later changes to
 * the source do not show here.
 */
package com.brimetro.musicTrend.ui.homepage.activity.test

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.databinding.ActivityTestBinding
import com.brimetro.musicTrend.player.helper.DownloadMusicPlayerHelper
import com.brimetro.musicTrend.utils.DownloadMusicUtil

class TestActivity : AppActivity<ActivityTestBinding>() {

    override fun getViewBind(): ActivityTestBinding {
        return ActivityTestBinding.inflate(
            layoutInflater
        )
    }

    override fun initView() {
        val adapter = MyAdapter()
        mBD.rlv.run {
            layoutManager = LinearLayoutManager(this@TestActivity)
            this.adapter = adapter
        }
        // The whole row list is passed along with the index, so the helper receives every listed
        // track and not only the tapped one.
        adapter.setOnItemClickListener { _, _, position ->
            DownloadMusicPlayerHelper.addDownloadMusic(adapter.data, position)
        }
    }

    override fun initData() {

    }

    class MyAdapter :
        BaseQuickAdapter<NFTCDPlayerBean, BaseViewHolder>(R.layout.item_test, DownloadMusicUtil.getList()?.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: NFTCDPlayerBean) {
            holder.setText(R.id.tv_name, item.musicName)
                .setText(R.id.tv_singer, item.singerName)

        }
    }
}
