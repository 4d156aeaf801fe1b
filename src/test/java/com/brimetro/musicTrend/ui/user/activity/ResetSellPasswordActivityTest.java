/*
 * Checks the sell-password reset reached from settings: the SMS code request, the field checks in
 * their order, and the reset body. fill types both passwords and the code, then presses bt_sure,
 * so each call is one submit.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;

public class ResetSellPasswordActivityTest extends UserTest {

    private static final String RESET = "user/api/consignmentPassword/verify";

    private static void fill(Activity a, String pass1, String pass2, String code) {
        ((EditText) a.findViewById(R.id.edit_pass1)).setText(pass1);
        ((EditText) a.findViewById(R.id.edit_pass2)).setText(pass2);
        ((EditText) a.findViewById(R.id.edit_code)).setText(code);
        click(a.findViewById(R.id.bt_sure));
    }

    /** A set sell password is found again by SMS: the code is sent, each field is checked, then the reset is sent. */
    @Test
    public void resetSellPasswordBySms() {
        // The query answers true, so the sell-password row leads to the password settings and
        // their find-password entry.
        answer("user/api/consignmentPassword/query", "true");
        click(meTab().findViewById(R.id.iv_setting));
        click(nextActivity().findViewById(R.id.sb_sell_password));
        click(nextActivity().findViewById(R.id.relative_find));
        Activity reset = nextActivity();
        assertTrue(reset instanceof ResetSellPasswordActivity);

        click(reset.findViewById(R.id.tv_code));
        // Asking for a code sends exactly one request. The screen then names the phone with its
        // middle four digits hidden and disables the button.
        assertEquals(1, requestsTo("user/api/consignmentPassword/send").size());
        assertEquals("验证码已发送", lastToast());
        assertTrue(text(reset.findViewById(R.id.tv_phone_str)).startsWith("已向您138****0000手机号"));
        assertFalse(reset.findViewById(R.id.tv_code).isEnabled());

        fill(reset, "", "", "");
        // The refusals come in field order: new password, repeat, match, then code. None of them
        // sends a reset.
        assertEquals("请输入新的寄售密码", lastToast());
        fill(reset, "123456", "", "");
        assertEquals("请再次输入新的寄售密码", lastToast());
        fill(reset, "123456", "654321", "");
        assertEquals("两次输入的密码不同", lastToast());
        fill(reset, "123456", "123456", "");
        assertEquals("请输入短信验证码", lastToast());
        assertTrue(requestsTo(RESET).isEmpty());

        fill(reset, "123456", "123456", "8888");
        JSONObject body = JSON.parseObject(requestsTo(RESET).get(0).getBody().readUtf8());
        assertEquals("8888", body.getString("code"));
        assertEquals(1, body.getIntValue("platform"));
        // The body holds the code and platform 1, and never the password as plain text.
        assertFalse(body.getString("password").contains("123456"));
        assertEquals("重置成功", lastToast());
        assertTrue(reset.isFinishing());
    }
}
