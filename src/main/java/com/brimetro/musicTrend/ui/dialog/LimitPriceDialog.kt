/*
 * Builds a centered, 295dp-wide notice dialog with a title, a styled Spanned body and one confirm
 * button that only dismisses it. The setters chain and ignore empty input, so the layout's default
 * text stays.
 */
package com.brimetro.musicTrend.ui.dialog

import android.content.Context
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater

import com.blankj.utilcode.util.SizeUtils
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.LimitPriceDialogBinding

class LimitPriceDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        var binding: LimitPriceDialogBinding =
            LimitPriceDialogBinding.inflate(LayoutInflater.from(context))
        init {
            // SizeUtils.dp2px converts 295dp to pixels for the current screen density, for example
            // 590px at a density of 2.
            setWidth(SizeUtils.dp2px(295f))
            setContentView(binding.root)
            setGravity(Gravity.CENTER)
            setOnClickListener({
                dismiss()
            },R.id.btn_confirm)
        }

        fun setTitle(title: String): Builder {
            if (title.isNotEmpty()) {
                binding.tvTitle.text = title
            }
            return this
        }

        /**
         * Takes Spanned so callers can pass formatted text; the emptiness check is on its
         * character length.
         */
        fun setContent(content: Spanned): Builder {
            if (content.isNotEmpty()) {
                binding.tvContent.text = content
            }
            return this
        }

        fun setConfirm(content: String): Builder {
            if (content.isNotEmpty()) {
                binding.btnConfirm.text = content
            }
            return this
        }
    }
}
