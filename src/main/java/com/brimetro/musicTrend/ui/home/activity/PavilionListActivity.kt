/*
 * Loads the music hall list once from initView and shows it in a two-column grid. Tapping a cell
 * opens MusicPavilionActivity with the tapped HomePavilionBean passed as a Serializable extra.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityPavilionListBinding
import com.brimetro.musicTrend.ui.homepage.activity.MusicPavilionActivity
import com.brimetro.musicTrend.ui.homepage.adapter.PavilionAdapter
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import java.io.Serializable

class PavilionListActivity : AppActivity<ActivityPavilionListBinding>(), OnItemClickListener {
    private var pavilionAdapter: PavilionAdapter? = null
    override fun getViewBind(): ActivityPavilionListBinding {
        return ActivityPavilionListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        pavilionAdapter = PavilionAdapter()
        pavilionAdapter?.setOnItemClickListener(this)
        mBD.rlv.layoutManager = GridLayoutManager(this, 2)
        mBD.rlv.adapter = pavilionAdapter
        getPavilionData()
    }

    override fun initData() {}
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because getPavilionData fills the adapter with HomePavilionBean items.
        val item = adapter.data[position] as HomePavilionBean
        // Passing the bean this way needs HomePavilionBean to implement Serializable. It travels
        // under the "HomePavilionBean" key.
        startActivity(Intent(this, MusicPavilionActivity::class.java).putExtra("HomePavilionBean", item as Serializable))
    }

    private fun getPavilionData() {
        HomeDataRepository.selectMusicHallPayNumber(this
        ) {
            if (it.responseStatus.isSuccess) {
                it?.result?.let { result ->
                    if (result.isNotEmpty()) {
                        // sortBy on a Boolean key puts false first, so halls with header images
                        // come before those without, and the stable sort keeps each group's order.
                        // For example, [empty, A, empty, B] becomes [A, B, empty, empty].
                        if (result.size > 1) result.sortBy { bean -> bean.headerUrlList.isNullOrEmpty() }

                        pavilionAdapter?.setList(result)
                    }
                }
            }
        }
    }
}
