/*
 * Builds a dialog anchored to the bottom of the screen that shows a text message, a cancel view
 * that only dismisses it, and a confirm view whose action the caller supplies. The constructor
 * looks up the views once from the inflated layout, and both setters then work on those stored
 * references.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public final class WithdrawApplyDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        TextView tv_content;
        View view_sure;


        public Builder(Context context) {
            super(context);

            setContentView(R.layout.withdraw_apply_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            tv_content = findViewById(R.id.tv_content);
            View view_cancel = findViewById(R.id.view_cancel);
            view_sure = findViewById(R.id.view_sure);
            view_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        public Builder setViewContent(String text) {
            tv_content.setText(text);
            return this;
        }

        public Builder setOnYesClickListener(View.OnClickListener onYesClickListener) {
            // This listener replaces any earlier one and does not close the dialog by itself, so
            // the caller's listener must call dismiss if the dialog should close.
            view_sure.setOnClickListener(onYesClickListener);
            return this;
        }

    }
}
