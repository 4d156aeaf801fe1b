/*
 * Collects a password twice in a bottom-anchored dialog and submits an NFT account application.
 * Text listeners on both fields call isOK to enable or disable the submit button. A click goes to
 * SubmitClickListener, which calls authenticationData and, when it passes, nftApply with the
 * encrypted values. nftApply opens a wait dialog through showDialog, and its callback calls
 * hideDialog before handling the result. The package-private members are there so that listener
 * can reach them.
 */
package com.brimetro.musicTrend.ui.nftcd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.other.AppConfig;
import com.brimetro.musicTrend.ui.dialog.WaitDialog;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.widget.XEditTextNoFocuse;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class CreateNFTPasswordDialog extends Dialog {
    TextView tv_submit;
    /**
     * Package-private so SubmitClickListener can read the first field's text; both stay null until
     * init runs in onCreate.
     */
    XEditTextNoFocuse et_password, et_password_again;
    /**
     * Kept for the color lookups inside the text listeners.
     */
    Context context;
    /**
     * Wait dialog shown during the request; null means none is built yet or the last one was
     * hidden.
     */
    private BaseDialog mDialog;

    public CreateNFTPasswordDialog(Context context) {
        super(context, R.style.Translucent_NoTitle);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are found only here, so the fields are usable only after the dialog is first
        // shown.
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_create_nft_password);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        if (null != dialogWindow) {
            dialogWindow.setWindowAnimations(R.style.dialog_style_bottom_in_bottom_out);
            WindowManager.LayoutParams lp1 = dialogWindow.getAttributes();
            context.getResources().getDisplayMetrics();
            // Full width, height fitted to the content and pinned to the bottom edge, which
            // matches the bottom-in and bottom-out animation set above.
            lp1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp1.gravity = Gravity.BOTTOM;

            dialogWindow.setAttributes(lp1);
        }
        et_password = findViewById(R.id.et_password);
        et_password_again = findViewById(R.id.et_password_again);
        tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new SubmitClickListener(this));
        // Both fields get the same listener logic, so editing either one re-evaluates isOK against
        // the current text of both.
        et_password.setOnXTextChangeListener(new XEditTextNoFocuse.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isOK()) {
                    tv_submit.setEnabled(true);
                    tv_submit.setTextColor(ContextCompat.getColor(context, R.color.color_login_button_enable_true));
                } else {
                    tv_submit.setEnabled(false);
                    tv_submit.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
            }
        });
        et_password_again.setOnXTextChangeListener(new XEditTextNoFocuse.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isOK()) {
                    tv_submit.setEnabled(true);
                    tv_submit.setTextColor(ContextCompat.getColor(context, R.color.color_login_button_enable_true));
                } else {
                    tv_submit.setEnabled(false);
                    tv_submit.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
            }
        });
    }

    /**
     * Returns false while either field is unset; otherwise it defers to CommonUtils.isOk with both
     * trimmed texts. This only gates the button, and the stricter checks run on click in
     * authenticationData.
     */
    private boolean isOK() {
        if (et_password != null && et_password_again != null && CommonUtils.isOk(et_password.getText().toString().trim(), et_password_again.getText().toString().trim())) {
            return true;
        }
        return false;
    }

    /**
     * Checks in order and stops at the first failure with a toast and false: trimmed length under
     * 8, a space left inside the trimmed text, then the two trimmed texts differing. For example,
     * "  abc defgh " trims to "abc defgh", which has 9 chars, so it passes the length check and
     * fails the space check.
     */
    final boolean authenticationData() {
        if (et_password.getText().toString().trim().length() < 8) {
            ToastUtils.show("请输入最少8位密码");
            return false;
        } else if (et_password.getText().toString().trim().contains(" ")) {
            ToastUtils.show("密码格式错误");
            return false;
        } else {
            if (!TextUtils.equals(et_password.getText().toString().trim(),
                    et_password_again.getText().toString().trim())) {
                ToastUtils.show("两次输入的密码不相同");
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The top activity must be an RxAppCompatActivity for the cast to succeed.
     */
    final void nftApply(String encrypePrivateKey, String platform, String secretKey) {
        showDialog();
        NFTServiceRepository.nftApply((RxAppCompatActivity) ActivityUtils.getTopActivity(), encrypePrivateKey, platform, secretKey, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                // Hidden first so the wait dialog closes on both success and failure.
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    //成功
                    Session.tryToGetUserInfo().setNftStatus(1);
                    ToastUtils.show("创建帐号成功");
                    dismiss();
                } else {
                    // On failure this dialog stays open, so the user can edit the fields and
                    // submit again.
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }


    public void showDialog() {
        if (getContext() == null) {
            return;
        }
        // Built lazily; back-press and outside-touch cancel are allowed only when
        // AppConfig.isDebug() is true, so otherwise it stays up until hideDialog.
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(getContext())
                    .setCancelable(AppConfig.isDebug())
                    .setCanceledOnTouchOutside(AppConfig.isDebug())
                    .create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void hideDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when it was not showing, so the next showDialog builds a new WaitDialog.
        mDialog = null;
    }
}
