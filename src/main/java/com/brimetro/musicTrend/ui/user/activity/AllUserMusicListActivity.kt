/*
 * Hosts AllUserMusicListFragment in the framelayout container through FragmentHelper, which
 * initData creates. The companion's start launches the activity and also returns the Intent it
 * used. getIntent only builds that Intent, for callers that launch it themselves.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.content.Context
import android.content.Intent
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityAllUserMusicListBinding
import com.brimetro.musicTrend.ui.home.fragment.AllUserMusicListFragment
import com.brimetro.musicTrend.utils.FragmentHelper

class AllUserMusicListActivity : AppActivity<ActivityAllUserMusicListBinding>() {

    private var fragmentHelper: FragmentHelper? = null
    override fun getViewBind(): ActivityAllUserMusicListBinding {
        return ActivityAllUserMusicListBinding.inflate(layoutInflater)
    }

    override fun initView() {}

    override fun initData() {
        fragmentHelper = FragmentHelper(supportFragmentManager, R.id.framelayout)
        fragmentHelper?.switchFragment(allUserMusicListFragment)
    }

    /**
     * Initialised when the activity is constructed, so the instance already exists when initData
     * passes it to switchFragment.
     */
    private var allUserMusicListFragment = AllUserMusicListFragment()

    companion object {
        @JvmStatic
        fun start(context: Context) :Intent {
            val intent= Intent(context, AllUserMusicListActivity::class.java)
            context.startActivity(intent)
            return intent
        }
        @JvmStatic
        fun getIntent(context: Context?) :Intent {
            return Intent(context, AllUserMusicListActivity::class.java)
        }
    }

}
