package com.brimetro.musicTrend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.standin.StandInServer;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import org.simple.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app for a person, under Robolectric (the app's host here), against the stand-in server of stubs/server:
 * the launcher activity, a tap on "agree" in the first-start privacy dialog (-Dagree=false leaves it), then every
 * activity that the app starts in turn. Then, each if given: -Dlogin=<phone>,<password> signs in as the app's password
 * login does; -Dactivity=<class> starts that activity from the screen on top, with -Dextras=key=value,... (strings);
 * -Dtap=id,id[n],... taps views by id in order (id[n]: the view's n-th child), in the dialog showing or on the screen.
 * Prints the texts on the last screen (and its dialog) and saves them as a PNG (-Dscreenshot=, else
 * target/screenshots/<Activity>.png). -Ddata= names the server's data folder.
 * Run: mvn -q test-compile exec:java@start (not a *Test: mvn test skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        int failed = 0;
        for (Failure f : JUnitCore.runClasses(StartApp.class).getFailures()) {
            System.out.println(f.getTrace());
            failed++;
        }
        System.exit(failed == 0 ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String baseUrl = StandInServer.start(0, new File(System.getProperty("data", "stubs/server/data")));
        System.setProperty("musictrend.baseUrl", baseUrl);
        System.out.println("stand-in server: " + baseUrl);
        android.app.Application app = RuntimeEnvironment.getApplication();
        // a device has an ANDROID_ID, which HeaderInterceptor sends; Robolectric's settings have none
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle(1500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && !"false".equals(System.getProperty("agree"))) {
            View agree = dialog.findViewById(R.id.view_sure);
            if (agree != null) {
                Thread.UncaughtExceptionHandler host = Thread.getDefaultUncaughtExceptionHandler();
                agree.performClick();
                // NeverCrash, installed on agreeing, would loop the main thread after a crash: here the run ends on it
                Thread.setDefaultUncaughtExceptionHandler(host);
                idle(1500);
            }
        }
        activity = follow(app, activity);
        String login = System.getProperty("login");
        if (login != null) {
            // as NewLoginActivity's password login: MD5(password + password), against the stand-in's users.json
            String phone = login.substring(0, login.lastIndexOf(',')), password = login.substring(login.lastIndexOf(',') + 1);
            AccountServiceRepository.loginPassword((RxAppCompatActivity) activity, phone, EncryptUtils.encryptMD5ToString(password + password), null, null, result -> {
                System.out.println("login: " + result.getResponseStatus().getResponseCodeOrMsg());
                if (!result.getResponseStatus().isSuccess()) return;
                LoginHelper.loginSuccess(result.getResult());
                EventBus.getDefault().post(new SessionEvent(1000));
            });
            idle(1500);
        }
        String name = System.getProperty("activity");
        if (name != null) {
            Intent next = new Intent(activity, Class.forName(name));
            for (String extra : System.getProperty("extras", "").split(",")) {
                String key = extra.substring(0, Math.max(extra.indexOf('='), 0)), value = extra.substring(extra.indexOf('=') + 1);
                if (value.matches("true|false")) next.putExtra(key, Boolean.parseBoolean(value));
                else if (!key.isEmpty()) next.putExtra(key, value);
            }
            activity.startActivity(next);
            activity = follow(app, activity);
        }
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isEmpty()) continue;
            // a view of the dialog showing, else of the screen; "id[n]" is its n-th child (a bottom tab, a list's row)
            Dialog top = dialogOf(activity);
            int id = app.getResources().getIdentifier(tap.replaceFirst("\\[.*", ""), "id", app.getPackageName());
            View view = top != null ? find(top.getWindow().getDecorView(), id) : null;
            if (view == null) view = find(activity.getWindow().getDecorView(), id);
            if (view == null) throw new IllegalStateException("no view on screen to tap: " + tap);
            if (tap.endsWith("]")) view = ((ViewGroup) view).getChildAt(Integer.parseInt(tap.replaceAll(".*\\[|]", "")));
            // a tap lands on the nearest view that takes it
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            System.out.println("tap: " + tap);
            view.performClick();
            idle(1500);
            activity = follow(app, activity);
        }
        Dialog shown = dialogOf(activity);
        System.out.println("screen: " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        print(decor, "  ");
        if (shown != null) {
            System.out.println("dialog:");
            print(shown.getWindow().getDecorView(), "  ");
        }
        File png = new File(System.getProperty("screenshot", "target/screenshots/" + activity.getClass().getSimpleName() + ".png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // a cross-fade (as Glide's) starts at its first drawing: draw once, let it end, then draw the picture
        decor.draw(canvas);
        idle(500);
        decor.draw(canvas);
        if (shown != null) {
            // the dialog or sheet over the dimmed screen, where its window's gravity puts it
            WindowManager.LayoutParams attributes = shown.getWindow().getAttributes();
            View window = shown.getWindow().getDecorView();
            if ((attributes.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (attributes.dimAmount * 255), 0, 0, 0));
            int vertical = attributes.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            canvas.translate((bitmap.getWidth() - window.getWidth()) / 2f, vertical == Gravity.BOTTOM ? bitmap.getHeight() - window.getHeight()
                    : vertical == Gravity.TOP ? 0 : (bitmap.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        StandInServer.stop();
    }

    /** Launches each activity that the app starts in turn, as Android would; returns the one on top. */
    private static Activity follow(android.app.Application app, Activity activity) throws Exception {
        for (int i = 0; i < 10; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                idle(1500);
                next = shadowOf(app).getNextStartedActivity();
                if (next == null) break;
            }
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idle(2000);
        }
        return activity.isFinishing() && ActivityUtils.getTopActivity() != null ? ActivityUtils.getTopActivity() : activity;
    }

    /** The dialog or sheet showing over this activity (one over an activity behind it can't be seen). */
    private static Dialog dialogOf(Activity activity) {
        Dialog shown = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && ActivityUtils.getActivityByContext(dialog.getContext()) == activity) shown = dialog;
        }
        return shown;
    }

    /** The view with this id that a person sees (hidden pages and views don't count). */
    private static View find(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Runs the main looper for about the given time, so work posted from the app's worker threads lands too; the app's
     * clock moves on with it, so delayed work, countdowns and fades run as on a device.
     */
    static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id without a name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
