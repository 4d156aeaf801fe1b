/*
 * Tests the message centre: how it is reached from the home screen's fifth bottom tab, its two
 * tabs' list requests, marking messages read, read-all, pull to refresh, detail errors and
 * rebuilding. Both tabs use one list endpoint and are told apart only by the messageType in the
 * JSON body, 2 or 3. Both tabs load together in no fixed order, so the tests compare bodies by
 * searching or by sorting and joining, never by position. openMessages sets the replies the home
 * screen needs. firstRow advances the looper before it reads the list's first row.
 */
package com.brimetro.musicTrend.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.widget.StatusLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class MessageCentreTest extends AppTest {

    /**
     * One endpoint serves both tabs, and the request body picks the tab.
     */
    private static final String LIST = "disc/api/statistics/messageList";
    private static final String DETAIL = "disc/api/statistics/messageDetail";

    /** Home → me tab → messages lists the server's messages; a tap opens the details, read and marked read. */
    @Test
    public void meTabOpensMessagesAndDetails() {
        // A readStatus of 0 makes the unread dot visible. id 11 is the list entry's own id, and
        // messageId 71 is the message's id; each is sent by a different later request.
        answer(LIST, "[{\"id\":\"11\",\"messageId\":\"71\",\"readStatus\":0,\"messageTitle\":\"上新\",\"messageContent\":\"新专辑\",\"createTime\":\"1700000000000\"}]");
        answer(DETAIL, "{\"id\":71,\"messageTitle\":\"上新通知\",\"messageContent\":\"新专辑今日发售\",\"createTime\":1700000000000}");
        Activity messages = openMessages();

        // the two tabs ask at once, in either order: the system tab's list is among them
        assertTrue(requestsTo(LIST).stream().anyMatch(r -> r.getBody().clone().readUtf8().equals("{\"templateType\":\"2\",\"messageType\":\"2\",\"createTime\":\"\"}")));
        View row = firstRow(messages);
        assertEquals("上新", text(row.findViewById(R.id.messageListTitleTV)));
        assertEquals(View.VISIBLE, row.findViewById(R.id.sp_id).getVisibility());
        // Tapping a row clears its dot right away, which is checked before the details screen is
        // looked at.
        click(row);
        assertEquals(View.GONE, firstRow(messages).findViewById(R.id.sp_id).getVisibility());

        Activity details = nextActivity();
        assertEquals(MessageDetailsActivity.class, details.getClass());
        assertEquals("上新通知", text(details.findViewById(R.id.tv_title)));
        assertEquals("新专辑今日发售", text(details.findViewById(R.id.tv_des)));
        // The read-and-click counter gets the entry id 11, while the details request gets the
        // messageId 71.
        assertEquals("11", requestsTo("disc/api/statistics/readAndClick/plus").get(0).getRequestUrl().queryParameter("id"));
        assertEquals("71", requestsTo(DETAIL).get(0).getRequestUrl().queryParameter("messageId"));
    }

    /** "Read all" tells the server and reloads the list from the start; an empty list shows the empty hint. */
    @Test
    public void readAllReloadsAndEmptyListShowsHint() {
        // Every list request gets an empty list, so the status layout shows its empty hint.
        answer(LIST, "[]");
        Activity messages = openMessages();
        StatusLayout status = messages.findViewById(R.id.status);
        assertTrue(status.isShow());

        // This counts the list requests from the first load, so only the ones after read-all are
        // compared below.
        int pages = requestsTo(LIST).size();
        click(messages.findViewById(R.id.messageMainHaveReadIV));
        assertEquals(1, requestsTo("disc/api/statistics/oneKeyRead").size());
        // Sorting before joining makes the result the same whichever tab reloads first. The empty
        // createTime in each body means a reload from the start.
        String reloads = requestsTo(LIST).subList(pages, requestsTo(LIST).size()).stream().map(r -> r.getBody().readUtf8()).sorted().reduce("", String::concat);
        assertEquals("{\"templateType\":\"2\",\"messageType\":\"2\",\"createTime\":\"\"}{\"templateType\":\"2\",\"messageType\":\"3\",\"createTime\":\"\"}", reloads);
    }

    /** With messages listed, "read all" and a pull to refresh reload the list in place, read. */
    @Test
    public void readAllAndRefreshReloadListedMessages() {
        // %1$d reuses the first argument for the second readStatus, so one format call sets the
        // read state of both messages.
        String two = "[{\"id\":\"11\",\"readStatus\":%d,\"messageTitle\":\"上新\",\"messageContent\":\"a\",\"createTime\":\"1700000000000\"},"
                + "{\"id\":\"12\",\"readStatus\":%1$d,\"messageTitle\":\"到账\",\"messageContent\":\"b\",\"createTime\":\"1690000000000\"}]";
        answer(LIST, String.format(two, 0));
        Activity messages = openMessages();
        assertEquals(View.VISIBLE, firstRow(messages).findViewById(R.id.sp_id).getVisibility());

        // The reply is switched to both messages read before read-all, so the reload brings back
        // read rows.
        answer(LIST, String.format(two, 1));
        click(messages.findViewById(R.id.messageMainHaveReadIV));
        RecyclerView list = messages.findViewById(R.id.messageRecView);
        assertEquals(View.GONE, firstRow(messages).findViewById(R.id.sp_id).getVisibility());
        // Row 1 is still 到账, the message with the older createTime, so the order survives the
        // reload.
        assertEquals("到账", text(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.messageListTitleTV)));

        int pages = requestsTo(LIST).size();
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) messages.findViewById(R.id.messageRefreshLayout)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        idle(500);
        // Exactly one more list request is made, not one per tab.
        assertEquals(pages + 1, requestsTo(LIST).size());
        // There are still two items, so the refresh replaces the rows instead of appending to
        // them.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("上新", text(firstRow(messages).findViewById(R.id.messageListTitleTV)));
    }

    /** A message that the server can't give shows its error. */
    @Test
    public void detailsErrorIsShown() {
        answer(LIST, "[{\"id\":\"11\",\"messageId\":\"71\",\"messageTitle\":\"上新\",\"messageContent\":\"新专辑\",\"createTime\":\"1700000000000\"}]");
        // The server's error message is expected word for word as the last toast.
        answerError(DETAIL, "500", "消息已删除");
        click(firstRow(openMessages()));
        // The details screen still opens, and the error toast appears after it does.
        nextActivity();
        assertEquals("消息已删除", lastToast());
    }

    /** The message centre rebuilt by the system (e.g. after a rotation) lists each tab's own messages again. */
    @Test
    public void rebuiltMessagesKeepTheirTabs() {
        agreePrivacy();
        signIn();
        startApp();
        // setup takes the screen through creation to resumed, and recreate then rebuilds it the
        // way a configuration change does.
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class).setup();
        try {
            idle(300);
            // Clearing the recorded requests drops those from the first creation, so only the
            // rebuilt screen's requests are compared.
            requests.clear();
            controller.recreate();
            idle(300);
            String reloads = requestsTo(LIST).stream().map(r -> r.getBody().readUtf8()).sorted().reduce("", String::concat);
            assertEquals("{\"templateType\":\"2\",\"messageType\":\"2\",\"createTime\":\"\"}{\"templateType\":\"2\",\"messageType\":\"3\",\"createTime\":\"\"}", reloads);
        } finally {
            // The controller is torn down even when an assertion fails, so the activity does not
            // stay alive past the test.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Fifty milliseconds of looper time lets the list lay out. If position 0 has no laid-out
     * holder, the lookup gives null and the test fails on itemView.
     */
    private static View firstRow(Activity messages) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView list = messages.findViewById(R.id.messageRecView);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Signed in, the app started, the me tab chosen and its messages entry tapped. */
    private Activity openMessages() {
        agreePrivacy();
        signIn();
        // These are the token refresh, identity status and user profile replies the home screen
        // asks for when it starts.
        answer("user/api/refreshToken", "{\"accessToken\":\"access-2\",\"refreshToken\":\"refresh-2\"}");
        answer("user/api/identity/status", "{\"status\":0}");
        answer("user/api/account/user/user13800000000", "{\"name\":\"user13800000000\",\"nickname\":\"Tester\"}");
        HomeActivity home = startApp();
        ViewGroup tabs = home.findViewById(R.id.bv_home_navigation);
        // Child 4 is the fifth navigation item, the me tab.
        click(tabs.getChildAt(4));
        click(home.findViewById(R.id.tv_message));
        Activity messages = nextActivity();
        assertNotNull(messages);
        assertEquals(MessageActivity.class, messages.getClass());
        return messages;
    }
}
