/*
 * Shows the user's mining machine items in a three-column grid, with pull-to-refresh, an
 * empty-state layout, a publish button and a detail dialog. HomeDataRepository.miningMachineList
 * supplies the records, which go into MyGameAdapter through setList. The list reloads on every
 * resume and on every pull. Tapping an item copies its fields into a MyBuyListBean.ListBean and
 * opens MiningAlbumListActivity with it.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.databinding.FragmentMusicPropertyBinding
import com.brimetro.musicTrend.ui.home.activity.MiningAlbumListActivity
import com.brimetro.musicTrend.ui.home.adapter.MyGameAdapter
import com.brimetro.musicTrend.ui.home.bean.MiningMachineListBean
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean
import com.brimetro.musicTrend.ui.home.dialog.TimeCube8Dialog
import com.brimetro.musicTrend.ui.box.activity.MyBoxListActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.user.activity.PublishListEditActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MusicPropertyFragment : BindViewFragment<MyBoxListActivity, FragmentMusicPropertyBinding>() {
    override fun getViewBind(view: View): FragmentMusicPropertyBinding {
        return FragmentMusicPropertyBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_music_property
    }

    /**
     * Relies on myGameAdapter, which the property initializer below has already created when the
     * object was constructed.
     */
    override fun initBindView() {
        super.initBindView()
        mBD.rlv1.layoutManager = GridLayoutManager(getAttachActivity(), 3)
        mBD.rlv1.adapter = myGameAdapter
        mBD.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout ->
            miningMachineList()
        }
        // Each tap builds a new ListBean from the tapped record's name, id, cover and sale flag.
        myGameAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val listBean = MyBuyListBean.ListBean()
            listBean.nftCdName = myGameAdapter.data[position].name
            listBean.cdNftId = myGameAdapter.data[position].cdNftId
            listBean.nftCover = myGameAdapter.data[position].cover
            listBean.onSale = myGameAdapter.data[position].onSale
            // goodsType is always the fixed value 10 for items opened from this list.
            listBean.goodsType = 10
            MiningAlbumListActivity.start(getAttachActivity(), listBean)
        }
        mBD.tvPublish.setOnClickListener {
            // Opens the publish editor with the fixed arguments 1 and 12.
            PublishListEditActivity.start(getAttachActivity(), 1, 12)
        }
        mBD.tvXq.setOnClickListener {
            timeCube8Dialog.show()
        }
    }

    private var myGameAdapter = MyGameAdapter()
    /**
     * The dialog builder is created on the first tap and reused for later taps.
     */
    private val timeCube8Dialog by lazy {
        TimeCube8Dialog.Builder(getAttachActivity())
    }

    private fun miningMachineList() {
        HomeDataRepository.miningMachineList(getAttachActivity()) { listBaseResult: DataResult<List<MiningMachineListBean.RecordsBean>> ->
            if (listBaseResult.responseStatus.isSuccess) {
                // A non-empty result replaces the adapter data. An empty result only swaps the
                // visibility of the list and the empty layout, so the adapter keeps its old data.
                // A failed response changes no visibility.
                if (listBaseResult.result.size > 0) {
                    myGameAdapter.setList(listBaseResult.result)
                    mBD.layoutNoData.visibility = View.GONE
                    mBD.rlv1.visibility = View.VISIBLE
                } else {
                    mBD.rlv1.visibility = View.GONE
                    mBD.layoutNoData.visibility = View.VISIBLE
                }
            }

            // Runs for success, empty and failure alike, so the refresh spinner always stops.
            mBD.refreshLayout.finishRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        miningMachineList()
    }
}
