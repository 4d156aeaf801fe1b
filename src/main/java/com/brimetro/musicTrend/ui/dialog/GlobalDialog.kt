/*
 * Builds a centered confirm/cancel dialog on top of CommonDialog.Builder. It inflates a view
 * binding up front so the setters can write straight into its views. The text setters chain and
 * skip empty strings, which keeps whatever the layout already shows. Cancel just dismisses, while
 * confirm goes through the base builder to onClick, which runs the optional commit callback and
 * then dismisses.
 */
package com.brimetro.musicTrend.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.GlobalDialogBinding

class GlobalDialog {

    class Builder(context: Context) : CommonDialog.Builder<Builder>(context) {
        /**
         * Optional; while it is null, a confirm tap only closes the dialog.
         */
        private var onCommitClickListener: (() -> Unit)? = null
        var binding: GlobalDialogBinding =
            GlobalDialogBinding.inflate(LayoutInflater.from(context))

        init {
            setContentView(binding.root)
            setGravity(Gravity.CENTER)
            binding.btnCancel.setOnClickListener {
                dismiss()
            }
            // Registers the confirm button with the base builder so its taps reach the onClick
            // override below.
            setOnClickListener(R.id.btn_confirm)
        }

        fun setOnCommitClickListener(listener: () -> Unit): Builder {
            onCommitClickListener = listener
            return this
        }

        fun setTitle(title: String): Builder {
            if (title.isNotEmpty()) {
                binding.tvTitle.text = title
            }
            return this
        }

        fun setContent(content: String): Builder {
            if (content.isNotEmpty()) {
                binding.tvContent.text = content
            }
            return this
        }

        fun setCancel(content: String): Builder {
            if (content.isNotEmpty()) {
                binding.btnCancel.text = content
            }
            return this
        }

        fun setConfirm(content: String): Builder {
            if (content.isNotEmpty()) {
                binding.btnConfirm.text = content
            }
            return this
        }

        override fun onClick(view: View) {
            onCommitClickListener?.invoke()
            dismiss()
        }
    }

}
