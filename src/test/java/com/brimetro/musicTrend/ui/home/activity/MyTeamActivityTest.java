/*
 * Drives the community screen opened from the me tab of a signed-in user, where the grade in the
 * server's answer decides which title and list the screen shows. The helper team answers the grade
 * query and the leader query before clicking, so the screen always starts with no leader bound.
 * bind then fills and confirms the latest dialog. Each test changes the leader answer or the
 * binding answer before it confirms, so the order of the answer calls and the clicks matters.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MyTeamActivityTest extends UserTest {

    /**
     * Path of the leader query: team answers it with null, which leaves the label unbound, and the
     * first test answers it again before binding.
     */
    private static final String HEAD = "user/api/association/queryCommunityHead";
    private static final String BIND = "user/api/association/binding";

    /**
     * The grade goes into the JSON as a bare number. team(1) sends {"grade":1,...} and gets the
     * member title and list; team(2) sends {"grade":2,...} and gets the administrator title and
     * empty list.
     */
    private MyTeamActivity team(int grade) {
        answer("user/api/association/query", "{\"grade\":" + grade + ",\"residue\":\"3\"}");
        answer(HEAD, "null");
        click(meTab().findViewById(R.id.tv_community));
        return (MyTeamActivity) nextActivity();
    }

    /**
     * Works on the most recently shown dialog, so it must follow the click that opens the bind
     * dialog. An empty leader is passed on unchanged, so the screen's own check runs.
     */
    private static void bind(String leader) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.shapeID)).setText(leader);
        click(dialog.findViewById(R.id.shapeSure));
    }

    /** A first-grade member sees himself first, then his members; he binds a community leader. */
    @Test
    public void membersAndBindLeader() {
        answer("user/api/association/queryList", "{\"records\":[{\"account\":\"u8\",\"nickName\":\"Bo\",\"grade\":0}]}");
        answer("user/api/association/queryQuantity", "{\"community\":5}");
        MyTeamActivity screen = team(1);
        assertEquals("社区成员", text(screen.findViewById(R.id.tvTitle)));
        assertEquals("5", text(screen.findViewById(R.id.tvOneTwoCount)));
        RecyclerView list = screen.findViewById(R.id.rv_status_list);
        // The list is measured and laid out by hand so its rows exist as children for getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 0 is the signed-in user himself, not an answered record, and he alone gets the add
        // view; the answered member u8 follows in row 1.
        assertEquals("ID：user13800000000", text(list.getChildAt(0).findViewById(R.id.tvId)));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tvAdd).getVisibility());
        assertEquals("ID：u8", text(list.getChildAt(1).findViewById(R.id.tvId)));

        assertEquals("社区长：去绑定 >", text(screen.findViewById(R.id.editM)));
        click(screen.findViewById(R.id.editM));
        // The leader answer is changed before confirming, so any leader query made after the
        // binding gets L100.
        answer(HEAD, "\"L100\"");
        bind("L100");
        // The leader id travels as the operator query parameter of the first binding request.
        assertEquals("L100", requestsTo(BIND).get(0).getRequestUrl().queryParameter("operator"));
        assertEquals("绑定成功", lastToast());
        assertEquals("社区长：L100", text(screen.findViewById(R.id.editM)));
        // Once a leader is bound, the label is disabled, so the screen offers no second binding.
        assertFalse(screen.findViewById(R.id.editM).isEnabled());
    }

    /** An administrator sees his communities (none: the empty view); an empty leader id is refused, a refused one shows why. */
    @Test
    public void adminEmptyListAndRefusedLeader() {
        answer("user/api/association/queryListRecord", "{\"records\":[]}");
        MyTeamActivity screen = team(2);
        assertEquals("我的社区", text(screen.findViewById(R.id.tvTitle)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.status_layout).findViewById(R.id.linear_bg).getVisibility());
        click(screen.findViewById(R.id.editM));
        // An empty id is refused before anything is sent: a toast, and no binding request.
        bind("");
        assertEquals("请输入社区长ID", lastToast());
        assertTrue(requestsTo(BIND).isEmpty());
        // The server error's message becomes the toast, and the label stays unbound.
        answerError(BIND, "500", "leader unknown");
        bind("L9");
        assertEquals("leader unknown", lastToast());
        assertEquals("社区长：去绑定 >", text(screen.findViewById(R.id.editM)));
    }
}
