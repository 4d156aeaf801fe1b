/*
 * Tests the notification settings reached from the me tab's settings: the SMS switch, its fee and
 * the fee editor. smsSwitch prepares the switch-query answer before noticeSettings opens the
 * screen. toggle then flips the switch the way a tap would. Each test checks the state and type
 * parameters sent to privacySwitch and the toasts shown.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

public class NoticeSettingActivityTest extends UserTest {

    /**
     * Endpoint that receives state and type query parameters; in these tests the SMS switch uses
     * type 2.
     */
    private static final String SWITCH = "user/api/privacy/privacySwitch";

    /** The server tells the SMS fee in the envelope's msg, beside the switch state. */
    private void smsSwitch(int state, String fee) {
        // Writes a whole response envelope into the inherited private answers map, so the test
        // chooses msg as well as data. Example: smsSwitch(1, "150") makes the screen show "¥150"
        // with the switch on.
        Map<String, String> answers = ReflectionHelpers.getField(this, "answers");
        answers.put("user/api/privacy/privacySwitchQuery", "{\"code\":\"200\",\"msg\":\"" + fee + "\",\"data\":" + state + "}");
    }

    private Activity noticeSettings() {
        // Answer for the sell-password query made on the way through settings.
        answer("user/api/consignmentPassword/query", "false");
        click(meTab().findViewById(R.id.iv_setting));
        click(nextActivity().findViewById(R.id.sb_setting_notify));
        return nextActivity();
    }

    private static void toggle(CompoundButton sms) {
        // Pressed is set around toggle so the change looks like a tap rather than the screen
        // setting its own state. idle then lets the request run.
        sms.setPressed(true);
        sms.toggle();
        sms.setPressed(false);
        idle(300);
    }

    /** Settings → notifications shows the SMS switch and fee; switching off is sent; the fee is set (at least 100). */
    @Test
    public void smsSwitchAndFee() {
        smsSwitch(1, "150");
        Activity notice = noticeSettings();
        CompoundButton sms = notice.findViewById(R.id.cb_sms);
        assertTrue(sms.isChecked());
        assertEquals("¥150", text(notice.findViewById(R.id.tv_sms)));
        toggle(sms);
        // Turning the switch off sends state 0 with type 2, and group is hidden.
        assertEquals("0", requestsTo(SWITCH).get(0).getRequestUrl().queryParameter("state"));
        assertEquals("2", requestsTo(SWITCH).get(0).getRequestUrl().queryParameter("type"));
        assertEquals(View.GONE, notice.findViewById(R.id.group).getVisibility());

        click(notice.findViewById(R.id.tv_sms));
        Activity fee = nextActivity();
        EditText money = fee.findViewById(R.id.et_money);
        // A single space is refused as an empty amount. The worked values: " " is refused as
        // empty, "99" gets the minimum-100 toast, and "200" is accepted.
        money.setText(" ");
        click(fee.findViewById(R.id.tv_save));
        assertEquals("金额不能为空", lastToast());
        money.setText("99");
        click(fee.findViewById(R.id.tv_save));
        assertEquals("最低100元", lastToast());
        // Neither refusal sends setAmount.
        assertTrue(requestsTo("user/api/privacy/setAmount").isEmpty());
        money.setText("200");
        click(fee.findViewById(R.id.tv_save));
        assertEquals("200", requestsTo("user/api/privacy/setAmount").get(0).getRequestUrl().queryParameter("amount"));
        assertEquals("设置成功", lastToast());
        assertTrue(fee.isFinishing());
    }

    /** A refused switch shows the server's reason and turns the switch back. */
    @Test
    public void refusedSwitchTurnsBack() {
        smsSwitch(0, "100");
        // The server refuses the change, so the switch must turn back off after the toast.
        answerError(SWITCH, "500", "switch refused");
        Activity notice = noticeSettings();
        CompoundButton sms = notice.findViewById(R.id.cb_sms);
        assertFalse(sms.isChecked());
        toggle(sms);
        // Turning on from state 0 sends state 1.
        assertEquals("1", requestsTo(SWITCH).get(0).getRequestUrl().queryParameter("state"));
        assertEquals("switch refused", lastToast());
        assertFalse(sms.isChecked());
    }

    /** A failed query shows no fee and hands the default fee to the fee screen, not the error message. */
    @Test
    public void failedQueryKeepsDefaultFee() {
        answerError("user/api/privacy/privacySwitchQuery", "500", "busy");
        Activity notice = noticeSettings();
        assertFalse(text(notice.findViewById(R.id.tv_sms)).contains("busy"));
        click(notice.findViewById(R.id.tv_sms));
        // With the query failing, the fee screen still receives "100" in its MONEY extra.
        assertEquals("100", nextActivity().getIntent().getStringExtra("MONEY"));
    }

}
