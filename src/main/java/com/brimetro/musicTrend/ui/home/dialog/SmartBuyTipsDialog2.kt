/*
 * Shows a bottom-anchored, non-cancelable agreement dialog before automatic buying. Part of the
 * title text is a link that opens BrowserActivity, and tv_agreement toggles an agreed state with a
 * matching check icon. ivUnlock proceeds only once that state is set, storing isSmartBuyTips as
 * true in SPUtils and closing the dialog. ivCancel reports 1 through onClickListener and closes
 * it.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.hjq.widget.view.DrawableTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity

class SmartBuyTipsDialog2 {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context), View.OnClickListener {
        private lateinit var ivCancel2: ImageView
        private lateinit var tvTitle: TextView
        private lateinit var tv_agreement: DrawableTextView
        /**
         * Starts false, so confirming needs at least one tap on tv_agreement first; a new builder
         * starts unchecked again.
         */
        private var isChecked2 = false
        /**
         * Only ivCancel invokes it; a successful confirm through ivUnlock dismisses without
         * calling it.
         */
        var onClickListener: ((Int) -> Unit)? = null //1 取消

        init {
            setContentView(R.layout.dialog_smart_buy_tips2)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            ivCancel2 = findViewById(R.id.ivCancel)
            tvTitle = findViewById(R.id.tvTitle)
            tv_agreement = findViewById(R.id.tv_agreement)
            // The clickable range below is set by fixed character offsets into this string, so any
            // edit to the text means rechecking them; offsets past its length make setSpan throw.
            val span = SpannableString("欢迎使用方便快捷的智能抢购，这个文案随便写的，需要运用给文案，使用智能抢购前，您需要认真阅读并理解一下这些协议：《用户需知》、《用户需知》")
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    BrowserActivity.start(
                        context,
                        "https://h5.example/purchaseInformation",
                        "用户须知"
                    )
                }

                // super applies the paint's link colour and underline, and the following lines
                // then override both.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#38FDD0")
                    ds.isUnderlineText = false
                }
            }, 56, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan;
            // the transparent highlight hides the press colour.
            tvTitle.setMovementMethod(LinkMovementMethod.getInstance())
            tvTitle.highlightColor = Color.TRANSPARENT
            tvTitle.text = span
            setOnClickListener(R.id.ivCancel, R.id.ivUnlock, R.id.tv_agreement)
        }

        override fun onClick(view: View) {
            val viewId = view.id
            if (viewId == R.id.ivCancel) {
                onClickListener?.invoke(1)
                dismiss()
            } else if (viewId == R.id.ivUnlock) {
                if (isChecked2) {
                    // The flag persists in SPUtils' default preferences under the isSmartBuyTips
                    // key; without agreement, the toast is shown and the dialog stays open.
                    SPUtils.getInstance().put("isSmartBuyTips", true)
                    dismiss()
                } else {
                    ToastUtils.show("请仔细阅读获取须知并同意")
                }
            } else if (viewId == R.id.tv_agreement) {
                // Flips the agreed state and swaps the left drawable to match, so the icon always
                // mirrors isChecked2.
                if (isChecked2) {
                    isChecked2 = false
                    tv_agreement.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.check_no2))
                } else {
                    isChecked2 = true
                    tv_agreement.setLeftDrawable(ContextCompat.getDrawable(context, R.drawable.check_yes2))
                }
            }
        }
    }
}
