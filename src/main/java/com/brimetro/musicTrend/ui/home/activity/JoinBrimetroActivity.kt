/*
 * Shows the join screen by inflating its layout. The initView and initData hooks are empty, so the
 * screen adds no behaviour beyond what the layout itself does.
 */
package com.brimetro.musicTrend.ui.home.activity

import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityJoinBrimetroBinding

/**
 *描述：加入音链
 */
class JoinBrimetroActivity:AppActivity<ActivityJoinBrimetroBinding>() {

    override fun getViewBind(): ActivityJoinBrimetroBinding {
        return ActivityJoinBrimetroBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun initData() {
    }
}
