/*
 * Covers the invitation screen reached from settings for an account whose own invite code is
 * MYCODE123. It lists invitees with their count, and links an inviter by a 9-character code after
 * a confirm dialog. The bind body is JSON carrying upstreamInviteCode. The code-rules test checks
 * the length gate, the case-insensitive refusal of the user's own code, and a failed bind that
 * leaves the code field open.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InvitationCodeActivityTest extends UserTest {

    private static final String BIND = "user/api/invite-account/bind-upstream";

    private Activity invitationScreen() {
        // The argument is a JSON fragment added to the stubbed account, giving the user an invite
        // code of their own.
        knownUser(",\"inviteCode\":\"MYCODE123\"");
        click(meTab().findViewById(R.id.avatarImageTagView));
        click(nextActivity().findViewById(R.id.layout_invitation_code));
        return nextActivity();
    }

    /**
     * Types a code and presses ensure; a valid code then raises the confirm dialog.
     */
    private static void enter(Activity screen, String code) {
        ((EditText) screen.findViewById(R.id.et_superior_name)).setText(code);
        click(screen.findViewById(R.id.ensure));
    }

    /** Settings → invitation lists the invitees; a 9-character code, once confirmed, links the inviter. */
    @Test
    public void listInviteesAndLinkInviter() {
        answer("user/api/invite-account/downstream/list", "[{\"id\":\"d1\",\"name\":\"Ann\",\"upstreamInviteTime\":0}]");
        answer("user/api/invite-account/code", "{\"name\":\"user13800000000\",\"downstreamInviteCount\":1}");
        Activity screen = invitationScreen();
        assertTrue(screen instanceof InvitationCodeActivity);
        // The count label shows downstreamInviteCount followed by 人.
        assertEquals("1人", text(screen.findViewById(R.id.my_invitation_count)));
        RecyclerView list = screen.findViewById(R.id.rv_status_list);
        list.measure(0, 0);
        // Laying out the list makes it create its first row before the row is read.
        list.layout(0, 0, 1000, 2000);
        assertEquals("Ann", text(list.getChildAt(0).findViewById(R.id.tv_account)));

        enter(screen, "ABCDEFGHI");
        // The confirm dialog repeats the code to be linked, on two lines.
        assertEquals("确定关联ABCDEFGHI\n为你的上级吗？", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_message)));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertEquals("ABCDEFGHI", JSON.parseObject(requestsTo(BIND).get(0).getBody().readUtf8()).getString("upstreamInviteCode"));
        assertEquals("关联成功", lastToast());
        assertEquals("ABCDEFGHI", text(screen.findViewById(R.id.tv_superior_name)));
        assertEquals(View.GONE, screen.findViewById(R.id.et_superior_name).getVisibility());
        // After linking, the code shows as text, the input is hidden and the button reads linked.
        assertEquals("已关联", text(screen.findViewById(R.id.ensure)));
    }

    /** Only 9 characters enable linking; one's own code (any case) is refused; a refused code shows the server's reason; no invitees shows the empty view. */
    @Test
    public void codeRulesAndEmptyList() {
        answer("user/api/invite-account/downstream/list", "[]");
        Activity screen = invitationScreen();
        // An empty invitee list shows the no-data layout.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_no_data).getVisibility());
        ((EditText) screen.findViewById(R.id.et_superior_name)).setText("ABCDEFGH");
        // Eight characters leave ensure disabled; nine enable it.
        assertFalse(screen.findViewById(R.id.ensure).isEnabled());
        ((EditText) screen.findViewById(R.id.et_superior_name)).setText("ABCDEFGHI");
        assertTrue(screen.findViewById(R.id.ensure).isEnabled());
        // The user's own code in lower case is still refused, with no dialog and no request.
        enter(screen, "mycode123");
        assertEquals("不能关联自己", lastToast());
        answerError(BIND, "500", "no such code");
        enter(screen, "ABCDEFGHI");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // Only the confirmed attempt reached the server.
        assertEquals(1, requestsTo(BIND).size());
        assertEquals("no such code", lastToast());
        // After a refused bind the input stays visible for another code.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.et_superior_name).getVisibility());
    }
}
