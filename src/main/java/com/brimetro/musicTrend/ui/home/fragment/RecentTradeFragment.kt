/*
 * Shows the list carried by a CdNftMarketValueBean in a vertical RecyclerView inside a
 * MarketActivity. The bean comes in through the constructor, or is a newly built one if none is
 * passed. initBindView attaches the lazily created adapter, registers this fragment for item and
 * child clicks, and fills the adapter from bean.list. The click handlers have empty bodies, so
 * tapping a row has no effect.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.LayoutRecentTradeBinding
import com.brimetro.musicTrend.ui.home.activity.MarketActivity
import com.brimetro.musicTrend.ui.home.adapter.RecentTradeAdapter
import com.brimetro.musicTrend.ui.home.bean.CdNftMarketValueBean

class RecentTradeFragment(val bean: CdNftMarketValueBean = CdNftMarketValueBean()) :
    BindViewFragment<MarketActivity, LayoutRecentTradeBinding>(), OnItemClickListener,
    OnItemChildClickListener {

    private val recentTradeAdapter: RecentTradeAdapter by lazy {

        RecentTradeAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recent_trade
    }

    override fun getViewBind(view: View): LayoutRecentTradeBinding {
        return LayoutRecentTradeBinding.bind(view)
    }

    override fun initBindView() {
        mBD.rlv.layoutManager = LinearLayoutManager(mBD.rlv.context)
        mBD.rlv.adapter = recentTradeAdapter
        recentTradeAdapter.setOnItemClickListener(this)
        recentTradeAdapter.setOnItemChildClickListener(this)
        // The adapter is filled only once, here. Later changes to bean.list do not reach the
        // screen unless setList is called again.
        recentTradeAdapter.setList(bean.list)
    }

    override fun onClick(view: View) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
