/*
 * Shows a result dialog whose description defaults to a "goods exchange in progress, please wait"
 * notice unless des replaces it; tapping tv_btn dismisses it.
 */
package com.brimetro.musicTrend.ui.synthetic.dialog

import android.content.Context
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R

class OpenBoxDialog(context: Context, des: String = "商品交换中，请等待～") :
    BaseDialog(context) {

    init {
        setContentView(R.layout.dialog_batch_open_box_result)
        findViewById<TextView>(R.id.tv_des)?.text = des
        setOnClickListener(
            { this.dismiss() },
            R.id.tv_btn
        )

    }

}
