/*
 * Lets the user pick one of eight bundled background images from a vertical list. The choice is
 * saved in SharedPreferences under iv_community_bg as a list index. On start, the saved index
 * (default 0) marks its entry as chosen. A tap clears every flag, stores the new position, flags
 * that entry and redraws the list.
 */
package com.brimetro.musicTrend.ui.home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityBackgroundCoverBinding
import com.brimetro.musicTrend.ui.home.adapter.BackGroundCoverAdapter
import com.brimetro.musicTrend.ui.home.bean.BackGroundCoverBean

class BackgroundCoverActivity : AppActivity<ActivityBackgroundCoverBinding>() {

    private val backGroundCoverAdapter = BackGroundCoverAdapter()
    override fun getViewBind(): ActivityBackgroundCoverBinding {
        return ActivityBackgroundCoverBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD.recyclerview.layoutManager = LinearLayoutManager(this@BackgroundCoverActivity)
        mBD.recyclerview.adapter = backGroundCoverAdapter
        // The stored value is a position in the list built below. The order of the add calls
        // therefore defines which image each saved index means, and reordering them changes what
        // earlier saves point to.
        val bgpos = SPUtils.getInstance().getInt("iv_community_bg", 0)
        val data: MutableList<BackGroundCoverBean> = ArrayList()
        data.add(BackGroundCoverBean(false, resources.getDrawable(R.mipmap.iv_community_bg101)))
        data.add(BackGroundCoverBean(false, resources.getDrawable(R.mipmap.iv_community_bg102)))
        data.add(BackGroundCoverBean(false, resources.getDrawable(R.mipmap.iv_community_bg103)))
        data.add(BackGroundCoverBean(false, resources.getDrawable(R.mipmap.iv_community_bg104)))
        data.add(BackGroundCoverBean(false, resources.getDrawable(R.mipmap.iv_community_bg105)))
        data.add(BackGroundCoverBean(false, resources.getDrawable(R.mipmap.iv_community_bg106)))
        data.add(BackGroundCoverBean(false, resources.getDrawable(R.mipmap.iv_community_bg107)))
        data.add(BackGroundCoverBean(false, resources.getDrawable(R.mipmap.iv_community_bg108)))
        data[bgpos].isChoose = true
        backGroundCoverAdapter.setList(data)
        // Only the isChoose flags change and the list is never replaced. notifyDataSetChanged is
        // what makes both the old and the new selection redraw.
        backGroundCoverAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until backGroundCoverAdapter.data.size) {
                backGroundCoverAdapter.data[i].isChoose = false
            }
            SPUtils.getInstance().put("iv_community_bg", position)
            backGroundCoverAdapter.data[position].isChoose = true
            backGroundCoverAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {}
}
