/*
 * Tests logging out and cancelling the account from the me tab's settings. openSettings signs in
 * and stubs the identity, user and sell-password queries. It then starts HomeActivity, picks the
 * fifth navigation item and presses the settings icon. Both tests end with the session cleared,
 * the screens finishing and HomeActivity started again on the me tab, which assertHomeMeTabStarted
 * checks.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.fragment.records.NewFourUserFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Log out, and cancel the account, from the "me" tab's settings. */
public class SettingActivityTest extends AppTest {

    private Activity openSettings() {
        agreePrivacy();
        signIn();
        answer("user/api/identity/status", "{\"status\":0}");
        // The user path ends in the account name user13800000000, the same name the logout body
        // later sends as account.
        answer("user/api/account/user/user13800000000", "{\"name\":\"user13800000000\",\"phone\":\"86:13800000000\"}");
        answer("user/api/consignmentPassword/query", "false");
        HomeActivity home = startApp();
        ViewGroup nav = home.findViewById(R.id.bv_home_navigation);
        // Index 4 is the fifth bottom-navigation item.
        click(nav.getChildAt(4));
        click(home.findViewById(R.id.iv_setting));
        Activity settings = nextActivity();
        assertTrue(String.valueOf(settings), settings instanceof SettingActivity);
        return settings;
    }

    /** The next start of HomeActivity asks for the "me" tab. */
    private void assertHomeMeTabStarted() {
        // Takes the next recorded activity start; its index extra holds a fragment class, not a
        // number.
        Intent home = shadowOf(app()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(NewFourUserFragment.class, home.getSerializableExtra("index"));
    }

    /**
     * Confirming the dialog posts the account name, clears both the in-memory session and the
     * stored session string, and closes settings.
     */
    @Test
    public void logoutClearsSessionAndShowsMeTab() {
        Activity settings = openSettings();
        click(settings.findViewById(R.id.tv_exit_login));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定要退出登录吗？", text(dialog.findViewById(R.id.tv_message_message)));
        click(dialog.findViewById(R.id.tv_ui_confirm));
        assertEquals("account=user13800000000", requestsTo("user/api/logout").get(0).getBody().readUtf8());
        assertNull(Session.getActiveSession());
        assertEquals("", AppDataManager.getString("session"));
        assertTrue(settings.isFinishing());
        assertHomeMeTabStarted();
    }

    /** Cancelling needs the notice ticked and a reason; then captcha, SMS code and the request; then logged out. */
    @Test
    public void cancelAccountChecksFormThenLogsOut() {
        Activity settings = openSettings();
        click(settings.findViewById(R.id.ll_zhuxiao));
        Activity cancel = nextActivity();
        assertTrue(String.valueOf(cancel), cancel instanceof ZhuXiaoActivity);
        click(cancel.findViewById(R.id.tv_submit));
        // The notice must be ticked before the reason is checked; tapping ll_yuedu ticks it.
        assertEquals("请勾选用户注销须知", LoginTest.toast());
        click(cancel.findViewById(R.id.ll_yuedu));
        assertTrue(((CheckBox) cancel.findViewById(R.id.checkBox)).isChecked());
        click(cancel.findViewById(R.id.tv_submit));
        assertEquals("请填写注销原因", LoginTest.toast());

        ((EditText) cancel.findViewById(R.id.et_content)).setText(" 不再使用 ");
        // The reason is trimmed: " 不再使用 " is sent as "不再使用".
        click(cancel.findViewById(R.id.tv_submit));
        // The solved captcha gives ticket t-1 and randstr r-1, which the SMS request carries along
        // with type=cancel.
        LoginTest.solveCaptcha();
        assertEquals("phone=86%3A13800000000&type=cancel&ticket=t-1&randstr=r-1",
                requestsTo("user/api/account/send-sms").get(0).getBody().readUtf8());
        // The code dialog is picked out by its type from all shown dialogs.
        Dialog sms = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof com.brimetro.musicTrend.ui.user.dialog.VerificationCodeDialog).findFirst().get();
        // The dialog shows the phone with a + before the 86 prefix.
        assertEquals("+86:13800000000", text(sms.findViewById(R.id.tv_tel)));
        ((EditText) sms.findViewById(R.id.verification_code)).setText("123");
        click(sms.findViewById(R.id.dialog_positive_btn));
        // Three digits are refused without a request; four digits are accepted.
        assertEquals("验证码不正确", LoginTest.toast());
        ((EditText) sms.findViewById(R.id.verification_code)).setText("1234");
        click(sms.findViewById(R.id.dialog_positive_btn));
        // The cancel body is JSON holding mobile, smsCode, type and the trimmed reason.
        com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(
                requestsTo("user/api/cancel").get(0).getBody().readUtf8()).getAsJsonObject();
        assertEquals("86:13800000000", body.get("mobile").getAsString());
        assertEquals("1234", body.get("smsCode").getAsString());
        assertEquals("cancel", body.get("type").getAsString());
        assertEquals("不再使用", body.get("cancel").getAsString());
        assertEquals("注销已申请", LoginTest.toast());
        assertNull(Session.getActiveSession());
        // Both the cancel screen and settings finish.
        assertTrue(cancel.isFinishing() && settings.isFinishing());
        assertHomeMeTabStarted();
    }
}
