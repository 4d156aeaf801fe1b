/*
 * Shows a fixed list of MyPublishListBean items passed in through the constructor, and opens
 * WantBuySaleDetailActivity for a tapped row. Nothing is fetched here: initBindView hands the list
 * to the adapter once, and the click handler reads from the same constructor list.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.LayoutMarketInviteBinding
import com.brimetro.musicTrend.ui.home.activity.MarketActivity
import com.brimetro.musicTrend.ui.home.activity.WantBuySaleDetailActivity
import com.brimetro.musicTrend.ui.home.adapter.MarketInvitationAdapter
import com.brimetro.musicTrend.ui.home.bean.MyPublishListBean

/**
 * The list defaults to empty, in which case no rows are shown and no click can reach the handler.
 */
class MarketInviteFragment(private val myPublishListBeans: List<MyPublishListBean> = emptyList()) : BindViewFragment<MarketActivity, LayoutMarketInviteBinding>() {

    private val recentTradeAdapter by lazy {
        MarketInvitationAdapter()
    }


    override fun getLayoutId(): Int {
        return R.layout.layout_market_invite
    }

    override fun getViewBind(view: View): LayoutMarketInviteBinding = LayoutMarketInviteBinding.bind(view)


    override fun initBindView() = mBD.run {
        rlv.layoutManager = LinearLayoutManager(rlv.context)
        rlv.adapter = recentTradeAdapter
        // Indexes myPublishListBeans rather than the adapter's data. Positions match only because
        // this same list is set on the adapter below and never changed. The tapped row's cdNftId,
        // price, quantity, name and id are sent as extras.
        recentTradeAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(activity, WantBuySaleDetailActivity::class.java).putExtra("cdNftId", myPublishListBeans[position].cdNftId).putExtra("price", myPublishListBeans[position].price).putExtra("quantity", myPublishListBeans[position].quantity)
                    .putExtra("name", myPublishListBeans[position].name).putExtra("id", myPublishListBeans[position].id))
        }
        recentTradeAdapter.setList(myPublishListBeans)
        // Makes the run block, and so this expression-bodied override, evaluate to Unit.
        Unit
    }


    /**
     * Left empty; no view in this fragment is given this fragment as its click listener.
     */
    override fun onClick(view: View) {

    }

}
