/*
 * Non-cancelable payment choice dialog. Its two buttons each pass the dialog to an optional
 * listener and close it. A third row toggles a boolean stored under the key "bztx" in shared
 * preferences and swaps its icon to match.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;

public class ChoosePayDialog {


    public interface OnListener {


        void onConfirm(BaseDialog dialog);
        void onDx(BaseDialog dialog);
    }

    public static class Builder
            extends BaseDialog.Builder<Builder> {
        private final ImageView iv_bztx;
        private final LinearLayout liner_bztx;
        private final TextView tv_content;
        private OnListener mListener;
        public Builder(Activity activity) {
            super(activity);

            setContentView(R.layout.dialog_choose_pay);

            tv_content = findViewById(R.id.tv_content);
            iv_bztx = findViewById(R.id.iv_bztx);
            liner_bztx = findViewById(R.id.liner_bztx);
            // All three clickable ids are routed to onClick below.
            setOnClickListener(R.id.btn_confirm,R.id.btn_dx,R.id.liner_bztx);
            // Outside touches and back presses are ignored, so only the two buttons close the
            // dialog.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        @SingleClick
        @Override
        public void onClick(View view) {
            // Three separate checks, but each view has one id, so only one branch runs per tap.
            int id = view.getId();
            if(id == R.id.btn_confirm){
                if(mListener != null) mListener.onConfirm(getDialog());
                Builder.this.dismiss();
            }
            if(id == R.id.btn_dx){
                if(mListener != null) mListener.onDx(getDialog());
                Builder.this.dismiss();
            }
            if(id == R.id.liner_bztx){

                // Reads the stored flag on each tap, with a missing key read as false. Starting
                // from false, a tap shows icon_xz and stores true; the next tap shows icon_wxz and
                // stores false. Toggling never closes the dialog.
                if(SPUtils.getInstance().getBoolean("bztx")){
                    iv_bztx.setImageResource(R.mipmap.icon_wxz);
                    SPUtils.getInstance().put("bztx",false);

                }else
                {
                    iv_bztx.setImageResource(R.mipmap.icon_xz);
                    SPUtils.getInstance().put("bztx",true);
                }

            }
        }
    }
}
