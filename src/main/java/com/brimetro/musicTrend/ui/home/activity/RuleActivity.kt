/*
 * Displays a rule text passed in through the start helpers, using one of two layouts chosen by the
 * IS_DRAW flag.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity

class RuleActivity : AppActivity<ViewBinding>() {
    /**
     * The draw layout is used only when the IS_DRAW extra reads true; both layouts need a TextView
     * with id tv_rule, because initView looks it up.
     */
    override fun getLayoutId(): Int {
        return if (getBoolean(IS_DRAW)) {
            R.layout.activity_draw_rule
        } else {
            R.layout.activity_rule
        }
    }

    override fun initView() {
        val string = getString(RULE)
        findViewById<TextView>(R.id.tv_rule).text = string
    }

    override fun initData() {}

    companion object {
        const val RULE = "rule"
        const val IS_DRAW = "is_draw"

        @JvmStatic
        fun start(context: Context, rule: String?) {
            val activity = Intent(context, RuleActivity::class.java)
            activity.putExtra(RULE, rule)
            context.startActivity(activity)
        }

        @JvmStatic
        fun start(context: Context, rule: String?, isDraw: Boolean) {
            val activity = Intent(context, RuleActivity::class.java)
            activity.putExtra(RULE, rule)
            activity.putExtra(IS_DRAW, isDraw)
            context.startActivity(activity)
        }
    }

}
