/*
 * Binds CD entries to list rows showing a cover image, a name and a recommendation text, and
 * forwards row taps to one listener. Each holder wires its click targets once in init and
 * refreshes its content per position in onBindView.
 */
package com.brimetro.musicTrend.ui.nftcd.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.hjq.base.BaseAdapter
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppAdapter
import com.brimetro.musicTrend.bean.music.MusicAreaDetailBean
import com.brimetro.musicTrend.config.AppConfig
import com.brimetro.musicTrend.databinding.ItemMusicActListBinding

class MusicActRecAdapter(context: Context, val resId: Int) :
    AppAdapter<MusicAreaDetailBean>(context) {

    interface OnChangeListener {
        fun onCheck(bean: MusicAreaDetailBean)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseAdapter<*>.ViewHolder {
        // resId must inflate a layout containing the views ItemMusicActListBinding expects, or
        // bind fails.
        return DHViewHolder(ItemMusicActListBinding.bind(mInflater.inflate(resId, parent, false)))
    }

    fun setListener(listener: OnChangeListener) {
        mListener = listener
    }

    inner class DHViewHolder(ibd: ItemMusicActListBinding) :
        ViewBindHolder<ItemMusicActListBinding>(ibd),
        View.OnClickListener {

        init {
            mBD?.musicActTopBGView?.setOnClickListener(this)
            mBD?.musicActSubmitTV?.setOnClickListener(this)
        }

        @SingleClick
        override fun onClick(view: View) {
            if (view == mBD?.musicActSubmitTV || view == mBD?.musicActTopBGView) {
                mListener?.onCheck(getItem(adapterPosition))
            }
        }

        override fun onBindView(position: Int) {
            // Only the last row gets 30dp of bottom padding, e.g. position 4 of 5 items; other
            // rows are reset to 0 because holders are recycled.
            mBD?.root?.setPadding(0, 0, 0, if (position == itemCount - 1) dp30 else 0)
            val bean = getItem(position)

            // The cover URL is AppConfig.getUrlNftPrefix applied to cdUrl, followed by an
            // image-style query.
            val url = AppConfig.getUrlNftPrefix(bean.cdUrl) + "?x-image-process=style/q3"
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(mBD!!.musicActCoverIV)

            bean.cdName?.let {
                mBD?.musicActTitleTV?.text = it
            }

            bean.recommend?.let {
                mBD?.musicActContentTV?.text = it
            }
        }
    }

    /**
     * Converted once per adapter into pixels for the current screen density.
     */
    private val dp30 = SizeUtils.dp2px(30f)
    private var mListener: OnChangeListener? = null
}
