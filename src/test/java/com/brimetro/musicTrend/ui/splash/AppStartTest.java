/*
 * Checks a plain first start end to end: the launched app reaches home having stored the privacy
 * agreement, shows the visible music-list tab, and has asked the force-update endpoint exactly
 * once.
 */
package com.brimetro.musicTrend.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.fragment.PlayListHomeFragment;

import org.junit.Test;

public class AppStartTest extends AppTest {

    /** First start shows the privacy dialog; agreeing stores it and goes on to the home screen's music tab. */
    @Test
    public void launcherAgreesPrivacyAndReachesHome() {
        HomeActivity home = startApp();
        assertNotNull(home);
        assertTrue(SPUtils.getInstance().getBoolean("agress_privacy_deal"));
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PlayListHomeFragment && f.isVisible()));
        // The whole request log is the failure message, so a repeated or missing update check
        // shows which calls were made instead.
        assertEquals(requests.toString(), 1, requestsTo("user/api/nftapp-force-update").size());
    }
}
