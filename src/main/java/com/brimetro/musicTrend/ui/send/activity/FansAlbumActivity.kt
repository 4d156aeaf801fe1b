/*
 * Hosts a single FansAlbumFragment in the R.id.framelayout container through FragmentHelper.
 * initView does nothing, and the fragment is created with the field and switched in during
 * initData.
 */
package com.brimetro.musicTrend.ui.send.activity


import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityFansAlbumBinding
import com.brimetro.musicTrend.ui.send.fragment.FansAlbumFragment
import com.brimetro.musicTrend.utils.FragmentHelper

class FansAlbumActivity : AppActivity<ActivityFansAlbumBinding>() {
    private lateinit var fragmentHelper: FragmentHelper
    private var fansAlbumFragment = FansAlbumFragment()

    override fun getViewBind() = ActivityFansAlbumBinding.inflate(layoutInflater)
    override fun initView() {
    }

    override fun initData() {
        fragmentHelper = FragmentHelper(supportFragmentManager, R.id.framelayout)
        fragmentHelper.switchFragment(fansAlbumFragment)
    }

}
