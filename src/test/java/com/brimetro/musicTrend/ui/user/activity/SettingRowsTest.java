/*
 * Tests two rows of the settings screen opened from the me tab: the sell-password row and the
 * update check. settings() presses the settings icon and returns the started SettingActivity. The
 * sell-password query needs its answer before settings opens, because the row's target follows
 * that answer.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.SellInputPwdActivity;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Rows of the settings screen (logging out is tested in SettingActivityTest). */
public class SettingRowsTest extends UserTest {

    /**
     * Endpoint answering whether an update exists and whether it is forced.
     */
    private static final String UPDATE = "user/api/nftapp-force-update";

    private SettingActivity settings() {
        HomeActivity home = meTab();
        click(home.findViewById(R.id.iv_setting));
        return (SettingActivity) nextActivity();
    }

    /** The sell-password row first sets a password; once one is set it opens the password settings. */
    @Test
    public void sellPasswordRowFollowsWhetherOneIsSet() {
        answer("user/api/consignmentPassword/query", "false");
        SettingActivity setting = settings();
        click(setting.findViewById(R.id.sb_sell_password));
        assertTrue(nextActivity() instanceof SellInputPwdActivity);
        answer("user/api/consignmentPassword/query", "true");
        // A changed answer needs a fresh SettingActivity, so the screen is launched again to query
        // once more.
        Activity again = launch(new android.content.Intent(app(), SettingActivity.class));
        click(again.findViewById(R.id.sb_sell_password));
        assertTrue(nextActivity() instanceof SellPasswordSettingActivity);
    }

    /** "check update" shows a forced update's notes without a close button, or says the app is up to date. */
    @Test
    public void checkForUpdate() {
        answer("user/api/consignmentPassword/query", "false");
        // force 1 is a forced update: the dialog shows updateContent and hides its close button,
        // and the row's new-version mark becomes visible.
        answer(UPDATE, "{\"isUpdate\":true,\"force\":1,\"updateContent\":\"Fixes\"}");
        SettingActivity setting = settings();
        click(setting.findViewById(R.id.sb_setting_update));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Fixes", text(dialog.findViewById(R.id.tv_update_content)));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_update_close).getVisibility());
        assertEquals(View.VISIBLE, setting.findViewById(R.id.tv_new_app).getVisibility());
        dialog.dismiss();

        // isUpdate false gives the up-to-date toast and hides the mark again.
        answer(UPDATE, "{\"isUpdate\":false}");
        click(setting.findViewById(R.id.sb_setting_update));
        assertEquals("当前已是最新版本", lastToast());
        assertEquals(View.GONE, setting.findViewById(R.id.tv_new_app).getVisibility());
    }
}
