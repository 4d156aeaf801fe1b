package com.brimetro.musicTrend.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

import org.junit.After;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the home and market tests. */
public abstract class HomeTestBase extends AppTest {

    /** SPUtils keeps its stored values across tests (a static cache): the next test's app would start with them. */
    @After
    public void clearStore() {
        SPUtils.getInstance().clear();
    }

    /** The home screen of a signed-in user (identity check and profile answered as a server does). */
    protected HomeActivity signedInHome() {
        answer("user/api/identity/status", "{\"status\":1}");
        answer("user/api/account/user/user13800000000", "{\"name\":\"user13800000000\",\"nickname\":\"Tester\"}");
        agreePrivacy();
        signIn();
        return startApp();
    }

    /** Taps a bottom tab of the home screen. */
    protected static void tab(HomeActivity home, int position) {
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(position));
    }

    /** The item view at this position of the list with this id. */
    protected static View row(View root, int list, int position) {
        RecyclerView recycler = root.findViewById(list);
        if (recycler.findViewHolderForAdapterPosition(position) == null) {
            recycler.scrollToPosition(position);
            idle(100);
        }
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    protected static View row(Activity activity, int list, int position) {
        return row(activity.getWindow().getDecorView(), list, position);
    }

    /**
     * Types the password on the keypad of InputPwdActivity, which the caller opened for a result, and hands the
     * result back to the caller; returns the intent that opened the keypad.
     */
    protected Intent enterPassword(Activity caller, String digits) {
        Intent started = shadowOf(app()).getNextStartedActivity();
        Activity pwd = launch(started);
        for (char c : digits.toCharArray()) {
            click(row(pwd, R.id.rlv, c == '0' ? 10 : c - '1').findViewById(R.id.pwd));
        }
        shadowOf(caller).receiveResult(started, shadowOf(pwd).getResultCode(), shadowOf(pwd).getResultIntent());
        idle(300);
        return started;
    }

    /** The text of the last toast: the app's toasts have their own view, whose text ShadowToast doesn't see. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? lastToast() : text(toast.getView().findViewById(android.R.id.message));
    }
}
