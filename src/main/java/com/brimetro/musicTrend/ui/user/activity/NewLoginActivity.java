/*
 * Runs the whole sign-in flow in one activity by swapping fragments in one container, while the
 * fragments call back through their listener interfaces. Code and password logins go straight to
 * AccountServiceRepository. WeChat login goes through the Umeng client to LoginPresenter, which
 * answers through this activity's LoginView callbacks. An unbound WeChat account stores its info
 * in a lazily built RegisterPresenter, sets isRegister and moves on to phone binding; after that,
 * a code leads to setting a password and registering. The success callbacks all end in
 * loginSuccess, which saves the session, posts a SessionEvent and closes the screen.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.EncryptUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.mvp.BaseMVPBindActivity;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.WXLoginBean;
import com.brimetro.musicTrend.databinding.ActivityNewLoginBinding;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.user.fragment.BindPhoneFragment;
import com.brimetro.musicTrend.ui.user.fragment.LoginFragment;
import com.brimetro.musicTrend.ui.user.fragment.PasswordLoginFragment;
import com.brimetro.musicTrend.ui.user.fragment.SetPasswordFragment;
import com.brimetro.musicTrend.ui.user.fragment.VerificationCodeFragment;
import com.brimetro.musicTrend.ui.user.presenter.LoginPresenter;
import com.brimetro.musicTrend.ui.user.presenter.RegisterPresenter;
import com.brimetro.musicTrend.ui.user.view.LoginView;
import com.brimetro.musicTrend.ui.user.view.RegisterView;
import com.brimetro.umeng.Platform;
import com.brimetro.umeng.UmengClient;
import com.brimetro.umeng.UmengLogin;

import org.simple.eventbus.EventBus;

/**
 * 登录 / 注册页：在 account_container_view 中切换验证码登录、密码登录、验证码、绑定手机、设置密码各页。
 * 登录成功后保存会话并关闭；微信未绑定账号时先绑定手机号，收到验证码后设置密码完成注册。
 */
public final class NewLoginActivity extends BaseMVPBindActivity<LoginPresenter, LoginView, ActivityNewLoginBinding>
        implements LoginView, RegisterView, UmengLogin.OnLoginWxListener,
        LoginFragment.LoginFragmentListener, PasswordLoginFragment.PasswordLoginFragmentListener,
        VerificationCodeFragment.VerificationCodeFragmentListener, BindPhoneFragment.BindPhoneFragmentListener,
        SetPasswordFragment.SetPasswordFragmentListener {

    private RegisterPresenter registerPresenter;
    /** 微信未绑定账号时为 true：验证码页之后进入设置密码页 */
    private boolean isRegister;

    @Override
    protected ActivityNewLoginBinding getViewBind() {
        return ActivityNewLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected LoginView getUi() {
        return this;
    }

    @Override
    protected void initView() {
        // The first page is kept off the back stack, so back from it leaves the activity, while
        // later pages switched with true return to the page before.
        switchFragment(new LoginFragment(), false);
    }

    @Override
    protected void initData() {
    }

    private void switchFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.account_container_view, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commitAllowingStateLoss lets a switch made from a network callback after the state has
        // been saved go through instead of throwing, though the change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 手机号登录：没有密码时按验证码登录，有密码时按 MD5(密码+密码) 登录
     */
    private void login(String phone, String password, String code) {
        // A null or empty password selects code login, which sends no password and the type
        // "login"; a password login sends the hash and a null type. Both pass on the caller's code
        // unchanged.
        boolean byCode = TextUtils.isEmpty(password);
        showDialog();
        AccountServiceRepository.loginPassword(this, phone,
                byCode ? null : EncryptUtils.encryptMD5ToString(password + password),
                code, byCode ? "login" : null, result -> {
                    // The dialog is hidden before either branch, so a failed login does not leave
                    // it showing.
                    hideDialog();
                    if (result.getResponseStatus().isSuccess()) {
                        loginSuccess(result.getResult());
                    } else {
                        loginError(result.getResponseStatus().getResponseCodeOrMsg());
                    }
                });
    }

    /**
     * Built on first use and bound to this view and lifecycle; it keeps the WeChat info set in
     * loginWxRegister until the later toRegist call.
     */
    private RegisterPresenter getRegisterPresenter() {
        if (registerPresenter == null) {
            registerPresenter = new RegisterPresenter();
            registerPresenter.bindView(this);
            registerPresenter.bindLifecycle(this);
            registerPresenter.init();
        }
        return registerPresenter;
    }

    @Override
    public void toPasswordLoginFragment(String phone) {
        switchFragment(PasswordLoginFragment.newInstance(phone), true);
    }

    @Override
    public void toVerificationCodeFragment(String phone, String code) {
        // From the code-login page the code is used at once for a code login, with no extra
        // verification page.
        login(phone, null, code);
    }

    @Override
    public void toWechatLogin() {
        loginWeixin();
    }

    @Override
    public void toLoginByPassWord(String phone, String password) {
        login(phone, password, null);
    }

    @Override
    public void toLoginByCode(String phone, String code) {
        // isRegister, set only in loginWxRegister, sends the code to the set-password page instead
        // of logging in; the code travels on with the phone so that registration can send it.
        if (isRegister) {
            switchFragment(SetPasswordFragment.newInstance(phone, code), true);
        } else {
            login(phone, null, code);
        }
    }

    @Override
    public void toVerificationCodeFragmentFromBind(String phone, boolean isReg) {
        switchFragment(VerificationCodeFragment.newInstance(phone), true);
    }

    @Override
    public void toRegist(String phone, String code, String password) {
        // RegisterPresenter 自己加 "86:" 前缀
        getRegisterPresenter().registerAccountFirst(phone.startsWith("86:") ? phone.substring(3) : phone,
                code, password, null, 0);
    }

    @Override
    public void loginWeixin() {
        // Without WeChat installed the user only gets a toast, and no Umeng call is made.
        if (UmengClient.isAppInstalled(this, Platform.WECHAT)) {
            UmengClient.loginWx(getPackageName(), this);
        } else {
            toast("请先安装微信");
        }
    }

    @Override
    public void onSucceed(String code) {
        // The authorisation code goes to LoginPresenter, and its answer comes back through this
        // activity's LoginView callbacks.
        getPresenter().loginWx(code);
    }

    @Override
    public void onError(String msg) {
        toast(msg);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void loginSuccess(Session session) {
        LoginHelper.loginSuccess(session);
        // Screens subscribed to SessionEvent learn of the login before this activity finishes;
        // 1000 is the value carried by the event.
        EventBus.getDefault().post(new SessionEvent(1000));
        finish();
    }

    @Override
    public void loginWxRegister(WXLoginBean wxLoginBean) {
        getRegisterPresenter().setWeChatInfo(wxLoginBean);
        // The flag is set before the switch, so the code page reached from binding continues to
        // registration instead of logging in.
        isRegister = true;
        switchFragment(BindPhoneFragment.newInstance(), true);
    }

    @Override
    public void loginError(String msg) {
        toast(msg);
    }

    @Override
    public void sendSmsCodeError(String msg) {
        toast(msg);
    }

    @Override
    public void registerAccountSuccess(Session session) {
        loginSuccess(session);
    }

    @Override
    public void registerAccountError(String msg) {
        toast(msg);
    }
}
