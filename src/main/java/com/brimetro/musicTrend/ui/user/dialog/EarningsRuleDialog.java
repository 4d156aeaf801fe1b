/*
 * Builds a centred dialog from a given layout that shows a description, an optional title and an
 * optional image. The dialog is dismissed by its close icon.
 */
package com.brimetro.musicTrend.ui.user.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;

public class EarningsRuleDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        public Builder(Activity context, String desc) {
            this(context, desc, R.layout.dialog_earnings_rule);
        }

        /**
         * The content view must be set before any findViewById lookup, so the layout has to
         * contain iv_close and tv_des. desc must not be null. An empty desc hides the description
         * view instead of showing blank text.
         */
        public Builder(Activity context, String desc, int layoutId) {
            super(context);
            setContentView(layoutId);
            setGravity(Gravity.CENTER);
            findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
            TextView tv_des = findViewById(R.id.tv_des);
            if (desc.isEmpty()) {
                tv_des.setVisibility(View.GONE);
            } else {
                tv_des.setText(desc);
            }
        }

        public Builder setTitle(String title) {

            ((TextView) findViewById(R.id.tv_title)).setText(title);
            return this;
        }


        /**
         * Makes the image view visible and loads the image from the given string through
         * GlideUtils. It returns the builder so calls can be chained.
         */
        public Builder setImage(String image) {
            ImageView rule = findViewById(R.id.iv_rule);
            rule.setVisibility(View.VISIBLE);
            GlideUtils.loadPicToBitmapView(getContext(), image, rule);
            return this;
        }
    }
}
