/*
 * Hosts a single GroupBuyingFragment in R.id.framelayout; initView creates it and shows it through
 * FragmentHelper, and initData adds nothing.
 */
package com.brimetro.musicTrend.ui.home.activity

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityGroupBuyingBinding
import com.brimetro.musicTrend.utils.FragmentHelper

class GroupBuyingActivity : AppActivity<ActivityGroupBuyingBinding>() {
    private var fragmentHelper: FragmentHelper? = null
    /**
     * Holds the GroupBuyingFragment instance that initView creates and passes to switchFragment.
     */
    private var groupBuyingBinding: GroupBuyingFragment? = null
    override fun initView() {
        groupBuyingBinding = GroupBuyingFragment()
        fragmentHelper = FragmentHelper(supportFragmentManager, R.id.framelayout)
        fragmentHelper!!.switchFragment(groupBuyingBinding!!)
    }

    override fun initData() {

    }

    override fun getViewBind(): ActivityGroupBuyingBinding = ActivityGroupBuyingBinding.inflate(layoutInflater)
}
