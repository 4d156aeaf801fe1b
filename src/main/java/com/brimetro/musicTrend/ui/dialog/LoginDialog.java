/*
 * Shows a full-width login sheet at the bottom of the screen, built by init() from popup_login
 * when the dialog is created. Back press and outside touch cannot close it; only the close icon or
 * phone login do. A flag tracks whether the agreement checkbox is ticked, and a toast blocks phone
 * login until it is. Once allowed, phone login opens LoginPhoneActivity from the top activity,
 * closes this dialog and tells the quick-login instance to quit its activity. Two text views open
 * in-app browser pages.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.user.activity.LoginPhoneActivity;
import com.netease.nis.quicklogin.QuickLogin;

public class LoginDialog extends Dialog {

    /**
     * Used for the black background color and for starting the browser pages.
     */
    private Context context;
    /**
     * May be null; phone login then just skips quitting the quick-login screen.
     */
    private QuickLogin quickLogin;
    private boolean isChoose=false;//用户协议默认未选中

    public LoginDialog(Context context, QuickLogin quickLogin) {
        super(context);
        this.context=context;
        this.quickLogin=quickLogin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init sets the content view itself, so calling it from onCreate builds the layout once,
        // when the dialog is first created.
        init();

    }

    public void init() {
        try {
            this.setContentView(R.layout.popup_login);
            Window dialogWindow = this.getWindow();
            if(dialogWindow!=null) {
                dialogWindow.setWindowAnimations(R.style.dialog_style_bottom_in_bottom_out);
                WindowManager.LayoutParams lp =  dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // MATCH_PARENT width with BOTTOM gravity spans the screen width at the bottom
                // edge, with height taken from the content.
                lp.gravity = Gravity.BOTTOM;
                dialogWindow.setAttributes(lp);
                dialogWindow.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.black));
            }
            TextView tv_phone = findViewById(R.id.tv_phone);
            TextView tv_wechat = findViewById(R.id.tv_wechat);
            ImageView iv_close = findViewById(R.id.iv_close);
            ImageView iv_choose = findViewById(R.id.iv_choose);
            TextView tv_ys = findViewById(R.id.tv_ys);
            TextView tv_xy = findViewById(R.id.tv_xy);

            this.setCancelable(false);
            this.setCanceledOnTouchOutside(false);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoginDialog.this.dismiss();
                }
            });
            tv_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag starts false, so phone login shows only the toast until the
                    // checkbox has been ticked.
                    if(!isChoose){
                        ToastUtils.show("请勾选授权相关协议");
                        return;
                    }
                    // The screen is launched from the current top activity, not from the stored
                    // context.
                    ActivityUtils.getTopActivity().startActivity(new Intent(ActivityUtils.getTopActivity(), LoginPhoneActivity.class));
                    LoginDialog.this.dismiss();
                    if(quickLogin!=null){
                        quickLogin.quitActivity();
                    }
                }
            });
            tv_wechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            iv_choose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the flag and swaps the checkbox image to match, so the image
                    // and the flag stay in step.
                    if(!isChoose){
                        iv_choose.setImageResource(R.drawable.check_yes4);
                        isChoose=true;
                    }else{
                        iv_choose.setImageResource(R.drawable.check_no4);
                        isChoose=false;
                    }
                }
            });

            tv_ys.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BrowserActivity.start(context,"https://h5.app.example/privacyText","隐私政策");
                }
            });

            tv_xy.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BrowserActivity.start(context,"https://h5.app.example/serverText","用户协议");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
