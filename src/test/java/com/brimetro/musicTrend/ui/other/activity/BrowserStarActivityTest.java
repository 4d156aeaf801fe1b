/*
 * Tests the star browser screen's bridge: the same-origin limits on the token and on jumps, the
 * pay call that opens the incubation order, and the share call's poster dialog and copy button.
 * starBridge signs in, launches the screen on a URL, checks that the URL was loaded as given, and
 * returns the bridge for reflective calls.
 */
package com.brimetro.musicTrend.ui.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class BrowserStarActivityTest extends AppTest {

    /** The star page on this address, and its JS bridge. */
    private Object starBridge(String url) {
        agreePrivacy();
        signIn();
        Activity star = launch(BrowserStarActivity.getIntent(app(), url, "Star"));
        WebView web = star.findViewById(R.id.wv_browser_view);
        // The start URL is expected to load unchanged, with no query rewrite.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        return shadowOf(web).getJavascriptInterface("pixbeJsHandler");
    }

    /** After a link leads the star page to another site, its token bridge sends that site nothing and its jump opens nothing. */
    @Test
    public void tokenGoesOnlyToTheOpenedSite() {
        agreePrivacy();
        signIn();
        // This test launches the screen itself instead of using starBridge, because it needs the
        // WebView to load another site.
        WebView web = launch(BrowserStarActivity.getIntent(app(), "https://h5.test/star", "Star")).findViewById(R.id.wv_browser_view);
        Object bridge = shadowOf(web).getJavascriptInterface("pixbeJsHandler");
        web.loadUrl("https://other.example/x");
        ReflectionHelpers.callInstanceMethod(bridge, "getTokenForAndroid");
        idle(300);
        assertEquals("https://other.example/x", shadowOf(web).getLastLoadedUrl());
        // Jump type 0 toward the other site must start nothing.
        ReflectionHelpers.callInstanceMethod(bridge, "h5CallJump", ClassParameter.from(int.class, 0), ClassParameter.from(String.class, "https://other.example/x"));
        idle(300);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** The star page's pay call opens the incubation order, its amount shown in yuan. */
    @Test
    public void payIncubationOpensOrderInYuan() {
        // The pay screen's payment settings are answered before the pay call opens it.
        answer("user/api/user-secret-free/get", "{\"status\":0,\"paymentPasswordStatus\":1,\"systemStatus\":1}");
        Object bridge = starBridge("https://h5.test/star");
        ReflectionHelpers.callInstanceMethod(bridge, "h5PayIncubation",
                ClassParameter.from(String.class, "{\"amount\":1250,\"orderNo\":\"o1\"}"));
        Activity pay = nextActivity();
        assertEquals(IncubationOrderPayActivity.class, pay.getClass());
        assertEquals("12.5", text(pay.findViewById(R.id.orderPayPriceTV)));
    }

    /** The page's incubation share shows the work's poster; its copy button copies the share link. */
    @Test
    public void incubationShareShowsPosterAndCopiesLink() {
        Object bridge = starBridge("https://h5.test/star");
        ReflectionHelpers.callInstanceMethod(bridge, "h5IncubateShare", ClassParameter.from(String.class,
                "{\"shareLink\":\"https://h5.test/s\",\"name\":\"Work\",\"lyrics\":\"Lee\",\"genre\":[\"Pop\"],\"humanVoice\":[],\"artist\":[]}"));
        idle(300);
        Dialog poster = ShadowDialog.getLatestDialog();
        assertEquals("作词：Lee", text(poster.findViewById(R.id.tvLyrics)));
        assertEquals("Pop", text(poster.findViewById(R.id.tvTag1)));
        click(poster.findViewById(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the reply's shareLink on the system clipboard.
        assertEquals("https://h5.test/s", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
