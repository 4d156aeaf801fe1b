package com.brimetro.musicTrend.ui.user;

import android.view.ViewGroup;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

/** The user area's tests: a signed-in user whom the server knows, and the way into the "me" tab. */
public abstract class UserTest extends AppTest {

    protected static final String USER_PATH = "user/api/account/user/user13800000000";
    private boolean userKnown;

    /** The server's profile of the signed-in user; the app reads its name as the account. */
    protected void knownUser(String moreFields) {
        userKnown = true;
        answer("user/api/identity/status", "{\"status\":0}");
        answer(USER_PATH, "{\"name\":\"user13800000000\",\"nickname\":\"Tester\",\"phone\":\"86:13800000000\"" + moreFields + "}");
    }

    /** Launcher, home, then the bottom bar's "me" tab, signed in. */
    protected HomeActivity meTab() {
        agreePrivacy();
        signIn();
        if (!userKnown) knownUser("");
        HomeActivity home = startApp();
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(4));
        idle(300);
        return home;
    }

}
