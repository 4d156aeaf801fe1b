/*
 * Drives NewLoginActivity under Robolectric through the password login, the SMS-code login, the
 * WeChat login and WeChat's phone-binding registration. Each test stubs server paths with answer
 * or answerError, then reads the sent form bodies back through requestsTo. Every test starts from
 * open() and finds the current page with shown(), since the activity swaps fragments inside one
 * container. WeChat logins go through weChatAnswers, which plays WeChat's reply into
 * WXEntryActivity while the login screen waits in UmengClient. A login counts as successful when
 * Session.getActiveSession() holds the stubbed token "a-7" and the activity is finishing.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.EncryptUtils;
import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.manager.GenerateKeystoreHelper;
import com.brimetro.musicTrend.ui.user.fragment.BindPhoneFragment;
import com.brimetro.musicTrend.ui.user.fragment.PasswordLoginFragment;
import com.brimetro.musicTrend.ui.user.fragment.SetPasswordFragment;
import com.brimetro.musicTrend.ui.user.fragment.VerificationCodeFragment;
import com.brimetro.musicbee.wxapi.WXEntryActivity;
import com.brimetro.umeng.UmengClient;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The old login screen (code, password, WeChat and binding a phone) that nothing opens. */
public class NewLoginActivityTest extends AppTest {

    /**
     * Body stubbed for every successful login or registration. Its accessToken "a-7" is what the
     * tests later look for in the active session, and its phone uses the same country:number form
     * that the requests send.
     */
    private static final String SESSION = "{\"accessToken\":\"a-7\",\"refreshToken\":\"r-7\",\"personalInfo\":{\"name\":\"u7\",\"phone\":\"86:13800000000\"}}";

    /**
     * agreePrivacy runs before launch, so the activity is created with consent already recorded.
     */
    private Activity open() {
        agreePrivacy();
        return launch(new Intent(app(), NewLoginActivity.class));
    }

