/*
 * Tests two web pages that pass work to native code. On the planet page, the bridge method
 * clickIdolForAndroid takes an index into the idol list from the server and shows an idol card
 * fragment tagged idol. The vote page reacts to the page's own resource requests. pageLoads feeds
 * a made-up WebResourceRequest to the screen's WebViewClient as if the page had fetched a URL.
 * That lets the test see the vote detail request reach the server once, with the rules dialog
 * shown only then.
 */
package com.brimetro.musicTrend.ui.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.idol.activity.IdolHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class IdolWebPagesTest extends AppTest {

    /** On the planet page, the page's tap on an idol shows the idol card, whose button opens that idol's page; a tap past the list shows none. */
    @Test
    public void planetPageIdolCardOpensIdol() {
        // The list holds two idols, at indexes 0 and 1.
        answer("disc/api/idol/app/queryIdolSettlementVoList", "[{\"account\":\"i1\",\"idolName\":\"阿星\",\"fansList\":[],\"knightsList\":[]},"
                + "{\"account\":\"i2\",\"idolName\":\"阿月\",\"fansList\":[],\"knightsList\":[]}]");
        HomeActivity home = startApp();
        PlantBrowserActivity.start(home);
        Activity planet = nextActivity();
        assertEquals(PlantBrowserActivity.class, planet.getClass());

        // The bridge is cast to its concrete type, so its methods are called directly instead of
        // by reflection.
        BrowserActivity.PixBeHandleJSInterface page = (BrowserActivity.PixBeHandleJSInterface)
                shadowOf((WebView) planet.findViewById(R.id.wv_browser_view)).getJavascriptInterface("pixbeJsHandler");
        // Index 1 picks the second idol, whose account is i2.
        page.clickIdolForAndroid(1);
        idle(300);
        DialogFragment card = (DialogFragment) ((FragmentActivity) planet).getSupportFragmentManager().findFragmentByTag("idol");
        assertNotNull(card);
        click(card.requireDialog().findViewById(R.id.iv_go));
        Intent idol = shadowOf(app()).getNextStartedActivity();
        assertEquals(IdolHomeActivity.class.getName(), idol.getComponent().getClassName());
        assertEquals("i2", idol.getStringExtra("IDOL_ACCOUNT"));

        // Index 5 is past the two-item list, and the check that follows finds no fragment tagged
        // idol at all.
        page.clickIdolForAndroid(5);
        idle(300);
        assertNull(((FragmentActivity) planet).getSupportFragmentManager().findFragmentByTag("idol"));
    }

    /** The vote page shows its rules once, when the page first asks for the vote's details. */
    @Test
    public void votePageShowsRulesOnce() {
        // The voteRule image is shown in the rules dialog's iv_rule view.
        answer("disc/api/app/vote/queryVoteActivityDetail", "{\"id\":1,\"voteRule\":\"http://localhost/rule.png\"}");
        HomeActivity home = startApp();
        BrowserVoteActivity.startDetails(home, "v1");
        Activity vote = nextActivity();
        WebView web = vote.findViewById(R.id.wv_browser_view);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("vote_details"));

        // The intercepted URL's activityId, v1, is expected to be passed on as the server query's
        // activityId.
        pageLoads(web, "https://h5.webapp.example/api/queryVoteActivityDetail?activityId=v1");
        assertEquals("v1", requestsTo("disc/api/app/vote/queryVoteActivityDetail").get(0).getRequestUrl().queryParameter("activityId"));
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules.isShowing());
        assertNotNull(rules.findViewById(R.id.iv_rule));

        // A second, identical request makes no new server call, and the count stays at 1.
        pageLoads(web, "https://h5.webapp.example/api/queryVoteActivityDetail?activityId=v1");
        assertEquals(1, requestsTo("disc/api/app/vote/queryVoteActivityDetail").size());
    }

    /** The page's own request for a resource, as the WebView hands it to the app's client. */
    private static void pageLoads(WebView web, String url) {
        // The return value is ignored; only the client's side effects, the server call and the
        // dialog, are checked.
        shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            // Marked as not the main frame, so it stands for a subresource fetch by the page.
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        });
        // Idling lets the server reply and any dialog reach the main thread before the caller
        // checks them.
        idle(300);
    }
}
