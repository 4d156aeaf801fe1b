package com.brimetro.musicTrend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.brimetro.musicTrend.standin.StandInServer;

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

/**
 * Starts the app for a person, under Robolectric (the app's host here), against the stand-in server of stubs/server:
 * the launcher activity (or -Dactivity=), a tap on "agree" in the first-start privacy dialog (-Dagree=false leaves it),
 * then every activity that the app starts in turn. Prints the texts on the last screen and saves it as a PNG
 * (-Dscreenshot=, else target/screenshots/<Activity>.png). -Ddata= names the server's data folder.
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
        String name = System.getProperty("activity");
        Intent intent = name == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(app, Class.forName(name));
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
        // follow each activity that the app starts, as Android would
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
        Dialog shown = ShadowDialog.getLatestDialog();
        System.out.println("screen: " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        print(decor, "  ");
        if (shown != null && shown.isShowing()) {
            System.out.println("dialog:");
            print(shown.getWindow().getDecorView(), "  ");
        }
        File png = new File(System.getProperty("screenshot", "target/screenshots/" + activity.getClass().getSimpleName() + ".png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        StandInServer.stop();
    }

    /** Runs the main looper for about the given time, so work posted from the app's worker threads lands too. */
    static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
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
