/*
 * Hosts one WareHouseFragment in the framelayout container and passes the int stored under
 * "position" to both its switchs and setRefresh methods; the back icon closes the activity.
 */
package com.brimetro.musicTrend.ui.home.activity

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityWareHouseBinding
import com.brimetro.musicTrend.ui.home.fragment.WareHouseFragment
import com.brimetro.musicTrend.utils.FragmentHelper

class WareHouseActivity : AppActivity<ActivityWareHouseBinding>() {

    private var wareHouseFragment = WareHouseFragment()
    private var fragmentHelper: FragmentHelper? = null

    override fun getViewBind(): ActivityWareHouseBinding {
        return ActivityWareHouseBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The fragment is attached through the helper first, and the same position value then goes
        // to switchs and setRefresh in that order.
        fragmentHelper = FragmentHelper(supportFragmentManager, R.id.framelayout).apply {
            switchFragment(wareHouseFragment)
        }
        wareHouseFragment.switchs(getInt("position"))
        wareHouseFragment.setRefresh(getInt("position"))
    }

    override fun initData() {
        mBD.ivBack.setOnClickListener {
            finish()
        }
    }

}
