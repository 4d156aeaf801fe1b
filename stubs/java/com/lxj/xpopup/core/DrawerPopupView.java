// Stand-in for DrawerPopupView of XPopup (com.lxj.xpopup): small working replacement, not the library's code.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for DrawerPopupView of XPopup (com.lxj.xpopup): a FrameLayout holding the subclass's
 * layout ({@link #getImplLayoutId()}), inflated on first use of {@link #getPopupImplView()}.
 * {@link #onCreate()} runs once, the first time the view is attached to a window;
 * {@link #dismiss()} removes it from its parent.
 */
public abstract class DrawerPopupView extends FrameLayout {

    private View mPopupImplView;
    private boolean mCreated;

    public DrawerPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public View getPopupImplView() {
        if (mPopupImplView == null) {
            mPopupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(mPopupImplView);
        }
        return mPopupImplView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getPopupImplView();
        if (!mCreated) {
            mCreated = true;
            onCreate();
        }
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
