/*
 * Shows a daily sign-in dialog with a seven-column grid of days fed by WeekAdapter, a line with
 * the total number of days signed and a sign button. Clicks on the close icon and on the sign
 * button both arrive in onClick. The caller handles a sign tap through onClickListener, and
 * setData fills the grid and sets the button's look and enabled state from isSign.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.databinding.DialogSignBinding
import com.brimetro.musicTrend.ui.home.adapter.WeekAdapter
import com.brimetro.musicTrend.ui.home.bean.SignBean

class SignDialog {
    class Builder(context:Context):BaseDialog.Builder<Builder>(context){
        /**
         * Inflated lazily, first touched by setContentView in init, so the views exist before the
         * listeners and the grid are set up.
         */
        private val bd:DialogSignBinding by lazy { DialogSignBinding.inflate(LayoutInflater.from(context)) }
        private var weekAdapter:WeekAdapter
        /**
         * Invoked on a sign tap; this dialog does not dismiss itself then, so the caller decides
         * what follows.
         */
        var onClickListener:(()->Unit)?=null

        init {
            setContentView(bd.root)
            setOnClickListener(bd.ivClose,bd.tvSign)

            weekAdapter= WeekAdapter()
            with(bd.rlvWeek){
                // Seven columns, so each group of seven entries in dayList fills one row.
                layoutManager= GridLayoutManager(context,7)
                adapter=weekAdapter
            }
        }

        override fun onClick(view: View) {
            if (view==bd.ivClose){
                dismiss()
            }else if (view==bd.tvSign){
                onClickListener?.invoke()
            }
        }

        fun setData(signBean: SignBean,dayList:List<Int>,isSign:Boolean){
            val builder=bd.tvSign.shapeDrawableBuilder
            // When already signed, the button is recolored and disabled, so further taps do not
            // reach onClickListener.
            if (isSign){
                builder.setSolidColor(Color.parseColor("#F7E6C4")).intoBackground()
                bd.tvSign.text="已签到"
                bd.tvSign.setTextColor(Color.parseColor("#BA8F63"))
                bd.tvSign.isEnabled=false
            }else{
                builder.setSolidColor(Color.parseColor("#FFE500")).intoBackground()
                bd.tvSign.text="签到"
                bd.tvSign.setTextColor(Color.BLACK)
                bd.tvSign.isEnabled=true
            }
            // The total from signBean sits between two white text parts, and appendLine ends the
            // text with a line break.
            SpanUtils.with(bd.tvAccumulate)
                .append("已累计签到").setForegroundColor(Color.WHITE)
                .append(signBean.totalSignIn).setForegroundColor(Color.parseColor("#F9D038"))
                .appendLine("天").setForegroundColor(Color.WHITE)
                .create()
            weekAdapter.setSignBean(signBean)
            weekAdapter.setList(dayList)
        }
    }
}
