/*
 * Bottom sheet dialog that offers two certification routes. onCreate runs init once. init inflates
 * the layout, makes the window full width and pinned to the bottom with a slide animation, and
 * wires two buttons to the separate listener classes. Each listener starts its activity and
 * cancels the dialog. The dialog registers itself as its own dismiss listener and unregisters on
 * the first dismiss.
 */
package com.brimetro.musicTrend.ui.zhongjin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.CheckLogin;

/**
 * @describe 认证方式选择弹窗
 */
public class FirstCertificationDialog extends Dialog implements DialogInterface.OnDismissListener {
    /**
     * Package-private so the two listener classes can launch activities with it.
     */
    Context context;

    public FirstCertificationDialog(Context context) {
        super(context, R.style.Translucent_NoTitle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Called only from onCreate, so the setup runs once per dialog instance even if it is shown
     * again.
     */
    @CheckLogin
    private void init() {
        setContentView(R.layout.dialog_first_certification);
        // Touching outside the dialog cancels it, which also ends up in onDismiss.
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_style_bottom_in_bottom_out);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Full screen width, height fitted to content, anchored to the bottom edge.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        // Registers this instance so onDismiss below runs when the dialog closes.
        setOnDismissListener(this);
        //跳转到企业认证
        findViewById(R.id.iv_submit_1).setOnClickListener(new FirstCertificationDialog$1(this));
        //跳转到个人认证
        findViewById(R.id.iv_submit_2).setOnClickListener(new FirstCertificationDialog$2(this));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Removes the listener after the first dismiss. Later dismissals of the same instance no
        // longer call this method, because init does not run again.
        setOnDismissListener(null);
    }

}
