/*
 * Bottom-sheet dialog that lets the user pick one option from a RadioGroup and reports it on
 * confirm. The group's change listener records the latest checked id. Confirm passes that id to
 * the OnListener, and both confirm and cancel dismiss the dialog.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;

/**
 * desc : 类型筛选弹窗
 */
public class TypeFilterDialog {

    public interface OnListener {
        void onSelected(int checkedId);
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private final RadioGroup rg;

        /**
         * This stays -1 until a radio button is checked, so confirming with nothing chosen reports
         * -1.
         */
        private int checkedId = -1;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.type_filter_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            // The builder itself handles clicks on both buttons; onClick below tells them apart by
            // view id.
            setOnClickListener(R.id.tv_confirm, R.id.tv_cancel);
            rg = findViewById(R.id.rg);
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    Builder.this.checkedId = checkedId;
                }
            });
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_confirm) {
                if (mListener != null) {
                    // The view id of the checked radio button is passed, not its position in the
                    // group.
                    mListener.onSelected(checkedId);
                }
            }
            // This also runs for cancel, which closes the dialog without notifying the listener.
            dismiss();
        }
    }
}
