/*
 * Feeds one pop-up ad to AdDialogUtil twice on a signed-in home screen. The first call must show a
 * dialog whose cover tap opens the album screen and posts one click report. The second call for
 * the same ad is checked against that state: the earlier dialog is not showing and no second
 * report is sent.
 */
package com.brimetro.musicTrend.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alibaba.fastjson.JSON;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.homepage.bean.DialogBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AdDialogUtilTest extends HomeTestBase {

    static final String CLICK = "disc/api/app/bulletWindow/bulletWindowClick";

    /** A daily pop-up ad shows once a day; tapping it opens its album and reports the click. */
    @Test
    public void dailyAdShowsOnceAndRoutesItsTap() {
        HomeActivity home = signedInHome();
        // With jump type 5, the landing URL "31" is routed to the album screen, as the assertion
        // after the tap shows.
        String ad = "{\"id\":\"ad-1\",\"bulletFrequency\":0,\"jumpType\":5,\"landingUrl\":\"31\"}";
        AdDialogUtil util = new AdDialogUtil();
        util.formatData(JSON.parseObject(ad, DialogBean.class), "home", home);
        idle(100);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        click(shown.findViewById(R.id.iv_cover));
        assertTrue(nextActivity() instanceof BuyerAlbumActivity);
        String report = requestsTo(CLICK).get(0).getBody().readUtf8();
        // The report is JSON carrying the ad's id and a clickFlag of true.
        assertTrue(report, report.contains("\"id\":\"ad-1\"") && report.contains("\"clickFlag\":true"));

        util.formatData(JSON.parseObject(ad, DialogBean.class), "home", home);
        idle(100);
        assertFalse(shown.isShowing());
        // Still one request to the click endpoint after the second call.
        assertEquals(1, requestsTo(CLICK).size());
    }
}
