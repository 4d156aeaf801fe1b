/*
 * Hosts a single AlbumFragment, built from the launch extras, in the framelayout container, with a
 * back button that finishes the activity. The companion's launch helpers each put only one of the
 * two extras.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Context
import android.content.Intent
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityOrderBinding
import com.brimetro.musicTrend.ui.home.fragment.AlbumFragment
import com.brimetro.musicTrend.utils.FragmentHelper

class OrderActivity : AppActivity<ActivityOrderBinding>() {
    private var fragmentHelper: FragmentHelper? = null
    private val mTitles = arrayOf("商品订单", "盲盒订单","数字音乐唱片订单")
    private var albumFragment: AlbumFragment? = null

    override fun getViewBind(): ActivityOrderBinding {
        return ActivityOrderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The "type" extra picks the AlbumFragment start page and the "boxOrder" extra its box-order
        // lists. Launch through start(context, type), start(context, boxOrder) or getIntent.
        albumFragment = AlbumFragment.newInstance(getInt("type"), getBoolean("boxOrder"))
        fragmentHelper = FragmentHelper(supportFragmentManager, R.id.framelayout)
        fragmentHelper?.switchFragment(albumFragment!!)
        setOnClickListener({ finish() }, mBD.ivBack)
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, OrderActivity::class.java)
            // Only "type" is put, so "boxOrder" is absent and initView gets whatever getBoolean
            // returns for a missing key.
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, boxOrder: Boolean) {
            val intent = Intent(context, OrderActivity::class.java)
            // Only "boxOrder" is put, so "type" is absent and initView gets getInt's result for a
            // missing key.
            intent.putExtra("boxOrder", boxOrder)
            context.startActivity(intent)
        }

        @JvmStatic
        fun getIntent(context: Context, type: Int): Intent {
            // Builds the same intent as start(context, type) but returns it unstarted, for callers
            // that launch it themselves.
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra("type", type)
            return intent
        }
    }
}
