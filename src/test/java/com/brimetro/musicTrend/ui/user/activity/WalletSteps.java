package com.brimetro.musicTrend.ui.user.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

/** The signed-in user's way into the wallet, shared by the wallet and payment tests. */
public abstract class WalletSteps extends AppTest {

    protected static final String CARDS = "[{\"id\":7,\"account\":\"acc-7\",\"bankCode\":\"6222000011112222\",\"bankPhone\":\"86:13900001111\","
            + "\"branchName\":\"ICBC\",\"identificationName\":\"Zhang San\"}]";

    /** The server's view of this user: identity status (1 = verified) and face status; the user's details. */
    protected void user(int identityStatus) {
        answer("user/api/identity/status", "{\"status\":" + identityStatus + ",\"faceStatus\":" + identityStatus + ",\"name\":\"Zhang San\"}");
        answer("user/api/account/user/user13800000000", "{\"name\":\"user13800000000\",\"nickname\":\"Tester\",\"phone\":\"86:13800000000\"}");
    }

    /** Signed in, from the launcher to the home screen. */
    protected HomeActivity home() {
        agreePrivacy();
        signIn();
        return startApp();
    }

    /** Home, the "me" tab, then its wallet entry. */
    protected MyWalletActivity openWallet() {
        HomeActivity home = home();
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(4));
        click(home.findViewById(R.id.relativeWallet));
        return (MyWalletActivity) nextActivity();
    }

    /** Hands the result that child set back to the activity that started it for a result. */
    protected static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle(300);
    }

    /** The text of the latest toast (ToastUtils shows it in its styled view). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return lastToast();
        List<String> all = texts(toast.getView());
        return all.isEmpty() ? null : all.get(0);
    }

    /** Lets this much time pass on the main thread, so delayed posts and animations run. */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle(100);
    }

    /** The captcha page's answer, handed to the JS bridge of the shown captcha dialog. */
    protected static void passCaptcha() {
        android.webkit.WebView web = dialog().findViewById(R.id.dialogWebView);
        ((com.brimetro.musicTrend.ui.home.presenter.JsBridge) shadowOf(web).getJavascriptInterface("jsBridge"))
                .getData("{\"ret\":0,\"ticket\":\"t-1\",\"randstr\":\"r-1\"}");
        idle(300);
    }

    /** Taps these digits on the pay-password keypad. */
    protected static void keys(Activity keypad, String digits) {
        RecyclerView pad = laidOut(keypad.findViewById(R.id.rlv));
        for (char c : digits.toCharArray()) {
            int position = c == '0' ? 10 : c - '1';
            click(pad.getChildAt(position).findViewById(R.id.pwd));
        }
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The texts of every TextView in the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The list laid out on screen (so its rows are bound). */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }
}
