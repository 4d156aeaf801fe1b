/*
 * Sets a first sell password from settings using a keypad list. A false query answer makes the
 * first screen ask for a new password, and a second screen asks again and compares the two. keys
 * lays out the pad and taps cells by index, so tests pass cell positions, not digits. Only a
 * matching second entry sends the update, and the password it sends is not the plain digits.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;

public class SellInputPwdActivityTest extends UserTest {

    private static final String UPDATE = "user/api/consignmentPassword/update";

    /** Taps keypad cells: 0-8 are the digits 1-9, 9 clears, 10 is 0. */
    private static void keys(Activity screen, int... cells) {
        RecyclerView pad = screen.findViewById(R.id.rlv);
        pad.measure(0, 0);
        // Laid out tall enough that every cell exists as a child.
        pad.layout(0, 0, 1000, 4000);
        for (int cell : cells) pad.getChildAt(cell).findViewById(R.id.pwd).performClick();
        idle(300);
    }

    /** With no sell password yet, settings asks for one twice; a mismatch is shown; a match is sent, and the step closes handing the password back. */
    @Test
    public void setFirstSellPassword() {
        answer("user/api/consignmentPassword/query", "false");
        click(meTab().findViewById(R.id.iv_setting));
        click(nextActivity().findViewById(R.id.sb_sell_password));
        Activity first = nextActivity();
        assertEquals("请设置新的寄售密码，用于寄售支付验证", text(first.findViewById(R.id.tv_top_tip)));
        // Cells 0 to 5 enter 123456; six digits move on to the confirm screen.
        keys(first, 0, 1, 2, 3, 4, 5);
        Activity again = nextActivity();
        assertEquals("请再次输入，确认密码", text(again.findViewById(R.id.tv_top_tip)));
        // Cell 10 is 0, so 123450 differs from 123456 and no update is sent.
        keys(again, 0, 1, 2, 3, 4, 10);
        assertEquals("*两次输入密码不同，请重新输入", text(again.findViewById(R.id.tv_error_tip)));
        assertTrue(requestsTo(UPDATE).isEmpty());

        // Cell 9 clears the wrong entry first, then 123456 is entered again.
        keys(again, 9, 0, 1, 2, 3, 4, 5);
        JSONObject body = JSON.parseObject(requestsTo(UPDATE).get(0).getBody().readUtf8());
        assertEquals(1, body.getIntValue("platform"));
        assertFalse(body.getString("password").isEmpty());
        // The body carries the password in a transformed form: present, but not holding the plain
        // 123456.
        assertFalse(body.getString("password").contains("123456"));
        assertEquals("设置成功", lastToast());
        assertTrue(again.isFinishing());
        // The plain password goes back to the caller in the result's pwd extra.
        assertEquals("123456", shadowOf(again).getResultIntent().getStringExtra("pwd"));
    }
}
