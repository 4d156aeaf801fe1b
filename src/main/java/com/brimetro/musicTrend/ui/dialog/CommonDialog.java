/*
 * Provides a reusable frame dialog whose builder is generic in its own subclass type, so the
 * setters declared here return the subclass and chain straight into its methods. The constructor
 * loads ui_dialog, caches the container, title, button and divider views, and registers the three
 * button ids for the click handler. Content is inserted into the container, and the text setters
 * also switch the matching views between visible and gone.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

/**
 * 通用对话框外框（ui_dialog）：标题、自定义内容（ll_ui_container）、取消 / 确定按钮。
 * Subclasses put their content in with setCustomView and handle tv_ui_confirm / tv_ui_cancel /
 * tv_ui_cancel2 in onClick.
 */
public final class CommonDialog {

    /**
     * The unchecked casts of this to B hold only when a subclass passes itself as B, as
     * TimeFilterDialog.Builder does with CommonDialog.Builder<Builder>.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private final ViewGroup mContainerLayout;
        private final TextView mTitleView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.ui_dialog);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mContainerLayout = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tv_ui_title);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mLineView = findViewById(R.id.v_ui_line);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            setOnClickListener(R.id.tv_ui_confirm, R.id.tv_ui_cancel, R.id.tv_ui_cancel2);
        }

        /** 放入自定义的内容布局 */
        public B setCustomView(@LayoutRes int id) {
            // Right below the title when the title sits in the container, else at the top.
            mContainerLayout.addView(LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false),
                    mContainerLayout.indexOfChild(mTitleView) + 1);
            return (B) this;
        }

        public B setTitle(@StringRes int id) {
            // Resolves the string resource and reuses the text overload, so the hide-when-empty
            // rule applies to resource titles too.
            return setTitle(getString(id));
        }

        /** 空标题时隐藏标题 */
        public B setTitle(CharSequence text) {
            mTitleView.setText(text);
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        /** 空文字时隐藏取消按钮和按钮间的分隔线 */
        public B setCancel(CharSequence text) {
            mCancelView.setText(text);
            int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
            mCancelView.setVisibility(visibility);
            // The divider shares the cancel button's visibility, so a lone confirm button has no
            // line left beside it.
            mLineView.setVisibility(visibility);
            return (B) this;
        }

        public B setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public B setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return (B) this;
        }

        /** 点击按钮后关闭对话框 */
        public void autoDismiss() {
            // Does not check which button was pressed; subclasses call it first in onClick and
            // then notify their own listener.
            dismiss();
        }
    }
}
