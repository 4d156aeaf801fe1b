package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;
import com.brimetro.musicTrend.ui.zhongjin.activity.AuthenticationResultActivity;

import org.junit.Test;

/** The real-name row of the profile settings. */
public class RealNameTest extends UserTest {

    private Activity tapRealName(String identity) {
        knownUser("");
        answer("user/api/identity/status", identity);
        click(meTab().findViewById(R.id.avatarImageTagView));
        Activity setting = nextActivity();
        click(setting.findViewById(R.id.ll_jump_authenticate));
        return nextActivity();
    }

    /** A verified user sees the result: the name and the ID number with only its ends shown. */
    @Test
    public void verifiedUserSeesResult() {
        Activity result = tapRealName("{\"status\":1,\"name\":\"Lin Mei\",\"identificationNumber\":\"110101199001011234\"}");
        assertTrue(result instanceof AuthenticationResultActivity);
        assertEquals("Lin Mei", text(result.findViewById(R.id.tv_name)));
        assertEquals("1****************4", text(result.findViewById(R.id.tv_idCard)));
    }

    /** An unverified user is sent to the account opening's first step instead. */
    @Test
    public void unverifiedUserIsSentToVerify() {
        assertTrue(tapRealName("{\"status\":0}") instanceof AccountSmBindStep1Activity);
    }
}
