package com.brimetro.musicTrend.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.app.AppApplication;
import com.brimetro.musicTrend.ui.box.activity.MarketBoxDetailsActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.splash.SplashActivity;
import com.brimetro.musicTrend.ui.user.activity.AllUserMusicListActivity;
import com.brimetro.musicTrend.ui.user.activity.LoginDialogBgActivity;
import com.brimetro.musicTrend.ui.user.activity.UserSettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeepLinkTest extends AppTest {

    /** A musictrend:// link opened from outside starts the app's splash, which opens the linked screen. */
    @Test
    public void linkOpensTheLinkedScreen() {
        agreePrivacy();
        Activity splash = open("musictrend://music.push.boxMarket?nftId=9");
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(MarketBoxDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9", next.getStringExtra("id"));
        assertTrue(splash.isFinishing());
    }

    /** A link wrapped by the notification page carries the real link in "action"; webview links get http:// added. */
    @Test
    public void notificationWrappedWebLinkOpensBrowser() {
        agreePrivacy();
        open("musictrend://com.brimetro.musictrend/notifation?action=" + Uri.encode("musictrend://webview?url=h5.example/rules"));
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://h5.example/rules", next.getStringExtra("url"));
    }

    /** A link that needs a login, opened signed out, asks to sign in instead. */
    @Test
    public void loginLinkSignedOutAsksToSignIn() {
        agreePrivacy();
        open("musictrend://music.push.buyerList");
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) started.add(next.getComponent().getClassName());
        assertTrue(started.toString(), started.contains(LoginDialogBgActivity.class.getName()));
        assertFalse(started.toString(), started.contains(AllUserMusicListActivity.class.getName()));
    }

    /** Signed in, the identity and buyer-list links each open their own screen once, and no home on top. */
    @Test
    public void loginLinksSignedInOpenTheirScreenOnce() {
        agreePrivacy();
        signIn();
        assertEquals(List.of(UserSettingActivity.class.getName()), started("musictrend://music.push.identifyPerson"));
        assertEquals(List.of(AllUserMusicListActivity.class.getName()), started("musictrend://music.push.buyerList"));
    }

    /** A link to a page the app doesn't know opens nothing itself: the splash starts on as from the launcher and goes home. */
    @Test
    public void unknownLinkStartsTheAppAsUsual() {
        agreePrivacy();
        Activity splash = open("musictrend://music.push.nosuchpage");
        assertTrue(follow(splash, HomeActivity.class) instanceof HomeActivity);
    }

    /** The activities that the app starts for this link, in order. */
    private List<String> started(String link) {
        Activity splash = open(link);
        List<String> started = new ArrayList<>();
        idle(600);
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) started.add(next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return started;
    }

    /** Before the privacy terms are agreed, a link opens nothing: the splash asks for agreement first. */
    @Test
    public void linkBeforeAgreementShowsPrivacyDialog() {
        // SPUtils and the app's cached agreement outlive a test: this test's start is a first start
        ((Map<?, ?>) ReflectionHelpers.getStaticField(SPUtils.class, "SP_UTILS_MAP")).clear();
        ReflectionHelpers.setStaticField(AppApplication.class, "privacy", false);
        Activity splash = open("musictrend://music.push.boxMarket?nftId=9");
        assertFalse(splash.isFinishing());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }

    /** The link as a browser sends it: resolved by the manifest's intent filters, then launched. */
    private Activity open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app().getPackageManager().resolveActivity(view, 0);
        assertEquals(SplashActivity.class.getName(), target.activityInfo.name);
        view.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
        return launch(view);
    }
}
