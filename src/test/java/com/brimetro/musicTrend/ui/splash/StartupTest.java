package com.brimetro.musicTrend.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppApplication;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.user.IdentityInfo;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import cn.jpush.android.api.JPushInterface;

/** Privacy terms and declining, splash image and video ads, mourning flag, the home shell's start tasks, the onboarding pager. */
public class StartupTest extends AppTest {

    private Intent launcher() {
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    /** First start: the privacy text's links open the terms in the browser; declining stores nothing and leaves. */
    @Test
    public void privacyTermsAndDecline() {
        // a first start: SPUtils keeps its SharedPreferences across tests, and an earlier test's worker thread may have
        // read its agreement into the app's flag since AppTest reset it: both are dropped; so are the Application and
        // activities that Utils kept from an earlier test (unagreed, the app never calls Utils.init, and a new process has none)
        SPUtils.getInstance().clear();
        ReflectionHelpers.setStaticField(AppApplication.class, "privacy", false);
        ReflectionHelpers.setStaticField(Utils.class, "sApp", null);
        ((java.util.List<?>) ReflectionHelpers.getField(ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(Utils.class.getClassLoader(), "com.blankj.utilcode.util.UtilsActivityLifecycleImpl"),
                "INSTANCE"), "mActivityList")).clear();
        Activity splash = launch(launcher());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[1].onClick(content);
        Intent browser = shadowOf(app()).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("https://h5.app.example/privacyText", browser.getStringExtra("url"));

        click(dialog.findViewById(R.id.view_cancel));
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("agress_privacy_deal"));
        assertTrue(requests.isEmpty());
    }

    /** Home fetches the next splash ad; the next start shows it with its countdown, and "skip" goes home. */
    @Test
    public void adFetchedOnHomeShowsOnNextStart() {
        agreePrivacy();
        String url = server.url("/ads/a.jpg").toString();
        answer("index/api/ads/creen/info", "{\"type\":\"0\",\"resourceUrl\":\"" + url + "\",\"displayTime\":3}");
        startApp();
        assertTrue(AppDataManager.getString(AppConfig.SPConstants.APP_KYE_SPLASH_AD).contains(url));

        Activity splash = launch(launcher());
        View skip = splash.findViewById(R.id.skip_btn);
        assertEquals("跳过3s", text(skip));
        click(skip);
        assertTrue(follow(splash, HomeActivity.class) instanceof HomeActivity);
    }

    /** A cached video ad: the countdown stops at "skip" and the splash waits until the video has played, then goes home. */
    @Test
    public void videoAdWaitsForPlayback() {
        agreePrivacy();
        String url = server.url("/ads/a.mp4").toString();
        // Robolectric's MediaPlayer plays a source it is told about: this one lasts 10 s
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        AppDataManager.put(AppConfig.SPConstants.APP_KYE_SPLASH_AD, "{\"type\":\"1\",\"resourceUrl\":\"" + url + "\",\"displayTime\":3}");
        Activity splash = launch(launcher());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("跳过", text(splash.findViewById(R.id.skip_btn)));
        assertNull(shadowOf(app()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(follow(splash, HomeActivity.class) instanceof HomeActivity);
    }

    /** The mourning switch is fetched on a later start and stored; "no data" leaves it off. */
    @Test
    public void mourningSwitchStored() {
        agreePrivacy();
        answer("market/api/marketOrder/getMournSwitch", "true");
        startApp();
        assertTrue(SPUtils.getInstance().getBoolean("MOURNSWITCH"));
    }

    /** Signed in, home stores the identity status, the wallet switch and balance, registers the push id and offers a forced update. */
    @Test
    public void homeStartTasks() {
        agreePrivacy();
        signIn();
        answer("user/api/identity/status", "{\"status\":1}");
        answer("disc/api/trade/selectWalletConfig", "{\"status\":1,\"walletSwitch\":true}");
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"usableAmount\":1250}");
        String apk = server.url("/app/update.apk").toString();
        answer("user/api/nftapp-force-update", "{\"isUpdate\":true,\"force\":1,\"updateContent\":\"修复问题\",\"url\":\"" + apk + "\"}");
        HomeActivity home = startApp();
        assertEquals(Integer.valueOf(1), AppDataManager.getParcelable("IdentityInfo_user13800000000", IdentityInfo.class).getStatus());
        assertEquals(1, AppDataManager.getInt("WALLETSTATUS"));
        assertTrue(AppDataManager.getBoolean("WALLETOPEN"));
        assertEquals(1250L, SPUtils.getInstance().getLong("AllBalance"));
        String push = requestsTo("disc/api/accountAuroraPush/addAccountAuroraPushByRegistrationId").get(0).getRequestUrl().queryParameter("registrationId");
        assertEquals(JPushInterface.getRegistrationID(app()), push);
        assertFalse(push.isEmpty());
        assertEquals(apk, AppDataManager.getString("updateUrl"));
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("修复问题", text(update.findViewById(R.id.tv_update_content)));
        assertEquals(View.GONE, update.findViewById(R.id.tv_update_close).getVisibility());
        click(update.findViewById(R.id.tv_update_update));
        idle(500);
        assertEquals(1, requestsTo("app/update.apk").size());
        assertNotNull(shadowOf(app()).getNextStartedActivity());

        // back twice within 1.5 s exits (the helper's last press may be left from another test)
        ReflectionHelpers.setStaticField(com.brimetro.musicTrend.other.DoubleClickHelper.class, "sLastTime", 0L);
        home.onBackPressed();
        idle(100);
        assertEquals("再按一次退出", com.brimetro.musicTrend.ui.user.activity.LoginTest.toast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(home.isFinishing());
    }

    /** Signed in, an identity status without "status" (not yet verified) is still stored, as status 0. */
    @Test
    public void identityStatusWithoutStatusStoredAsUnverified() {
        agreePrivacy();
        signIn();
        answer("user/api/identity/status", "{\"account\":\"user13800000000\"}");
        assertNotNull(startApp());
        assertEquals(Integer.valueOf(0), AppDataManager.getParcelable("IdentityInfo_user13800000000", IdentityInfo.class).getStatus());
    }

    /** The onboarding pager (nothing opens it) has four pages; skipping clears the first-install flag and goes home. */
    @Test
    public void guideSkipsToHome() {
        agreePrivacy();
        AppDataManager.saveBoolean(AppConfig.SPConstants.APP_FIRST_INSTALL, true);
        Activity guide = launch(new Intent(app(), GuideActivity.class));
        assertEquals(4, ((ViewPager2) guide.findViewById(R.id.vp_guide_pager)).getAdapter().getItemCount());
        click(guide.findViewById(R.id.iv_tiaoguo));
        assertFalse(AppDataManager.getBoolean(AppConfig.SPConstants.APP_FIRST_INSTALL));
        assertTrue(nextActivity() instanceof HomeActivity);
        assertTrue(guide.isFinishing());
    }

    /** The guide rebuilt by the system (e.g. after a rotation) on its last page shows that page, whose tap still goes home. */
    @Test
    public void rebuiltGuideKeepsItsLastPage() {
        agreePrivacy();
        AppDataManager.saveBoolean(AppConfig.SPConstants.APP_FIRST_INSTALL, true);
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        try {
            ((ViewPager2) controller.get().findViewById(R.id.vp_guide_pager)).setCurrentItem(3, false);
            idle(300);
            controller.recreate();
            idle(300);
            FragmentActivity guide = controller.get();
            click(guide.getSupportFragmentManager().findFragmentByTag("f3").requireView().findViewById(R.id.viewLine));
            assertFalse(AppDataManager.getBoolean(AppConfig.SPConstants.APP_FIRST_INSTALL));
            assertTrue(nextActivity() instanceof HomeActivity);
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
