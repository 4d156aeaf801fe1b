/*
 * Hosts one TimeCubeFragment inside R.id.framelayout. initView builds the fragment and a
 * FragmentHelper over the support fragment manager, then switches to it, while initData does
 * nothing.
 */
package com.brimetro.musicTrend.ui.home.activity

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityTimeCubeBinding
import com.brimetro.musicTrend.ui.home.fragment.TimeCubeFragment
import com.brimetro.musicTrend.utils.FragmentHelper

/**
 * Describe:时间魔方
 * */
class TimeCubeActivity : AppActivity<ActivityTimeCubeBinding>() {
    private var fragmentHelper: FragmentHelper? = null
    private var timeCubeFragment: TimeCubeFragment? = null
    override fun getViewBind(): ActivityTimeCubeBinding {
        return ActivityTimeCubeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        timeCubeFragment = TimeCubeFragment()

        fragmentHelper = FragmentHelper(supportFragmentManager, R.id.framelayout)
        // Both fields were assigned just above, so the non-null assertions hold here.
        fragmentHelper!!.switchFragment(timeCubeFragment!!)
    }

    override fun initData() {
    }

}
