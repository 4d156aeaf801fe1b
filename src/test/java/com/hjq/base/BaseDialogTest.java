package com.hjq.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BaseDialogTest extends AppTest {

    /**
     * The session-expired dialog (MessageDialog over BaseDialog.Builder): it shows its message, stays the only one while
     * it shows, and a button dismisses it and calls its listener; once dismissed in any way, the next expiry shows anew.
     */
    @Test
    public void builtDialogShowsDismissesAndCallsItsListener() {
        HomeActivity home = startApp();
        int[] cancelled = {0};
        LoginHelper.showExpiredDialog(home, () -> cancelled[0]++, "登录已在别处失效");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("登录已在别处失效", text(dialog.findViewById(R.id.tv_message_message)));

        LoginHelper.showExpiredDialog(home, null, "again");
        assertSame(dialog, ShadowDialog.getLatestDialog());

        click(dialog.findViewById(R.id.tv_ui_cancel));
        assertFalse(dialog.isShowing());
        assertEquals(1, cancelled[0]);

        LoginHelper.showExpiredDialog(home, null, "");
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, second);
        assertTrue(second.isShowing());
        assertEquals("账号登录已过期，请重新登录", text(second.findViewById(R.id.tv_message_message)));

        // the back key cancels it; its dismiss listener lets the next expiry show again
        second.onBackPressed();
        idle(100);
        assertFalse(second.isShowing());
        LoginHelper.showExpiredDialog(home, null, "");
        assertNotSame(second, ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().dismiss();
        idle(100);
    }
}
