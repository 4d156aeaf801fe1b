/*
 * Shows SecondAllFragment in the framelayout container by passing it to a FragmentHelper built
 * over this activity's fragment manager.
 */
package com.brimetro.musicTrend.ui.home.activity

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivitySecondAllBinding
import com.brimetro.musicTrend.ui.home.fragment.SecondAllFragment
import com.brimetro.musicTrend.utils.FragmentHelper

class SecondAllActivity : AppActivity<ActivitySecondAllBinding>() {
    /**
     * Being lateinit, any use before initView assigns it throws, so switchFragment must stay after
     * the constructor call.
     */
    private lateinit var fragmentHelper: FragmentHelper
    /**
     * A new fragment instance is created for every instance of this activity.
     */
    private var secondAllBinding = SecondAllFragment()

    override fun getViewBind(): ActivitySecondAllBinding {
        return ActivitySecondAllBinding.inflate(layoutInflater)
    }

    override fun initView() {
        fragmentHelper = FragmentHelper(supportFragmentManager,R.id.framelayout)
        fragmentHelper.switchFragment(secondAllBinding)
    }

    override fun initData() {
    }

}
