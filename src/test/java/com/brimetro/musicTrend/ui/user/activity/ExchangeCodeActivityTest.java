/*
 * Redeems exchange codes on a screen launched straight from its intent, after the app has started.
 * A code has to be typed, then confirmed in the showExChangeTips dialog, before the conversion
 * request is sent. A win shows a dialog naming the album, and its confirm opens the album and then
 * the user's music list. The last test holds the request on the mock server while the screen is
 * stopped, to show that a response arriving in the background is still shown on return.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Redeeming an exchange code (nothing in the build starts this screen; its launch() does). */
public class ExchangeCodeActivityTest extends AppTest {

    ExchangeCodeActivity open() {
        answer("user/api/identity/status", "{\"status\":1}");
        agreePrivacy();
        signIn();
        startApp();
        // The app is started first, so the screen opens over a running home screen.
        return (ExchangeCodeActivity) launch(new Intent(app(), ExchangeCodeActivity.class));
    }

    /** The confirmed code is sent; the won album is named and opens as the user's. */
    @Test
    public void redeemsCodeAndOpensAlbum() {
        answer("disc/api/nftapp/conversion", "{\"cdNftId\":\"42\",\"cdNftCastNum\":7,\"cdNftName\":\"Blue Album\"}");
        ExchangeCodeActivity screen = open();
        click(screen.findViewById(R.id.exchangeCodeSubmitBTN));
        // Submitting with an empty code only toasts; no confirm dialog and no request follow.
        assertEquals("请输入兑换码", lastToast());
        ((EditText) screen.findViewById(R.id.exchangeCodeET)).setText("CODE-1");
        click(screen.findViewById(R.id.exchangeCodeSubmitBTN));
        // The code goes out only after the confirm button in the tagged tips dialog is pressed.
        DialogFragment tips = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("showExChangeTips");
        click(tips.getDialog().findViewById(R.id.exchangeTipsSubmitTV));
        String sent = requestsTo("disc/api/nftapp/conversion").get(0).getBody().readUtf8();
        // The code is sent form-encoded as code=CODE-1.
        assertTrue(sent, sent.contains("code=CODE-1"));
        Dialog won = ShadowDialog.getLatestDialog();
        // The win message is built from cdNftName.
        assertEquals("恭喜你获得《Blue Album》", text(won.findViewById(R.id.tv_message_message)));
        click(won.findViewById(R.id.btn_confirm));
        idle(300);
        Intent album = shadowOf(app()).getNextStartedActivity();
        assertEquals(BuyerAlbumActivity.class.getName(), album.getComponent().getClassName());
        // Two activities start in this order: the album screen, then the user's music list.
        assertEquals(AllUserMusicListActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // The album opens on cdNftId 42.
        assertEquals("42", album.getStringExtra("id"));
        assertTrue(screen.isFinishing());
    }

    /** A refused code shows the server's reason and no result. */
    @Test
    public void refusedCodeShowsReason() {
        answerError("disc/api/nftapp/conversion", "500", "code used");
        ExchangeCodeActivity screen = open();
        ((EditText) screen.findViewById(R.id.exchangeCodeET)).setText("CODE-1");
        click(screen.findViewById(R.id.exchangeCodeSubmitBTN));
        DialogFragment tips = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("showExChangeTips");
        click(tips.getDialog().findViewById(R.id.exchangeTipsSubmitTV));
        // The server's error message is shown as the reason.
        assertEquals("code used", lastToast());
    }

    /** The user leaves the app while the code is on its way: on return the loading is gone and the album won shows. */
    @Test
    public void resultArrivingWhileAwayStillShows() {
        answer("disc/api/nftapp/conversion", "{\"cdNftId\":\"42\",\"cdNftCastNum\":7,\"cdNftName\":\"Blue Album\"}");
        open();
        CountDownLatch held = new CountDownLatch(1);
        Dispatcher served = server.getDispatcher();
        // Wraps the current dispatcher so that only the conversion request waits on the latch, for
        // up to 5 seconds. Every other path, and the conversion once it is released, goes through
        // the original answers.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (request.getPath().contains("nftapp/conversion")) held.await(5, TimeUnit.SECONDS);
                return served.dispatch(request);
            }
        });
        // A second screen built by its own controller, so the test can drive pause, stop, restart
        // and resume itself.
        ActivityController<ExchangeCodeActivity> controller = Robolectric.buildActivity(ExchangeCodeActivity.class).setup();
        try {
            ExchangeCodeActivity screen = controller.get();
            ((EditText) screen.findViewById(R.id.exchangeCodeET)).setText("CODE-1");
            click(screen.findViewById(R.id.exchangeCodeSubmitBTN));
            DialogFragment tips = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("showExChangeTips");
            click(tips.getDialog().findViewById(R.id.exchangeTipsSubmitTV));
            // After 500 ms the request is in flight on the server and the loading dialog is up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertTrue(screen.isShowDialog());
            // The screen is stopped before the latch is released, so the response arrives while it
            // is in the background.
            controller.pause().stop();
            held.countDown();
            idle(300);
            controller.restart().resume();
            idle(300);
            // On return the loading dialog is dismissed and the win dialog is the latest one.
            assertFalse(screen.isShowDialog());
            assertEquals("恭喜你获得《Blue Album》", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_message)));
        } finally {
            // Tearing the controller down in finally ends the screen even when an assertion fails.
            controller.pause().stop().destroy();
        }
    }
}
