package com.brimetro.musicTrend.ui.user;

import android.view.ViewGroup;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.standin.ObjectStore;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

import org.junit.After;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** The user area's tests: a signed-in user whom the server knows, and the way into the "me" tab. */
public abstract class UserTest extends AppTest {

    protected static final String USER_PATH = "user/api/account/user/user13800000000";
    private boolean userKnown;
    /** The object store on this machine that picture uploads reach, once a test has started it ({@link #useStore}). */
    protected ObjectStore store;
    private String obsConfigStr;

    /**
     * Starts the object store; the session that {@link #signIn} stores then carries the OBS config naming it, as the
     * backend's login answer does, with this access key (one that the store doesn't know has each upload refused).
     */
    protected void useStore(String accessKey) throws IOException {
        store = new ObjectStore("store-ak");
        String config = "{\"nftObsEndPoint\":\"" + store.start() + "\",\"nftAk\":\"" + accessKey
                + "\",\"nftSk\":\"store-sk\",\"nftBucketName\":\"files\",\"nftBucketImageName\":\"images\"}";
        obsConfigStr = Base64.getUrlEncoder().encodeToString(config.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Session signIn() {
        Session session = super.signIn();
        if (obsConfigStr != null) {
            session.setObsConfigStr(obsConfigStr);
            Session.setActiveSession(session);
        }
        return session;
    }

    @After
    public void stopStore() {
        if (store != null) store.stop();
    }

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
