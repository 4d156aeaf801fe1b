/*
 * Checks that the aspects woven into annotated screen methods gate each action: a double tap, a
 * missing network, a missing session and an ungranted camera permission. Each test follows one
 * path. It agrees to the privacy terms and usually signs in through the helpers inherited from
 * AppTest, and stubs the server answers the screen asks for. It then launches one screen, taps its
 * views and reads which activities were started. Reading through nextStarted consumes the queue,
 * so an assertNull after an assertEquals proves that nothing else followed.
 */
package com.brimetro.musicTrend.aop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.download.activity.DownLoadListActivity;
import com.brimetro.musicTrend.ui.home.activity.OneNFTListActivity;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.user.activity.LoginDialogBgActivity;
import com.brimetro.musicTrend.ui.user.activity.NoticeSettingActivity;
import com.brimetro.musicTrend.ui.user.activity.SettingActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The aspects as the build weaves them into the screens' annotated methods. */
public class AspectsTest extends AppTest {

    /** The next screen of the app that was started (the system's permission prompt is none). */
    private String nextStarted() {
        // Intents without a component are skipped, so the result is the next named screen, or null
        // once the queue is empty.
        Intent next;
        do {
            next = shadowOf(app()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next == null ? null : next.getComponent().getClassName();
    }

    /** @SingleClick: a second tap on the same row inside the interval does nothing. */
    @Test
    public void secondTapWithinIntervalIsDropped() {
        agreePrivacy();
        signIn();
        answer("user/api/consignmentPassword/query", "true");
        Activity settings = launch(new Intent(app(), SettingActivity.class));
        View notify = settings.findViewById(R.id.sb_setting_notify);
        // Both taps run back to back, with no looper time between them, so the second falls inside
        // the interval.
        notify.performClick();
        notify.performClick();
        idle(300);
        assertEquals(NoticeSettingActivity.class.getName(), nextStarted());
        // The queue is now empty, so the second tap started no screen.
        assertNull(nextStarted());
    }

    /** @CheckNet: without a network the browser stays shut and the hint shows; with one it opens. */
    @Test
    public void browserNeedsNetwork() {
        agreePrivacy();
        signIn();
        answer("user/api/consignmentPassword/query", "true");
        Activity settings = launch(new Intent(app(), SettingActivity.class));
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        // Kept so the same network can be restored below.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(settings.findViewById(R.id.sb_setting_agreement));
        assertTrue(ShadowToast.showedCustomToast(app().getString(R.string.common_network_hint), android.R.id.message));
        // Besides the hint, no screen was started while offline.
        assertNull(nextStarted());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        click(settings.findViewById(R.id.sb_setting_privacy));
        assertEquals(BrowserActivity.class.getName(), nextStarted());
    }

    /** @CheckLogin: without a session the action opens the sign-in instead; with one it runs. */
    @Test
    public void actionWithoutSessionOpensSignIn() {
        agreePrivacy();
        // This runs before signIn, so the tap meets no session.
        Activity downloads = launch(new Intent(app(), DownLoadListActivity.class));
        click(downloads.findViewById(R.id.ll_play));
        assertEquals(LoginDialogBgActivity.class.getName(), nextStarted());

        signIn();
        downloads = launch(new Intent(app(), DownLoadListActivity.class));
        click(downloads.findViewById(R.id.ll_play));
        // Signed in, the tap starts no screen at all, not even the sign-in sheet.
        assertNull(nextStarted());
    }

    /** @Permissions: the scan asks for the camera and opens the scanner once it is granted. */
    @Test
    public void scanAsksCameraThenOpensScanner() {
        agreePrivacy();
        signIn();
        // The stubbed row carries cdNftId "cd-1", the same id as the record passed in the intent,
        // so the list shows that record's cast.
        answer("disc/api/nftapp/getMyBuyCdNdtCastList",
                "{\"currentPage\":0,\"totalPage\":1,\"totalRecord\":1,\"list\":[{\"castId\":11,\"cdNftId\":\"cd-1\",\"marketStatus\":0}]}");
        MyBuyListBean.ListBean record = new MyBuyListBean.ListBean();
        record.cdNftId = "cd-1";
        Intent intent = new Intent(app(), OneNFTListActivity.class).putExtra(OneNFTListActivity.DATA, record);
        OneNFTListActivity list = (OneNFTListActivity) launch(intent);
        // The taps go from the title bar's right view to the transfer icon, then the transfer
        // dialog's address field and its scan icon.
        click(list.getTitleBar().getRightView());
        click(list.findViewById(R.id.iv_zhuanyi));
        Dialog transfer = ShadowDialog.getLatestDialog();
        click(transfer.findViewById(R.id.tv_address));
        click(transfer.findViewById(R.id.iv_sm));

        // Robolectric records the request instead of prompting, so the test takes the request code
        // and the permissions from it.
        ShadowActivity.PermissionsRequest asked = shadowOf(list).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        // Nothing opens before the answer arrives.
        assertNull(nextStarted());

        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // The grant alone calls back nothing, so the test delivers the result with the recorded
        // request code and a granted answer.
        list.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle(300);
        assertEquals(CaptureActivity.class.getName(), nextStarted());
    }
}
