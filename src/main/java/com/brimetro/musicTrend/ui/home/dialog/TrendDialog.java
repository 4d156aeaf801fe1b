/*
 * Builds a non-cancelable dialog from trend_dialog that shows an image loaded from a URL and
 * closes when tvKnow is tapped or the builder's click callback fires.
 */
package com.brimetro.musicTrend.ui.home.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeImageView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideApp;

public class TrendDialog {
    public static class Builder
            extends BaseDialog.Builder<Builder> {
        private final TextView tvKnow;
        private final ShapeImageView iv_qrcode;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.trend_dialog);
            // With cancel disabled, back presses and outside taps do not close it, so closing
            // relies on the click handlers.
            setCancelable(false);
            tvKnow = findViewById(R.id.tvKnow);
            iv_qrcode = findViewById(R.id.iv_qrcode);
            tvKnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }

        /**
         * Loads the given URL as a bitmap into iv_qrcode through Glide and returns this builder
         * for chaining; no title text is set.
         */
        public Builder setTitle(String qrcodeUrl) {
            GlideApp.with(getContext())
                    .asBitmap()
                    .load(qrcodeUrl)
                    .into(iv_qrcode);
            return this;
        }


        @Override
        public void onClick(View view) {
            dismiss();
        }
    }
}
