/*
 * Shows a GIF background and opens a LoginDialog over it. The screen closes itself when the dialog
 * is dismissed or the title bar's left button is pressed.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.dialog.LoginDialog;

public class LoginDialogBgActivity extends AppActivity {
    public static final String DEBUG_GIF_URL = "https://test-images.example/nft_login/sign.gif";
    public static final String RELEASE_GIF_URL = "https://images.example/nft_login/sign.gif";

    ImageView iv_gif_bg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dialog_loginbg;
    }

    @Override
    protected void initView() {
        iv_gif_bg = findViewById(R.id.iv_gif_bg);
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) iv_gif_bg.getLayoutParams();
        linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The GIF's height is the screen height minus 390 dp; a 2000 px screen at density 3 leaves
        // 2000 − 1170 = 830 px.
        linearParams.height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(390);
        iv_gif_bg.setLayoutParams(linearParams);


        GlideUtils.loadLoginImageView(this, RELEASE_GIF_URL, iv_gif_bg);


        // The dialog is built on the topmost activity with a null second argument; finishing on
        // dismiss keeps the bare background from staying on screen.
        LoginDialog loginDialog = new LoginDialog(ActivityUtils.getTopActivity(), null);
        loginDialog.show();
        loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        finish();
    }
}
