/*
 * Toast style for the toast library that draws toasts from layout_toast_view and places them at
 * the top of the screen.
 */
package com.brimetro.musicTrend.widget;

import android.view.Gravity;

import com.hjq.toast.style.CustomViewToastStyle;
import com.brimetro.musicTrend.R;

public class ToastView extends CustomViewToastStyle {

    public ToastView() {
        super(R.layout.layout_toast_view);
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }
}
