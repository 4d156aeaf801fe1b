/*
 * Builds a message dialog on top of CommonDialog.Builder with a single text body. create refuses
 * to build while that text is empty. Taps on the confirm button and on the two cancel buttons each
 * call autoDismiss, then forward to the matching OnListener method if a listener is set.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;

public final class MessageDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        /** 消息文本 */
        private final TextView mMessageView;

        /** 监听器对象 */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.message_dialog);
            mMessageView = findViewById(R.id.tv_message_message);
        }

        /**
         * Resolves the string resource and hands it to the CharSequence overload.
         */
        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            // Checks the text view's current text, so setMessage must be called before create; an
            // unset or empty message throws.
            if ("".equals(mMessageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.create();
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_ui_confirm) {
                // autoDismiss runs before the callback, so the listener gets the dialog after its
                // dismissal has been requested.
                autoDismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            } else if (id == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (id == R.id.tv_ui_cancel2) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onCancel2(getDialog());
                }
            }
        }
    }

    /**
     * Only onConfirm has to be implemented; both cancel callbacks default to doing nothing.
     */
    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        default void onCancel(BaseDialog dialog){}
        default void onCancel2(BaseDialog dialog){}
    }
}
