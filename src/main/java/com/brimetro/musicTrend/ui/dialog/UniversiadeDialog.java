/*
 * Shows a dialog pinned to the top of the screen with a close icon and a button leading to another
 * tab. That button dismisses the dialog and moves both the given view pager and the bottom
 * navigation bar to position 2. The two views are not stored as fields; they are only captured by
 * that button's listener.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.widget.AppBottomNavigationView;

public class UniversiadeDialog {




    public static class Builder extends BaseDialog.Builder<Builder> {
        private final ImageView iv_cancel;
        private final ImageView btn_more;


        public Builder(Activity activity, AppBottomNavigationView mBottomNavigationView, ViewPager mViewPager) {
            super(activity);
            setContentView(R.layout.universiade_dialog);
            setGravity(Gravity.TOP);
            iv_cancel = findViewById(R.id.iv_cancel);
            btn_more=findViewById(R.id.btn_more);

            iv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            btn_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // Both calls use the same index; changing only one would leave the visible
                    // page and the selected tab out of step.
                    mViewPager.setCurrentItem(2);
                    mBottomNavigationView.setSelectedPosition(2);
                }
            });

        }

        @Override
        public void onClick(View v) {


            dismiss();
        }

    }
}
