/*
 * Shows a centered gift notice that touching outside cannot dismiss. The title, and for types
 * other than 0 and 1 also the button and background images, depend on the record's type. For types
 * 0 and 1 the main button opens the box details before the dialog closes.
 */
package com.brimetro.musicTrend.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.RecordsBean
import com.brimetro.musicTrend.databinding.GiftDialogBinding
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity

class GiftDialog(context: Context, result: RecordsBean) : BaseDialog(context) {

    private val binding = GiftDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
        binding.btnCancel.setOnClickListener { dismiss() }
        // Only the fallback branch swaps the images and shows result.total, so types 0 and 1 keep
        // the images set by the layout.
        binding.tvTitle.text = when (result.type) {
            0 -> result.friendName + "送给你一个惊喜盲盒！"
            1 -> "您的好友${result.friendName}进入巢音世代！"
            else -> {
                binding.ivBtn.setBackgroundResource(R.drawable.ic_gift_accept)
                binding.ivBg.setImageResource(R.drawable.ic_gift_gold)
                result.friendName + "送给你${result.total}金币！"
            }
        }
        binding.ivBtn.setOnClickListener {
            when (result.type) {
                0, 1 -> {
                    // cdNftId and castId from the record are passed to the details screen, and the
                    // dialog is dismissed after this for every type.
                    BoxDetailsActivity.start(context, result.cdNftId, true, result.castId)
                }
                else -> {}
            }
            dismiss()
        }
    }
}
