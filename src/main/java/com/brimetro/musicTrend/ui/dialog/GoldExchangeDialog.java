/*
 * Builds a bottom-anchored choice dialog from gold_exchange_dialog with two options, tv_up and
 * tv_down, plus tv_cancel. setText puts the passed amounts into the two option labels. A tap on an
 * option reports true for tv_up or false for tv_down to the OnSelectUpOrDown callback, and every
 * tap, cancel included, then dismisses the dialog.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class GoldExchangeDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private TextView tvUp;
        private TextView tvDown;
        private OnSelectUpOrDown onSelectUpOrDown;


        public Builder(Activity context) {
            super(context);
            setContentView(R.layout.gold_exchange_dialog);
            setGravity(Gravity.BOTTOM);
            // Registers the three ids with the base builder, so their taps arrive in the onClick
            // override below.
            setOnClickListener(R.id.tv_cancel,R.id.tv_down,R.id.tv_up);
            tvUp = findViewById(R.id.tv_up);
            tvDown = findViewById(R.id.tv_down);
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.tv_down) {
                // A callback must be set through setOnSelectUpOrDown before either option is
                // tapped; cancel does not use it.
                onSelectUpOrDown.selectUpOrDown(false);
            } else if (viewId == R.id.tv_up) {
                onSelectUpOrDown.selectUpOrDown(true);
            }
            dismiss();
        }

        public void setText(String gshell, String goldBean){
            // The arguments are shown as given, so setText("12", "3.5") puts 12 and 3.5 into the
            // labels.
            tvUp.setText("巢豆（可用"+gshell+"）");
            tvDown.setText("现金红包（可用"+goldBean+"元）");
        }

        public void setOnSelectUpOrDown(OnSelectUpOrDown onSelectUpOrDown) {
            this.onSelectUpOrDown = onSelectUpOrDown;
        }

        public interface OnSelectUpOrDown{
            void selectUpOrDown(boolean isUp);
        }
    }

}
