/*
 * Shows a centered confirmation dialog with a message, a cancel button and a confirm button. The
 * constructor loads the layout, keeps the message and confirm views, and wires both clicks. The
 * setters change the message and confirm text and store an optional listener, each returning the
 * builder for chaining. Confirm notifies the listener and then dismisses, while cancel only
 * dismisses.
 */
package com.brimetro.musicTrend.ui.listenmusic.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class ListenTsDialog {

    public static class Builder extends BaseDialog.Builder<ListenTsDialog.Builder> {

        private TextView btn_confirm;

        private TextView tv_msg;

        private ListenTsDialog.OnListener mListener;

        public Builder(Activity activity) {
            super(activity);
            // The content view must be set before any findViewById call, because the later lookups
            // and both setters depend on the views found here.
            setContentView(R.layout.listen_ts_dialog);
            setGravity(Gravity.CENTER);
            TextView tv_cancel = findViewById(R.id.tv_cancel);
            btn_confirm = findViewById(R.id.btn_confirm);
            tv_msg = findViewById(R.id.tv_msg);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            btn_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional, so with none set a confirm click just closes the
                    // dialog.
                    if (mListener != null) {
                        // The listener runs before dismiss, so it gets the dialog while it is
                        // still showing.
                        mListener.onSelected(getDialog());
                    }
                    dismiss();
                }
            });
        }

        public ListenTsDialog.Builder setMsgText(String str){
            tv_msg.setText(str);
            return this;
        }
        public ListenTsDialog.Builder setMsgConfirm(String text){
            btn_confirm.setText(text);
            return this;
        }

        public ListenTsDialog.Builder setListener(ListenTsDialog.OnListener listener) {
            mListener = listener;
            return this;
        }
    }


    public interface OnListener {

        /**
         * 选择条目
         */
        void onSelected(BaseDialog dialog);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog diaog) {}
    }
}
