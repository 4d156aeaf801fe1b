/*
 * Hosts two fragments for one blind box in a ViewPager2 with swiping turned off, so the title
 * bar's right action is the only way to switch pages. Page 0 is MyBoxFragment and page 1 is
 * BatchBoxFragment, and both are built with the id that start puts in the intent.
 */
package com.brimetro.musicTrend.ui.box.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hjq.bar.TitleBar
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityMyBoxBinding
import com.brimetro.musicTrend.ui.box.fragment.BatchBoxFragment
import com.brimetro.musicTrend.ui.box.fragment.MyBoxFragment

class MyBoxListActivity : AppActivity<ActivityMyBoxBinding>() {

    companion object {
        fun start(context: Context, title: String?, id:String?) {
            val intent = Intent(context, MyBoxListActivity::class.java)
            intent.putExtra("TITLE", title)
            intent.putExtra("ID",id)
            context.startActivity(intent)
        }
    }

    /**
     * True while the batch page is shown; it flips after each right click, so the next click goes
     * the other way.
     */
    private var isBatch = false


    override fun getViewBind() = ActivityMyBoxBinding.inflate(layoutInflater)

    override fun initView() {
        mBD.vp.isUserInputEnabled = false
        // start stores the id under "ID"; a null value here throws through !!.
        mBD.vp.adapter = MyAdapter(this, getString("ID")!!)
    }


    override fun initData() {
        setTitle(getString("TITLE"))
    }

    @SingleClick
    override fun onRightClick(titleBar: TitleBar?) {
        if (isBatch) {
            mBD.vp.setCurrentItem(0, false)
            setRightTitle("批量打开")
        } else {
            mBD.vp.setCurrentItem(1, false)
            setRightTitle("取消批量")
        }
        isBatch = !isBatch
    }

    class MyAdapter(context: AppCompatActivity, var id: String) : FragmentStateAdapter(context) {

        /**
         * Always exactly two pages, matching the two branches of createFragment.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                MyBoxFragment(id)
            } else {
                BatchBoxFragment(id)
            }
        }
    }
}
