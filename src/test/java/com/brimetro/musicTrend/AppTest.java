package com.brimetro.musicTrend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.brimetro.musicTrend.app.AppApplication;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.standin.StandInServer;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.hjq.base.AppManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Base of the tests: the app under Robolectric, its base URL pointed at a MockWebServer that answers each path with
 * the envelope {code, msg, data}: data set by the test with {@link #answer}, else the empty value of the type that
 * the service declares. Statics that outlive one test's Application are reset after each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

    protected MockWebServer server;
    protected final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** The screens this test opened: closed after it, so their timers (cancelled in onDestroy) don't tick into the next test. */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        keepCrashesInTests();
        // no splash ad is set up: the server answers it with no data
        answer("index/api/ads/creen/info", "null");
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getRequestUrl().encodedPath().substring(1);
                String body = answers.get(path);
                try {
                    if (body == null) body = envelope("200", "success", StandInServer.emptyData(request.getMethod(), path));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(body);
            }
        });
        server.start();
        // a device has an ANDROID_ID, which HeaderInterceptor sends; Robolectric's settings have none
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        System.setProperty("musictrend.baseUrl", server.url("/").toString());
    }

    @After
    public void resetStatics() throws Exception {
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        server.shutdown();
        ReflectionHelpers.setStaticField(AppApplication.class, "privacy", false);
        AppApplication.okHttpClient = null;
        ReflectionHelpers.setStaticField(Session.class, "mActiveSession", null);
        ((List<?>) ReflectionHelpers.getField(org.simple.eventbus.EventBus.getDefault(), "mSubscriptions")).clear();
        ((List<?>) ReflectionHelpers.getField(AppManager.getAppManager(), "mActivities")).clear();
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(SPUtils.class, "SP_UTILS_MAP")).clear();
        ReflectionHelpers.setStaticField(com.brimetro.musicTrend.manager.LoginHelper.class, "isShow", false);
        keepCrashesInTests();
        freshPlayer();
    }

    /** The player is one object for the whole run: each test starts with it as a new process has it. */
    private static void freshPlayer() throws Exception {
        com.brimetro.musicTrend.player.PlayerManager fresh = ReflectionHelpers.callConstructor(com.brimetro.musicTrend.player.PlayerManager.class);
        for (java.lang.reflect.Field field : fresh.getClass().getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) || field.getType() == Runnable.class) continue;
            field.setAccessible(true);
            field.set(com.brimetro.musicTrend.player.PlayerManager.getInstance(), field.get(fresh));
        }
    }

    static String envelope(String code, String msg, String dataJson) {
        return "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"data\":" + dataJson + "}";
    }

    /** The server answers this path (no leading '/') with success and this data (JSON). */
    protected void answer(String path, String dataJson) {
        answers.put(path, envelope("200", "success", dataJson));
    }

    /** The server answers this path with an error envelope. */
    protected void answerError(String path, String code, String msg) {
        answers.put(path, envelope(code, msg, "null"));
    }

    /** The requests that reached this path, in order. */
    protected List<RecordedRequest> requestsTo(String path) {
        List<RecordedRequest> list = new ArrayList<>();
        for (RecordedRequest r : requests) {
            if (r.getRequestUrl().encodedPath().equals("/" + path)) list.add(r);
        }
        return list;
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The privacy agreement as stored after a first start, so the app starts straight on. */
    protected void agreePrivacy() {
        SPUtils.getInstance().put("agress_privacy_deal", true);
        AppApplication.initAll();
        keepCrashesInTests();
    }

    /**
     * NeverCrash (installed on agreeing, and kept across tests by the JVM) would loop the main thread on a crash; the
     * JVM's own handling prints it instead.
     */
    private static void keepCrashesInTests() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /**
     * A signed-in user, as the app stores one after a successful login (LoginHelper.loginSuccess), with tokens that
     * this test's server accepts.
     */
    protected Session signIn() {
        Session session = com.alibaba.fastjson.JSON.parseObject("{\"accessToken\":\"access-1\",\"refreshToken\":\"refresh-1\","
                + "\"personalInfo\":{\"name\":\"user13800000000\",\"nickname\":\"Tester\",\"phone\":\"86:13800000000\"}}", Session.class);
        com.brimetro.musicTrend.manager.LoginHelper.loginSuccess(session);
        return session;
    }

    /**
     * The program's start: the manifest's launcher activity, "agree" in the first-start privacy dialog, then each
     * activity it starts, until it shows HomeActivity.
     */
    protected HomeActivity startApp() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity splash = launch(launch);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            click(dialog.findViewById(R.id.view_sure));
            keepCrashesInTests();
        }
        return follow(splash, HomeActivity.class);
    }

    /** Builds the activity of this intent as Android would: created, started, resumed, then idle. */
    protected Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            opened.add(controller);
            Activity activity = controller.get();
            idle(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches each activity that the app starts in turn, until one of this type shows (or none is started). */
    protected <A extends Activity> A follow(Activity from, Class<A> until) {
        Activity current = from;
        for (int i = 0; i < 20 && !until.isInstance(current); i++) {
            Intent next = null;
            for (int wait = 0; wait < 40 && next == null; wait++) {
                idle(50);
                next = shadowOf(app()).getNextStartedActivity();
            }
            if (next == null) break;
            current = launch(next);
        }
        return until.isInstance(current) ? until.cast(current) : null;
    }

    /** The next activity that the app asked to start (null if none), launched. */
    protected Activity nextActivity() {
        idle(300);
        Intent next = shadowOf(app()).getNextStartedActivity();
        return next == null ? null : launch(next);
    }

    /** A user's tap, a while after the last one (so the click guard, on the test clock, lets it through). */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        view.performClick();
        idle(300);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        CharSequence text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            // ToastUtils with the app's style shows a toast built from a view
            text = ((TextView) toast.getView().findViewById(android.R.id.message)).getText();
        }
        return text == null ? null : text.toString();
    }

    /** Lets the refresh layout's animations and delayed calls run out, and the answers land. */
    protected static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
            idle(200);
        }
    }

    /** Runs the main looper for about this long, so that answers and worker-thread posts land too. */
    protected static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
