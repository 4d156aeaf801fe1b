package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.presenter.JsBridge;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The login sheet, the phone screen and the SMS code screen. */
public class LoginTest extends AppTest {

    /** The captcha page inside GraphicCodeDialog hands its result to the app's JS bridge. */
    static void solveCaptcha() {
        WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.dialogWebView);
        ((JsBridge) shadowOf(web).getJavascriptInterface("jsBridge")).getData("{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"r-1\"}");
        idle(300);
    }

    /**
     * The text of the last toast: the app's toasts have their own view (ToastUtils.setStyle), whose text
     * ShadowToast.getTextOfLatestToast doesn't see.
     */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? lastToast() : text(toast.getView().findViewById(android.R.id.message));
    }

    private Activity openLoginSheetFromHome() {
        HomeActivity home = startApp();
        ViewGroup nav = home.findViewById(R.id.bv_home_navigation);
        click(nav.getChildAt(3));
        return nextActivity();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle(300);
    }

    /**
     * A tab that needs login tries the one-tap login, which is not available, and falls back to the login sheet;
     * phone, captcha and SMS code log in and return home.
     */
    @Test
    public void smsLoginFromHomeStoresSessionAndReturns() {
        Activity sheet = openLoginSheetFromHome();
        assertTrue(String.valueOf(sheet), sheet instanceof LoginDialogBgActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.iv_choose));
        click(dialog.findViewById(R.id.tv_phone));
        Activity phone = nextActivity();
        assertTrue(String.valueOf(phone), phone instanceof LoginPhoneActivity);
        type(phone, R.id.edit_num, "13800000000");
        solveCaptcha();
        String sms = requestsTo("user/api/account/send-sms").get(0).getBody().readUtf8();
        assertEquals("phone=86%3A13800000000&type=login&ticket=t-1&randstr=r-1", sms);
        Activity code = nextActivity();
        assertTrue(String.valueOf(code), code instanceof LoginCodeActivity);
        assertEquals("验证码已发送至 +86:13800000000", text(code.findViewById(R.id.tv_phone_code)));

        answer("user/api/login", "{\"accessToken\":\"a-9\",\"refreshToken\":\"r-9\",\"personalInfo\":{\"name\":\"u1\",\"phone\":\"86:13800000000\"}}");
        type(code, R.id.edit_code, "1234");
        String login = requestsTo("user/api/login").get(0).getBody().readUtf8();
        assertEquals("mobile=86%3A13800000000&smsCode=1234&smsCodeType=login&platform=1", login);
        assertEquals("a-9", Session.getActiveSession().getAccessToken());
        assertTrue(AppDataManager.getString("session").contains("\"a-9\""));
        assertEquals(1, requestsTo("disc/api/accountAuroraPush/addAccountAuroraPushByRegistrationId").size());
        assertTrue(code.isFinishing() && phone.isFinishing() && sheet.isFinishing());
        assertTrue(ActivityUtils.getTopActivity() instanceof HomeActivity);
    }

    /** The sheet lets the phone login through only after "agree" is ticked; ticking again unticks; close leaves. */
    @Test
    public void loginSheetNeedsAgreement() {
        Activity sheet = openLoginSheetFromHome();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_phone));
        assertEquals("请勾选授权相关协议", toast());
        click(dialog.findViewById(R.id.iv_choose));
        click(dialog.findViewById(R.id.iv_choose));
        click(dialog.findViewById(R.id.tv_phone));
        assertNull(shadowOf(app()).getNextStartedActivity());
        click(dialog.findViewById(R.id.iv_close));
        assertTrue(sheet.isFinishing());
    }

    /**
     * A failed captcha sends nothing. Error envelopes: the phone screen stays and shows the message; so does the code
     * screen, storing no session; an unreadable answer shows the app's busy text, code 10000 the server's.
     */
    @Test
    public void errorEnvelopesShowTheirMessage() {
        agreePrivacy();
        answerError("user/api/account/send-sms", "400", "发送过于频繁");
        Activity phone = launch(new Intent(app(), LoginPhoneActivity.class));
        type(phone, R.id.edit_num, "13800000000");
        WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.dialogWebView);
        ((JsBridge) shadowOf(web).getJavascriptInterface("jsBridge")).getData("{\"ret\":2}");
        idle(300);
        assertTrue(requestsTo("user/api/account/send-sms").isEmpty());
        type(phone, R.id.edit_num, "1380000000");
        type(phone, R.id.edit_num, "13800000000");
        solveCaptcha();
        assertEquals("发送过于频繁", toast());
        assertNull(shadowOf(app()).getNextStartedActivity());

        answerError("user/api/login", "400", "验证码错误");
        Intent intent = new Intent(app(), LoginCodeActivity.class).putExtra("phone", "86:13800000000");
        Activity code = launch(intent);
        type(code, R.id.edit_code, "1234");
        assertEquals("验证码错误", toast());
        assertNull(Session.getActiveSession());
        assertFalse(code.isFinishing());

        answer("user/api/login", "{\"accessToken\":");
        type(code, R.id.edit_code, "5678");
        assertEquals("当前排队人数过多，请重试", toast());
        // code 10000: the network layer itself shows the server's text
        answerError("user/api/login", "10000", "系统维护中");
        type(code, R.id.edit_code, "4321");
        assertEquals("系统维护中", toast());
        assertNull(Session.getActiveSession());
    }

    /** Asking for a new code on the code screen sends the same phone again, after a new captcha. */
    @Test
    public void resendAsksForTheSamePhone() {
        agreePrivacy();
        Activity code = launch(new Intent(app(), LoginCodeActivity.class).putExtra("phone", "86:13800000000"));
        assertEquals("60s后可重新获取", text(code.findViewById(R.id.tv_djs)));
        click(code.findViewById(R.id.tv_djs));
        solveCaptcha();
        String sms = requestsTo("user/api/account/send-sms").get(0).getBody().readUtf8();
        assertTrue(sms, sms.startsWith("phone=86%3A13800000000&"));
        assertEquals("验证码已发送", toast());
    }
}
