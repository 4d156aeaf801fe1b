/*
 * Shows a horizontal strip of market districts and swaps a child fragment below it to match the
 * chosen district's type. Four market fragments are created once in initBindView, kept in fields
 * and switched inside R.id.framelayout by FragmentHelper. The district request marks the first
 * entry as chosen and shows its fragment, while tapping a cube moves the chosen flag and switches
 * fragments. Only type 2 asks the server whether automatic mode is on, which decides whether the
 * smart-buy button shows. Click handlers open donate, search or smart buy, sending the user to
 * sign-in first when no session is open.
 */
package com.brimetro.musicTrend.ui.home.fragment.records

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.nft.QueryMarketDistrictListBean
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.FragmentFirstSellBinding
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.home.activity.SmartBuyActivity
import com.brimetro.musicTrend.ui.home.adapter.MarketCubeAdapter
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.send.activity.DonateActivity
import com.brimetro.musicTrend.utils.FragmentHelper

class FirstSellFragment : BindViewFragment<HomeActivity, FragmentFirstSellBinding>() ,
    OnItemClickListener {
    /**
     * Created with the fragment, so it already exists when initBindView attaches it to the list.
     */
    private var marketCubeAdapter: MarketCubeAdapter = MarketCubeAdapter()
    private var fragmentHelper: FragmentHelper? = null
    private var miningMarketFragment: MiningMarketFragment? = null
    private var treasuredMarketFragment: TreasuredMarketFragment? = null
    private var secondMarketFragment: SecondMarketFragment? = null
    private var thirdMarketFragment: ThirdMarketFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_first_sell
    }

    override fun getViewBind(view: View): FragmentFirstSellBinding {
        return FragmentFirstSellBinding.bind(view)
    }

    override fun initBindView() {
        // The helper and all four fragments must be assigned here, before the click listener and
        // queryMarketDistrictList can run, because both dereference them with !!.
        fragmentHelper = FragmentHelper(getChildFragmentManager(), R.id.framelayout)
        miningMarketFragment = MiningMarketFragment()
        treasuredMarketFragment = TreasuredMarketFragment()
        secondMarketFragment = SecondMarketFragment()
        thirdMarketFragment = ThirdMarketFragment()
        mBD.recyclerview.setLayoutManager(
            LinearLayoutManager(
                getAttachActivity(),
                RecyclerView.HORIZONTAL,
                false
            )
        )
        mBD.recyclerview.setAdapter(marketCubeAdapter)
        // Clearing every flag and then setting only the tapped one keeps at most one district
        // chosen.
        marketCubeAdapter.setOnItemClickListener { adapter, view, i ->
            for (index in marketCubeAdapter.data.indices) {
                marketCubeAdapter.data.get(index).setChoose(false)
            }
            marketCubeAdapter.data.get(i).setChoose(true)
            // A full refresh is used because the previously chosen cube can be at any position and
            // must redraw as unchosen.
            marketCubeAdapter.notifyDataSetChanged()
            // A type outside 1 to 4 still moves the selection but keeps the current fragment and
            // the smart button's visibility as they were.
            when (marketCubeAdapter.data.get(i).type) {
                1 -> {
                    mBD.ivSmart.setVisibility(View.GONE)
                    fragmentHelper?.switchFragment(treasuredMarketFragment!!)
                }
                2 -> {
                    // The button's visibility is set later, when the request returns; until then,
                    // or if the request fails, it keeps its previous state.
                    getMarketAutomaticSwitch()
                    fragmentHelper?.switchFragment(miningMarketFragment!!)
                }
                3 -> {
                    mBD.ivSmart.setVisibility(View.GONE)
                    fragmentHelper?.switchFragment(secondMarketFragment!!)
                }
                4 -> {
                    mBD.ivSmart.setVisibility(View.GONE)
                    fragmentHelper?.switchFragment(thirdMarketFragment!!)
                }
            }

        }
        queryMarketDistrictList()
        setOnClickListener(R.id.iv_password, R.id.iv_password_box, R.id.tv_search, R.id.ivSmart)
    }

    /**
     * 查询市场分区数据
     */
    private fun queryMarketDistrictList() {
        HomeDataRepository.queryMarketDistrictList(
            getAttachActivity()
        ) { dataResult ->
            if (dataResult.responseStatus.isSuccess) {
                // With an empty list no fragment is switched in, but the adapter still receives
                // the empty list below.
                if ((dataResult.result as List<*>).size > 0) {
                    ((dataResult.result as List<*>)[0] as QueryMarketDistrictListBean).setChoose(true)
                    // Unlike a tap, this initial switch never calls getMarketAutomaticSwitch, so
                    // if the first district is type 2, the smart button keeps its layout
                    // visibility.
                    when (((dataResult.result as List<*>)[0] as QueryMarketDistrictListBean).type) {
                        1 -> {
                            fragmentHelper?.switchFragment(treasuredMarketFragment!!)
                        }
                        2 -> {
                            fragmentHelper?.switchFragment(miningMarketFragment!!)
                        }
                        3 -> {
                            fragmentHelper?.switchFragment(secondMarketFragment!!)
                        }
                        4 -> {
                            fragmentHelper?.switchFragment(thirdMarketFragment!!)
                        }
                    }
                }
                // Runs only on success; a failed request leaves the strip as it was.
                marketCubeAdapter.setList(dataResult.result as List<QueryMarketDistrictListBean>?)
            }
        }
    }

    override fun onClick(view: View) {
        when (view.getId()) {
            // Both ids lead to the same action: open DonateActivity when a session is open,
            // otherwise launch sign-in.
            R.id.iv_password, R.id.iv_password_box -> if (Session.isSessionOpend()) {
                startActivity(
                    Intent(
                        getAttachActivity(),
                        DonateActivity::class.java
                    )
                )
            } else {
                LoginHelper.launchSignIn(getAttachActivity())
            }

            R.id.tv_search -> startActivity(
                Intent(
                    getAttachActivity(),
                    SearchActivity::class.java
                )
            )

            // Smart buy also requires an open session; without one the user is sent to sign-in
            // instead.
            R.id.ivSmart -> if (Session.isSessionOpend()) {
                startActivity(
                    Intent(
                        getAttachActivity(),
                        SmartBuyActivity::class.java
                    )
                )
            } else {
                LoginHelper.launchSignIn(getAttachActivity())
            }
            else -> {}
        }
    }

    /**
     * 查一级市场是否开启自动模式
     */
    private fun getMarketAutomaticSwitch() {
        MarketServiceRepository.getMarketAutomaticSwitch(
            getAttachActivity()
        ) { dr ->
            if (dr.responseStatus.isSuccess) {
                // The result is cast straight to Boolean, so this callback assumes the
                // automatic-switch request returns a boolean.
                if (dr.result as Boolean) {
                    mBD.ivSmart.setVisibility(View.VISIBLE)
                } else {
                    mBD.ivSmart.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * Each item at position is cast to HomeFeedListBean; goodsType 1 opens box details for its
     * objectId, and any other value opens the album screen with the flag set to true.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as HomeFeedListBean
        if (bean.goodsType == 1) {
            BoxDetailsActivity.start(getAttachActivity(), bean.objectId)
        } else {
            BuyerAlbumActivity.start(getAttachActivity(), bean.objectId, true)
        }
    }
}
