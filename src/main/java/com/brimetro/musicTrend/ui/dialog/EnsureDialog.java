/*
 * Builds a confirmation dialog from ensure_dialog with a title, a required message, a confirm
 * button whose text and colors can be changed, and a cancel button. The setters fill views that
 * the constructor looked up once. create() refuses to build while the message is empty, so
 * setMessage must be called first. Both buttons go through the builder's single onClick, which
 * dismisses the dialog and then tells the listener which button was pressed.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;

/**
 * 确认弹窗
 */
public final class EnsureDialog {

    /**
     * Callbacks run after the dialog has been dismissed; only onConfirm has to be implemented.
     */
    public interface OnListener {

        /**
         * 点击确认时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {
        }
        default void onCancel2(BaseDialog dialog) {
        }
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;
        private final TextView mTitlteView;
        private final Button mBtnConfirm;

        /**
         * Optional: when it is null, a button tap only closes the dialog.
         */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.ensure_dialog);

            mMessageView = findViewById(R.id.tv_message_message);
            mTitlteView = findViewById(R.id.tv_title);
            mBtnConfirm = findViewById(R.id.btn_confirm);
            // The builder itself handles the clicks, so both buttons end up in onClick below.
            mBtnConfirm.setOnClickListener(this);

            findViewById(R.id.btn_cancel).setOnClickListener(this);

        }

        public Builder setMessage(int id) {
            return setMessage(getString(id));
        }

        public Builder setConfirmColor(){
            // Applies a fixed background color with black text to the confirm button only.
            mBtnConfirm.setBackgroundColor(Color.parseColor("#FFE500"));
            mBtnConfirm.setTextColor(Color.BLACK);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }
        public Builder setTitle(String text){
            mTitlteView.setText(text);
            return this;
        }

        public Builder setConfirmTxt(String text) {
            mBtnConfirm.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            // The check reads the message view, so an empty title or confirm text does not matter;
            // a builder with no setMessage call, or one given an empty string, throws here instead
            // of showing a blank dialog.
            if ("".equals(mMessageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }

            return super.create();
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.btn_confirm) {
                // Because dismiss comes first, the listener receives a dialog that is already
                // closing.
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }

            } else if (viewId == R.id.btn_cancel) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }
}