    /**
     * Returns whichever fragment fills account_container_view at the moment. Tests pass it to
     * String.valueOf in assert messages, so a wrong page names itself when an assertion fails.
     */
    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.account_container_view);
    }

    /**
     * The cast throws ClassCastException if id names a view that is not an EditText.
     */
    private static void type(android.view.View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Phone and password: the password screen gets the phone, logs in with MD5(pwd+pwd), stores the session and closes. */
    @Test
    public void passwordLoginStoresSession() {
        Activity activity = open();
        // The phone is typed on the code form before switching, so the next assertion can check
        // that it carries over to the password page.
        type(activity.getWindow().getDecorView(), R.id.et_phone, "13800000000");
        click(activity.findViewById(R.id.tv_password_login));
        Fragment page = shown(activity);
        assertTrue(String.valueOf(page), page instanceof PasswordLoginFragment);
        assertEquals("13800000000", text(page.requireView().findViewById(R.id.et_phone)));
        type(page.requireView(), R.id.et_password, "abc12345");
        ((CheckBox) page.requireView().findViewById(R.id.checkbox)).setChecked(true);
        // The stub is registered before the click that sends the login request.
        answer("user/api/login", SESSION);
        click(page.requireView().findViewById(R.id.tv_login));
        String login = requestsTo("user/api/login").get(0).getBody().readUtf8();
        // Worked example: "86:13800000000" is form-encoded with the colon as %3A. The password
        // field is the MD5 hex of "abc12345" typed twice in a row, not of the password alone.
        assertEquals("mobile=86%3A13800000000&password="
                + EncryptUtils.encryptMD5ToString("abc12345abc12345") + "&platform=1", login);
        assertEquals("a-7", Session.getActiveSession().getAccessToken());
        assertTrue(activity.isFinishing());
    }

    /** The code form: required phone, a 4-digit code and the agreement, in that order; then an error envelope's message. */
    @Test
    public void codeFormChecksItsFields() {
        Activity activity = open();
        click(activity.findViewById(R.id.tv_get_verification_code));
        // With an empty phone, asking for a code is refused with the 11-digit phone hint. The
        // phone check comes before every other check.
        assertEquals("请输入11位手机号", LoginTest.toast());
        type(activity.getWindow().getDecorView(), R.id.et_phone, "13800000000");
        // A 2-digit code fails the 4-digit rule. The order of the toasts shows the checks run
        // phone, then code length, then the ticked agreement.
        type(activity.getWindow().getDecorView(), R.id.et_code, "12");
        click(activity.findViewById(R.id.tv_login));
        assertEquals("请输入4位验证码", LoginTest.toast());
        type(activity.getWindow().getDecorView(), R.id.et_code, "1234");
        click(activity.findViewById(R.id.tv_login));
        assertEquals("请勾选用户协议和隐私政策", LoginTest.toast());
        // None of the three refusals reaches the server.
        assertTrue(requestsTo("user/api/login").isEmpty());

        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        // answerError returns an error envelope with code 400. The toast must show its message,
        // and no session may be stored.
        answerError("user/api/login", "400", "验证码错误");
        click(activity.findViewById(R.id.tv_login));
        // The code login sends smsCode with smsCodeType=login in place of a password.
        assertEquals("mobile=86%3A13800000000&smsCode=1234&smsCodeType=login&platform=1",
                requestsTo("user/api/login").get(0).getBody().readUtf8());
        assertEquals("验证码错误", LoginTest.toast());
        assertNull(Session.getActiveSession());
    }

    /** WeChat: without WeChat a hint; WeChat's answer to WXEntryActivity logs in a bound account. */
    @Test
    public void weChatAnswerLogsIn() {
        Activity activity = open();
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        // The agreement is ticked, so the click gets as far as the WeChat check. With no WeChat
        // app in the test environment, the click stops at the install hint.
        click(activity.findViewById(R.id.tv_wechat_login));
        assertEquals("请先安装微信", LoginTest.toast());

        // A WeChat login answer that carries a session counts as a bound account, so the screen
        // stores the session and closes.
        answer("user/api/wechat/login", SESSION);
        weChatAnswers(activity, "wx-1");
        // Only the authorisation code from WeChat's reply is posted.
        assertEquals("code=wx-1", requestsTo("user/api/wechat/login").get(0).getBody().readUtf8());
        assertEquals("a-7", Session.getActiveSession().getAccessToken());
        assertTrue(activity.isFinishing());
    }

    /**
     * WeChat with no bound account: bind a phone (unregistered: 421), which sends a binding SMS and asks for the code;
     * then a password (both entries must match); the code is checked, the key page's keys are sent with the
     * registration, and the new session is stored.
     */
    @Test
    public void weChatWithoutAccountBindsPhoneAndRegisters() {
        Activity activity = open();
        // An answer with openid and unionid but no tokens sends the screen to the bind-phone page.
        // Both ids come back later in the register body.
        answer("user/api/wechat/login", "{\"openid\":\"o-1\",\"unionid\":\"u-1\"}");
        weChatAnswers(activity, "wx-2");
        Fragment page = shown(activity);
        assertTrue(String.valueOf(page), page instanceof BindPhoneFragment);
        type(page.requireView(), R.id.et_phone, "13900000000");
        // Code 421 from verify-phone marks the number as unregistered. That is the branch that
        // goes on to send a binding SMS.
        answerError("user/api/account/verify-phone", "421", "未注册");
        click(page.requireView().findViewById(R.id.tv_get_verification_code));
        idle(300); // two round trips: the phone check, then the SMS
        // ticket and randstr are sent empty on this path.
        assertEquals("phone=86%3A13900000000&type=binding&ticket=&randstr=",
                requestsTo("user/api/account/send-sms").get(0).getBody().readUtf8());
        page = shown(activity);
        assertTrue(String.valueOf(page), page instanceof VerificationCodeFragment);
        assertEquals("86:13900000000", text(page.requireView().findViewById(R.id.tv_phone)));

        // The code entry is a group; the test types all four digits into its first EditText child.
        ViewGroup codeView = page.requireView().findViewById(R.id.view_verification_code);
        ((EditText) codeView.getChildAt(0)).setText("1234");
        // tv_next only moves on to the password page. The code is not checked yet, because
        // verify-sms stays empty until the passwords match.
        click(page.requireView().findViewById(R.id.tv_next));
        page = shown(activity);
        assertTrue(String.valueOf(page), page instanceof SetPasswordFragment);
        type(page.requireView(), R.id.et_password, "abc12345");
        // Passwords that differ in their last digit are refused locally, before the SMS code is
        // verified.
        type(page.requireView(), R.id.et_password_again, "abc12346");
        click(page.requireView().findViewById(R.id.tv_login));
        assertEquals("密码不一致", LoginTest.toast());
        assertTrue(requestsTo("user/api/account/verify-sms").isEmpty());

        type(page.requireView(), R.id.et_password_again, "abc12345");
        answer("user/api/register", SESSION);
        click(page.requireView().findViewById(R.id.tv_login));
        // Once the passwords match, the screen first sends verify-sms with the bound phone,
        // type=binding and the typed code.
        assertEquals("phone=86%3A13900000000&type=binding&code=1234",
                requestsTo("user/api/account/verify-sms").get(0).getBody().readUtf8());
        // Reads the private registerPresenter by reflection to reach the WebView of its
        // GenerateKeystoreHelper. Registration waits for keys from that page.
        Object presenter = ReflectionHelpers.getField(activity, "registerPresenter");
        WebView keyPage = ((GenerateKeystoreHelper) ReflectionHelpers.getField(presenter, "generateKeystoreHelper")).mWebView;
        // The helper starts key generation by loading a javascript: URL that calls generateKeys().
        // The test then plays the page's answer by calling generateKeystore on the interface
        // registered as "android".
        assertEquals("javascript:generateKeys();", shadowOf(keyPage).getLastLoadedUrl());
        ((GenerateKeystoreHelper) shadowOf(keyPage).getJavascriptInterface("android")).generateKeystore(
                "{\"mnemonic\":\"m\",\"privateWif\":\"5K\",\"publicWif\":\"PUB\",\"keys\":{\"owner\":\"o\",\"active\":\"a\","
                        + "\"posting\":\"p\",\"memo\":\"k\"}}");
        // idle lets the register request and its answer complete.
        idle(300);
        JSONObject register = JSON.parseObject(requestsTo("user/api/register").get(0).getBody().readUtf8());
        assertEquals("86:13900000000", register.getString("phone"));
        assertEquals(EncryptUtils.encryptMD5ToString("abc12345abc12345"), register.getString("password"));
        assertEquals("o-1", register.getString("snsOpenId"));
        assertEquals("u-1", register.getString("unionid"));
        assertEquals("PUB", register.getJSONObject("keys").getString("publicWif"));
        // The register body carries the doubled-password MD5, both WeChat ids and the public key
        // as given. The owner key must differ from the raw "o", so the key is not sent as the page
        // returned it.
        assertNotEquals("o", register.getJSONObject("keys").getString("owner"));
        assertEquals("a-7", Session.getActiveSession().getAccessToken());
        assertTrue(activity.isFinishing());
    }

    /** WeChat hands the authorisation to WXEntryActivity, which answers the screen waiting in UmengClient. */
    private void weChatAnswers(Activity waiting, String code) {
        // The waiting screen becomes UmengClient's listener, which WXEntryActivity hands the login
        // result to.
        UmengClient.loginListener = (NewLoginActivity) waiting;
        WXEntryActivity entry = (WXEntryActivity) launch(new Intent(app(), WXEntryActivity.class));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.transaction = "WX_LOGIN_TAG";
        // errCode 0 is the SDK's success code, and code carries the authorisation code that is
        // later posted to wechat/login.
        resp.errCode = 0;
        resp.code = code;
        entry.onResp(resp);
        idle(300);
        // The listener must be null again once the reply has been handled.
        assertNull(UmengClient.loginListener);
    }
}
