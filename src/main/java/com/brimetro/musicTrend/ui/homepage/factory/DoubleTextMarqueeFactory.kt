/*
 * Builds one marquee row from a map keyed 0 and 1: entry 0 fills the first text view, and entry 1
 * fills a second text view that is made visible only when that entry exists. Tapping either text
 * passes that entry's id to onItemClickListener, which does nothing until a caller sets it.
 */
package com.brimetro.musicTrend.ui.homepage.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.gongwen.marqueen.MarqueeFactory
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.HomeBannerBean

class DoubleTextMarqueeFactory(context: Context) :
    MarqueeFactory<LinearLayout, Map<Int, HomeBannerBean.NoticeListBean>>(context) {

    var layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var onItemClickListener: ((String) -> Unit)? = null

    override fun generateMarqueeItemView(data: Map<Int, HomeBannerBean.NoticeListBean>): LinearLayout {
        // The cast requires the root of custom_marquee to be a LinearLayout.
        val mView = layoutInflater.inflate(R.layout.custom_marquee, null) as LinearLayout
        val textView1 = mView.findViewById<TextView>(R.id.textView1)
        val  tvJoinMaster = mView.findViewById<TextView>(R.id.tv_join_master)
        // When key 1 is absent, tvJoinMaster keeps its layout visibility and has no click handler.
        val bean = data.get(1)
        bean?.let {
            tvJoinMaster.text = bean.title
            tvJoinMaster.setOnClickListener {
                // The listener is read when the tap happens, so one set after this view is built
                // still receives clicks.
                onItemClickListener?.invoke(bean.id)
            }
            tvJoinMaster.visibility = View.VISIBLE
        }

        val bean1 = data.get(0)
        bean1?.let {
            textView1.text = bean1.title
            textView1.setOnClickListener {
                onItemClickListener?.invoke(bean1.id)
            }
        }
        return mView
    }


}
