/*
 * Centered two-button dialog: cancel just closes it, and confirm passes the dialog to an optional
 * listener and then closes it.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class ChangeDialog {


    public interface OnListener {
        void onSelected(BaseDialog dialog);
        default void onCancel(BaseDialog dialog) {}
    }

    public static class Builder
            extends BaseDialog.Builder<Builder> {
        private OnListener mListener;
        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.change_dialog);
            setGravity(Gravity.CENTER);
            // Both buttons get their click handlers directly rather than through the base
            // builder's id routing.
            TextView  tv_cancel = findViewById(R.id.tv_cancel);
            TextView btn_confirm = findViewById(R.id.btn_confirm);

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Builder.this.dismiss();
                }
            });

            btn_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the dialog while it is still open; with no listener set,
                    // confirm only closes it.
                    if(mListener != null)
                        mListener.onSelected(getDialog());
                    Builder.this.dismiss();
                }
            });
        }
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }
}
