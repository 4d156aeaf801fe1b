/*
 * Shows a full-width popup holding a radio group of transaction types and reports the chosen one
 * to a registered listener. The Builder inflates the layout and wires the hide button and radio
 * group in its constructor. Each check change maps the checked view id to a numeric code and a
 * label, calls the listener if one is set, then closes the popup shortly after.
 */
package com.brimetro.musicTrend.ui.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.hjq.base.BasePopupWindow;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.view.MultiRadioGroup;

public class SelectTypePop {

    public static final class Builder
            extends BasePopupWindow.Builder<ListPopup.Builder>
            implements RadioGroup.OnCheckedChangeListener {

        /**
         * Optional; when it is null, a selection still closes the popup but reports nothing.
         */
        private OnSelectTypeListener onSelectTypeListener;


        public Builder(Activity activity) {
            super(activity);
            initView();
        }

        /**
         * Runs once from the constructor, so the hide button and the check listener are in place
         * before the caller can show the popup.
         */
        private void initView() {
            setContentView(R.layout.layout_select_pop);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            findViewById(R.id.hide).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            MultiRadioGroup rg = findViewById(R.id.rg);
            rg.setOnCheckedChangeListener(this);

        }


        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int viewId) {
            // These defaults apply when no branch matches, so such a check reports code 1 with an
            // empty label. The codes skip 5, so tv_6 yields 6.
            int type = 1;
            String label = "";
            if (viewId == R.id.tv_1) {
                type = 1;
                label = "首发";
            } else if (viewId == R.id.tv_2) {
                type = 2;
                label = "市集";
            } else if (viewId == R.id.tv_3) {
                type = 3;
                label = "余额提现";
            } else if (viewId == R.id.tv_4) {
                type = 4;
                label = "余额充值";
            } else if (viewId == R.id.tv_6) {
                type = 6;
                label = "听歌赚钱";
            } else if (viewId == R.id.tv_7) {
                type = 7;
                label = "现金福利";
            } else if (viewId == R.id.tv_8) {
                type = 8;
                label = "首发退款";
            } else if (viewId == R.id.tv_9) {
                type = 9;
                label = "市集退款";
            }
            if (onSelectTypeListener != null) {
                onSelectTypeListener.onSelectType(label, type);
            }
            // Dismissal is posted to the main thread 100 ms later instead of running at once, so
            // the listener call above happens while the popup is still showing.
            HandlerUtils.getInstance().postMainDelay(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 100);
        }

        public void setOnSelectTypeListener(OnSelectTypeListener onSelectTypeListener) {
            this.onSelectTypeListener = onSelectTypeListener;
        }

        public interface OnSelectTypeListener {
            /**
             * The first argument receives the label and the second the numeric code; checking
             * tv_3, for example, calls this with its label and 3.
             */
            void onSelectType(String type, int index);
        }
    }
}
