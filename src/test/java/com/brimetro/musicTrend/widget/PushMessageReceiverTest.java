/*
 * Calls the push receiver's onReceive directly with notification-opened and message-received
 * intents built from JPush message objects, then reads what the app asked Android for: the
 * activity started, the text spoken or the broadcast sent. A notification carries the app's own
 * message JSON as a string under the key url of its extras; opened() builds that wrapping and
 * returns the activity intent. custom() wraps a payment message the same way, one escape level
 * deeper. Most tests start the app first, and the speech test needs its home screen.
 */
package com.brimetro.musicTrend.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.fragment.records.FirstSellFragment;
import com.brimetro.musicTrend.ui.message.activity.MessageDetailsActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserNoticeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import okhttp3.mockwebserver.RecordedRequest;

public class PushMessageReceiverTest extends AppTest {

    /** A tapped notification whose landing link is a message opens that message's details, read from the server. */
    @Test
    public void tappedNotificationOpensMessageDetails() {
        // Stubbed before the details screen is launched, as that screen reads the message from the
        // server on start.
        answer("disc/api/statistics/messageDetail", "{\"id\":34,\"messageTitle\":\"到账提醒\",\"messageContent\":\"专辑已到账\",\"createTime\":1700000000000}");
        startApp();
        // The intent is launched, not just inspected, so the details screen really loads and shows
        // the stubbed message.
        Activity details = launch(opened("{\"id\":34,\"landingLink\":\"messageDetail?id=12\"}"));

        assertEquals(MessageDetailsActivity.class, details.getClass());
        assertEquals("到账提醒", text(details.findViewById(R.id.tv_title)));
        assertEquals("专辑已到账", text(details.findViewById(R.id.tv_des)));
        RecordedRequest asked = requestsTo("disc/api/statistics/messageDetail").get(0);
        // The id comes from the landing link's query and messageId from the notification message's
        // own id.
        assertEquals("12", asked.getRequestUrl().queryParameter("id"));
        assertEquals("34", asked.getRequestUrl().queryParameter("messageId"));
    }

    /** The landing link picks the screen: record → album (its id), web → notice page (its url), "00" → no id, none → market tab. */
    @Test
    public void landingLinkChoosesTheScreen() {
        startApp();
        Intent album = opened("{\"id\":1,\"landingLink\":\"music.push.record?id=42\"}");
        assertEquals(BuyerAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("42", album.getStringExtra("id"));

        Intent notice = opened("{\"id\":2,\"landingLink\":\"web?url=https://h5.example/notice/3\"}");
        assertEquals(BrowserNoticeActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("https://h5.example/notice/3", notice.getStringExtra("url"));

        // An id of "00" in the link is sent on as an empty id, while messageId keeps the message's
        // id.
        Intent noId = opened("{\"id\":5,\"landingLink\":\"messageDetail?id=00\"}");
        assertEquals("", noId.getStringExtra("id"));
        assertEquals("5", noId.getStringExtra("messageId"));

        // Both a message with no landing link and one with an unknown link fall back to the home
        // screen on the market tab.
        for (String message : new String[]{"{\"id\":3}", "{\"id\":4,\"landingLink\":\"somethingNew\"}"}) {
            Intent market = opened(message);
            assertEquals(HomeActivity.class.getName(), market.getComponent().getClassName());
            // The tab is passed as the fragment class, stored as a serializable extra.
            assertEquals(FirstSellFragment.class, market.getSerializableExtra("index"));
        }
    }

    /** A tapped notification sent without a message in its extras opens the market tab instead of crashing. */
    @Test
    public void notificationWithoutMessageOpensMarket() {
        startApp();
        NotificationMessage message = new NotificationMessage();
        // Empty extras mean no url key, so there is no message to parse.
        message.notificationExtras = "{}";
        deliver(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).putExtra(JPushMessageReceiver.EXTRA_NOTIFICATION, message));
        Intent market = shadowOf(app()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), market.getComponent().getClassName());
        assertEquals(FirstSellFragment.class, market.getSerializableExtra("index"));
    }

    /** A custom message of a payment of at least 1 is spoken on the home screen; a smaller one is not. */
    @Test
    public void paymentMessageIsSpoken() {
        startApp();
        idle(300);
        // Available only after the home screen has made its TextToSpeech, which the idle above
        // allows.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();

        deliver(custom("0.5", "收款0.5元"));
        // 0.5 is below 1, so nothing is spoken.
        assertNull(shadowOf(tts).getLastSpokenText());

        deliver(custom("12.00", "收款12元"));
        // 12.00 is at least 1, so the message content is spoken as it is.
        assertEquals("收款12元", shadowOf(tts).getLastSpokenText());
    }

    /** A custom message is passed on as the local broadcast, even when its extras can't be read. */
    @Test
    public void customMessageIsBroadcastEvenWhenUnreadable() {
        CustomMessage message = new CustomMessage();
        message.message = "hello";
        // Extras that are not JSON must not stop the broadcast.
        message.extra = "not json";
        deliver(new Intent(JPushMessageReceiver.ACTION_MESSAGE_RECEIVED).putExtra(JPushMessageReceiver.EXTRA_MESSAGE, message));
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        // The broadcast action the test expects, with the raw message text under msg.
        assertEquals("com.jiguang.demo.message", last.getAction());
        assertEquals("hello", last.getStringExtra("msg"));
    }

    /**
     * Builds a message-received intent whose extras hold, under url, a JSON string with message
     * type 2, the content and the amount as a string.
     */
    private static Intent custom(String amount, String content) {
        CustomMessage message = new CustomMessage();
        message.message = content;
        message.extra = "{\"url\":\"{\\\"messageType\\\":2,\\\"messageContent\\\":\\\"" + content + "\\\",\\\"amount\\\":\\\"" + amount + "\\\"}\"}";
        return new Intent(JPushMessageReceiver.ACTION_MESSAGE_RECEIVED).putExtra(JPushMessageReceiver.EXTRA_MESSAGE, message);
    }

    /** The activity intent that the receiver starts for an opened notification carrying this message (JSON). */
    private Intent opened(String messageJson) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = com.alibaba.fastjson.JSON.toJSONString(java.util.Collections.singletonMap("url", messageJson));
        deliver(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED).putExtra(JPushMessageReceiver.EXTRA_NOTIFICATION, message));
        Intent next = shadowOf(app()).getNextStartedActivity();
        // The receiver starts activities from the application context, so the new-task flag must
        // be set.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return next;
    }

    /**
     * Uses a new receiver on each delivery, then idles 100 ms so work it posted to the main thread
     * runs before the checks.
     */
    private void deliver(Intent intent) {
        new PushMessageReceiver().onReceive(app(), intent);
        idle(100);
    }
}
