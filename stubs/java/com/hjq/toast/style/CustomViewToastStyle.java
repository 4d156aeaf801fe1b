/*
 * Stand-in for the ToastUtils library (package com.hjq.toast): a toast style that names the layout
 * ToastUtils inflates (its root is a TextView or holds one with the id android:id/message) and the
 * gravity the toast is shown at.
 */
package com.hjq.toast.style;

import android.view.Gravity;

public class CustomViewToastStyle {

    private final int mLayoutId;

    public CustomViewToastStyle(int layoutId) {
        mLayoutId = layoutId;
    }

    public int getLayoutId() {
        return mLayoutId;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }
}
