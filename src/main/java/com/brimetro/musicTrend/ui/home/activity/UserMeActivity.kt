/*
 * Hosts one UserMeFragment inside the framelayout container. FragmentHelper is built in initView,
 * so it must exist before it switches in the fragment.
 */
package com.brimetro.musicTrend.ui.home.activity

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityUserMeBinding
import com.brimetro.musicTrend.ui.home.fragment.UserMeFragment
import com.brimetro.musicTrend.utils.FragmentHelper

class UserMeActivity : AppActivity<ActivityUserMeBinding>() {
    private lateinit var fragmentHelper: FragmentHelper
    /**
     * Created with the activity and shown once by initView.
     */
    private val secondAllBinding = UserMeFragment()


    override fun getViewBind() = ActivityUserMeBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initView() {
        fragmentHelper = FragmentHelper(supportFragmentManager, R.id.framelayout)
        fragmentHelper.switchFragment(secondAllBinding)
    }


}
