/*
 * Tests the web screens through the JS bridge registered as pixbeJsHandler. Its methods are called
 * by reflection, as page script would call them, and the WebView's last loaded URL shows what the
 * app did in reply. The tests check that the start URL's query goes to the encryption endpoint and
 * is replaced by the reply. They also check that the token and page jumps are given only while the
 * shown page is on the origin the screen opened, and that a pushed notice with a web landing link
 * opens the notice browser.
 */
package com.brimetro.musicTrend.ui.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.InvitationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import cn.jpush.android.api.NotificationMessage;
import com.brimetro.musicTrend.widget.PushMessageReceiver;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class BrowserActivityTest extends AppTest {

    private static final String ENCRYPT = "disc/api/h5/encryption/encryption";

    /** The browser loads the page with its query encrypted by the server; the page's JS bridge gets the token and jumps. */
    @Test
    public void loadsEncryptedPageAndAnswersJsBridge() {
        // The reply is a JSON string, and its text takes the place of the start URL's query.
        answer(ENCRYPT, "\"p=XYZ\"");
        agreePrivacy();
        signIn();
        Activity browser = launch(BrowserActivity.getIntent(app(), "https://h5.test/page?code=9", "Page"));
        WebView web = browser.findViewById(R.id.wv_browser_view);
        // The query parameter code=9 is expected to be sent as the JSON field "code":"9".
        assertTrue(requestsTo(ENCRYPT).get(0).getBody().readUtf8().contains("\"code\":\"9\""));
        // The path is kept and the query becomes the server's p=XYZ.
        assertEquals("https://h5.test/page?p=XYZ", shadowOf(web).getLastLoadedUrl());

        Object bridge = shadowOf(web).getJavascriptInterface("pixbeJsHandler");
        // The token is answered by loading a javascript:setToken( URL, so it shows up as the last
        // loaded URL. access-1 is expected to be the signed-in access token.
        ReflectionHelpers.callInstanceMethod(bridge, "getTokenForAndroid");
        idle(300);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("javascript:setToken(")
                && shadowOf(web).getLastLoadedUrl().contains("access-1"));
        // Jump type 3 with argument c1 is expected to open the invitation screen.
        ReflectionHelpers.callInstanceMethod(bridge, "h5CallJump", ClassParameter.from(int.class, 3), ClassParameter.from(String.class, "c1"));
        idle(300);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(InvitationActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A link within the opened site still gets the token from the browser's bridge; a link to another site gets none. */
    @Test
    public void tokenGoesOnlyToTheOpenedSite() {
        agreePrivacy();
        signIn();
        // Both browser screens are run through the same same-origin checks.
        for (Intent intent : new Intent[]{BrowserActivity.getIntent(app(), "https://h5.test/page", "Page"),
                QuestionsBrowserActivity.getIntent(app(), "https://h5.test/page", "Page")}) {
            WebView web = launch(intent).findViewById(R.id.wv_browser_view);
            Object bridge = shadowOf(web).getJavascriptInterface("pixbeJsHandler");
            // A different path on h5.test keeps the origin the screen opened, so the token is
            // still given.
            web.loadUrl("https://h5.test/next");
            ReflectionHelpers.callInstanceMethod(bridge, "getTokenForAndroid");
            idle(300);
            assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:setToken("));
            web.loadUrl("https://other.example/x");
            ReflectionHelpers.callInstanceMethod(bridge, "getTokenForAndroid");
            idle(300);
            // Off the opened origin, the last URL stays the loaded page, which means no setToken
            // script was run.
            assertEquals("https://other.example/x", shadowOf(web).getLastLoadedUrl());
        }
    }

    /** The page's jump to a web page opens it only while the page shown is on the origin the screen opened. */
    @Test
    public void jumpToPageOnlyFromTheOpenedSite() {
        agreePrivacy();
        signIn();
        WebView web = launch(BrowserActivity.getIntent(app(), "https://h5.test/page", "Page")).findViewById(R.id.wv_browser_view);
        Object bridge = shadowOf(web).getJavascriptInterface("pixbeJsHandler");
        // Jump type 6 opens the given address in a new screen that carries it in the url extra.
        ReflectionHelpers.callInstanceMethod(bridge, "h5CallJump", ClassParameter.from(int.class, 6), ClassParameter.from(String.class, "https://h5.test/next"));
        idle(300);
        assertEquals("https://h5.test/next", shadowOf(app()).getNextStartedActivity().getStringExtra("url"));
        web.loadUrl("https://other.example/x");
        ReflectionHelpers.callInstanceMethod(bridge, "h5CallJump", ClassParameter.from(int.class, 6), ClassParameter.from(String.class, "https://other.example/x"));
        idle(300);
        // Null means no screen was started for the jump from the other site.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** A pushed notice with a "web" link opens the notice page on that address; its share call shows the share dialog. */
    @Test
    public void pushedNoticeOpensNoticePage() {
        agreePrivacy();
        // No sign-in is done; the notice path is tested from the started app alone.
        startApp();
        NotificationMessage message = new NotificationMessage();
        // notificationExtras is JSON whose url field is itself a JSON string, hence the double
        // escaping. Its landingLink, web?url=, picks the notice page and its address.
        message.notificationExtras = "{\"url\":\"{\\\"landingLink\\\":\\\"web?url=https://h5.test/notice\\\"}\"}";
        new PushMessageReceiver().onNotifyMessageOpened(app(), message);
        Activity notice = nextActivity();
        assertTrue(String.valueOf(notice), notice instanceof BrowserNoticeActivity);
        WebView web = notice.findViewById(R.id.wv_browser_view);
        assertEquals("https://h5.test/notice", shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("pixbeJsHandler");
        // A share of type 2 with a title and url is expected to show the share dialog.
        ReflectionHelpers.callInstanceMethod(bridge, "h5ShareNotice", ClassParameter.from(String.class, "{\"type\":2,\"title\":\"News\",\"url\":\"https://h5.test/n\"}"));
        idle(300);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
