/*
 * Walks the phone-number change from the "me" tab through the avatar and a settings screen to the
 * phone screen, then checks each step the server sees and the user gets. The single test asks for
 * a code for the new number, submits that code, confirms the success dialog and expects the
 * session closed and the login sheet started. The steps run in one fixed order because each
 * request and dialog comes from the step before it.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ModifyPhoneActivityTest extends UserTest {

    /**
     * Opens the screen by clicking the same views a user would; the cast fails if the second
     * started activity is not the phone screen.
     */
    private ModifyPhoneActivity phoneScreen() {
        HomeActivity home = meTab();
        click(home.findViewById(R.id.avatarImageTagView));
        Activity setting = nextActivity();
        click(setting.findViewById(R.id.ll_phone));
        return (ModifyPhoneActivity) nextActivity();
    }

    /**
     * Sets the text without idling the looper; callers click or assert straight after.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A code is sent to the new number, and a verified change ends the session and asks for a new sign-in. */
    @Test
    public void changePhoneThenSignInAgain() {
        ModifyPhoneActivity screen = phoneScreen();
        // The tip must show the current number masked: "86:" then 138, four stars, then 0000.
        assertTrue(text(screen.findViewById(R.id.tv_phone_tip)).startsWith("您当前的手机号为86:138****0000，"));
        type(screen, R.id.et_phone, "13900000000");
        click(screen.findViewById(R.id.tv_time));
        // The typed 13900000000 must reach the server with the "86:" country prefix added.
        JSONObject apply = JSON.parseObject(requestsTo("user/api/account/update/phone/apply").get(0).getBody().readUtf8());
        assertEquals("86:13900000000", apply.getString("phoneNo"));
        assertEquals("验证码已发送", lastToast());
        // After a send the code button is disabled, so a second click cannot send again straight
        // away.
        assertFalse(screen.findViewById(R.id.tv_time).isEnabled());

        type(screen, R.id.et_code, "4321");
        assertTrue(screen.findViewById(R.id.tv_submit).isEnabled());
        click(screen.findViewById(R.id.tv_submit));
        JSONObject verify = JSON.parseObject(requestsTo("user/api/account/update/phone/verify").get(0).getBody().readUtf8());
        assertEquals("4321", verify.getString("smsCode"));
        assertEquals("86:13900000000", verify.getString("phoneNo"));
        // Success is shown in a message dialog; the session is expected to close only once its
        // confirm button is clicked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("手机号修改成功，请重新登录。", text(dialog.findViewById(R.id.tv_message_message)));
        click(dialog.findViewById(R.id.tv_ui_confirm));
        assertFalse(Session.isSessionOpend());
        assertTrue(nextActivity() instanceof LoginDialogBgActivity);
    }
}
