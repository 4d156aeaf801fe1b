/*
 * Shows a top-anchored permissions notice dialog whose body text can be filled in through
 * setTitle.
 */
package com.brimetro.musicTrend.ui.user.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class PermissionsDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        public Builder(Activity activity) {
            this(activity, R.layout.dialog_permissions);
        }

        public Builder(Activity activity, int layoutId) {
            super(activity);
            setContentView(layoutId);
            setGravity(Gravity.TOP);
        }

        /**
         * Despite the name, sets the body view tvContent and returns the builder for chaining; a
         * layout passed to the second constructor must contain that id.
         */
        public Builder setTitle(String title) {
            TextView tvContent =findViewById(R.id.tvContent);
            tvContent.setText(title);
            return this;
        }

    }
}
