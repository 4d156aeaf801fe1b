/*
 * Hosts a single list fragment in list_container and keeps it in listFragment. initView stores the
 * int passed under the key marketType. initData then either takes over the fragment the manager
 * already holds or adds a new SecondAllFragment.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityMarket2Binding
import com.brimetro.musicTrend.ui.home.fragment.SecondAllFragment

class Market2Activity:AppActivity<ActivityMarket2Binding>() {

    private var marketType:Int = 0
    private var listFragment: Fragment = Fragment()

    @SingleClick
    override fun onClick(view: View) {
        when(view.id){
        }
    }

    override fun getViewBind(): ActivityMarket2Binding {
        return ActivityMarket2Binding.inflate(layoutInflater)
    }

    override fun initView() {
        marketType = getInt("marketType")
    }

    override fun initData() {
        // After the activity is recreated, the fragment manager has already put the earlier
        // fragment back into the container. Adding a new one then would stack a second copy, so
        // the early return keeps exactly one.
        val restored = supportFragmentManager.findFragmentById(R.id.list_container)
        listFragment = restored ?: SecondAllFragment()
        if (restored != null) return

        supportFragmentManager.beginTransaction()
            .add(R.id.list_container, listFragment).commit()
    }
}
