/*
 * Feeds JReciver a notification-opened broadcast whose extras hold a musictrend deep link, then
 * follows the two screens it starts. The first is SplashActivity, with the link as its data.
 * Launching the splash then starts BoxDetailsActivity, with the link's nftId as the "id" extra.
 */
package com.brimetro.musicTrend.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity;
import com.brimetro.musicTrend.ui.splash.SplashActivity;

import org.junit.Test;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class JReciverTest extends AppTest {

    /** JReciver: a tapped notification opens the splash with its link, and the splash opens the linked box. */
    @Test
    public void tappedNotificationOpensLinkThroughSplash() {
        startApp();
        NotificationMessage message = new NotificationMessage();
        // The url value is a plain string inside the extras JSON; host music.push.box and nftId 9
        // are expected to reach the splash unchanged.
        message.notificationExtras = "{\"url\":\"musictrend://music.push.box?nftId=9&from=push\"}";
        new JReciver().onReceive(app(), new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushMessageReceiver.EXTRA_NOTIFICATION, message));

        Intent splash = shadowOf(app()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("music.push.box", splash.getData().getHost());
        assertEquals("9", splash.getData().getQueryParameter("nftId"));
        // Only launching the splash moves the link on to the box screen.
        launch(splash);
        Intent box = shadowOf(app()).getNextStartedActivity();
        assertEquals(BoxDetailsActivity.class.getName(), box.getComponent().getClassName());
        assertEquals("9", box.getStringExtra("id"));
    }
}
