package com.brimetro.musicTrend.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppApplication;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.user.activity.LoginDialogBgActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.RecordedRequest;

/** Token answers (TokenInterceptor, ModelSubscriber) clear or refresh the session. */
public class SessionExpiryTest extends AppTest {

    private static final String BALANCE = "market/api/marketAccountBalance/queryAccountBalance";

    /** 401: the session is cleared, the expiry dialog shows, and confirming opens the login sheet. */
    @Test
    public void invalidTokenClearsSessionAndOffersLogin() {
        agreePrivacy();
        signIn();
        answer("user/api/identity/status", "{\"status\":0}");
        answerError(BALANCE, "401", "token无效");
        startApp();
        idle(300);
        assertNull(Session.getActiveSession());
        assertEquals("", AppDataManager.getString("session"));
        assertEquals("user13800000000", AppDataManager.getString("last_account"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账号登录已过期，请重新登录", text(dialog.findViewById(R.id.tv_message_message)));
        click(dialog.findViewById(R.id.tv_ui_confirm));
        Activity next = nextActivity();
        assertTrue(String.valueOf(next), next instanceof LoginDialogBgActivity);
    }

    /** 409 (signed in elsewhere): the dialog shows the server's message; 410 (forced logout): the app's own text. */
    @Test
    public void singleLoginAndForcedLogoutShowTheirMessages() {
        agreePrivacy();
        signIn();
        answer("user/api/identity/status", "{\"status\":0}");
        answerError(BALANCE, "409", "账号已在其他设备登录");
        HomeActivity home = startApp();
        idle(300);
        assertNull(Session.getActiveSession());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账号已在其他设备登录", text(dialog.findViewById(R.id.tv_message_message)));
        click(dialog.findViewById(R.id.tv_ui_cancel));

        signIn();
        answerError("disc/api/app/kongoDistrict/queryRecommendedSongMusic", "410", "forced");
        ViewGroup nav = home.findViewById(R.id.bv_home_navigation);
        click(nav.getChildAt(2));
        idle(300);
        assertNull(Session.getActiveSession());
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("账号已下线！", text(dialog.findViewById(R.id.tv_message_message)));
        // LoginHelper shows one expiry dialog at a time (a static flag): leave none open for the next test
        click(dialog.findViewById(R.id.tv_ui_cancel));
    }

    /** 403: the home screen refreshes the tokens with the refresh token and keeps the new pair, also on disk; every 6 h too. */
    @Test
    public void expiredTokenIsRefreshedAndStored() {
        agreePrivacy();
        signIn();
        answer("user/api/identity/status", "{\"status\":0}");
        answer("user/api/refreshToken", "{\"accessToken\":\"access-2\",\"refreshToken\":\"refresh-2\"}");
        HomeActivity home = startApp();
        assertEquals("access-2", Session.getActiveSession().getAccessToken());
        int before = requestsTo("user/api/refreshToken").size();

        answer("user/api/refreshToken", "{\"accessToken\":\"access-3\",\"refreshToken\":\"refresh-3\"}");
        answerError("disc/api/app/kongoDistrict/queryRecommendedSongMusic", "403", "token过期");
        ViewGroup nav = home.findViewById(R.id.bv_home_navigation);
        click(nav.getChildAt(2));
        idle(300);
        assertEquals(before + 1, requestsTo("user/api/refreshToken").size());
        RecordedRequest refresh = requestsTo("user/api/refreshToken").get(before);
        assertEquals("refresh-2", refresh.getHeader("RefreshToken"));
        assertEquals("Bearer access-2", refresh.getHeader("Authorization"));
        assertEquals("access-3", Session.getActiveSession().getAccessToken());
        assertTrue(AppDataManager.getString("session").contains("\"refresh-3\""));
        assertTrue(Session.isSessionOpend());

        // and again every six hours while signed in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(6));
        idle(300);
        assertEquals(before + 2, requestsTo("user/api/refreshToken").size());
        assertEquals("refresh-3", requestsTo("user/api/refreshToken").get(before + 1).getHeader("RefreshToken"));
    }

    /** A signed-in caller still reads a successful answer whose body is no JSON, as the server sent it. */
    @Test
    public void answerThatIsNoJsonReachesTheCallerWhole() throws Exception {
        agreePrivacy();
        signIn();
        answer(BALANCE, "{\"balance\":12");
        try (Response response = AppApplication.getOkHttpClient().newCall(new Request.Builder().url(server.url("/" + BALANCE)).build()).execute()) {
            assertEquals("{\"code\":\"200\",\"msg\":\"success\",\"data\":{\"balance\":12}", response.body().string());
        }
    }
}
