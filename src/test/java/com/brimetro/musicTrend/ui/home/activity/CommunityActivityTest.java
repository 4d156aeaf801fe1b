/*
 * Opens the community screen from the Me tab and checks two paths. First, the VIP grade, the count
 * and the balance figures it shows, then the invitee rows with their rebates. Second, binding an
 * inviter through a code dialog, covering a successful bind, an empty code and a code the server
 * refuses. Both tests reach the screen through the same helper, and both bind through the same
 * dialog helper.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CommunityActivityTest extends UserTest {

    private static final String BIND = "user/api/invite-account/bind-upstream";

    /**
     * Registers the grade reply before the tap on the team entry; the screen shows this grade as
     * "VIP2".
     */
    private CommunityActivity community() {
        answer("disc/api/expenseVip/queryUser", "{\"grade\":2}");
        click(meTab().findViewById(R.id.tv_team));
        return (CommunityActivity) nextActivity();
    }

    /**
     * Fills the code field of the most recent dialog and taps its confirm button, so a code dialog
     * must already be open.
     */
    private void bind(String code) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.shapeID)).setText(code);
        click(dialog.findViewById(R.id.shapeSure));
    }

    /** Me tab → community lists the invitees with their rebates; the user binds an inviter by code. */
    @Test
    public void listInviteesAndBindInviter() {
        answer("read/api/accountInviteRecord/selectOneLevel", "{\"records\":[{\"account\":\"u7\",\"nickName\":\"Kai\",\"grade\":0,\"rebateAmount\":1234}]}");
        // Only twoCount, 3, is checked, and the screen shows it as "(3)"; oneCount and oneTwoCount
        // are not asserted.
        answer("user/api/association/queryQuantity", "{\"oneCount\":1,\"twoCount\":3,\"oneTwoCount\":4}");
        // usableAmount 500 appears as "5", so the shown balance is the amount divided by 100.
        answer("market/api/marketAccountBalance/selectGoldAccount", "{\"usableAmount\":500}");
        CommunityActivity screen = community();
        assertEquals("VIP2", text(screen.findViewById(R.id.tv_vip)));
        assertEquals("(3)", text(screen.findViewById(R.id.tv2)));
        assertEquals("5", text(screen.findViewById(R.id.tv_usable_amount)));
        RecyclerView list = screen.findViewById(R.id.rv_status_list);
        // The list is measured and laid out by hand so that getChildAt(0) returns a row; before
        // layout a RecyclerView has no child views.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertEquals("ID：u7", text(row.findViewById(R.id.tvId)));
        // rebateAmount 1234 shows as "12.34", again the amount divided by 100.
        assertEquals("12.34", text(row.findViewById(R.id.tvRebateAmount)));

        click(screen.findViewById(R.id.editM));
        // The code-lookup reply is registered only after the dialog is open and before the code is
        // sent.
        answer("user/api/invite-account/code", "{\"name\":\"user13800000000\",\"upstreamInviteAccount\":\"INV7\"}");
        bind("INV7");
        // The code typed into the dialog must go out as upstreamInviteCode in the bind body.
        assertEquals("INV7", JSON.parseObject(requestsTo(BIND).get(0).getBody().readUtf8()).getString("upstreamInviteCode"));
        assertEquals("关联成功", lastToast());
        assertEquals("邀请人：INV7", text(screen.findViewById(R.id.editM)));
        // After a successful bind the inviter field shows the code and can no longer be tapped to
        // bind again.
        assertFalse(screen.findViewById(R.id.editM).isEnabled());
    }

    /** No invitees shows the empty state; an empty code is refused before sending, and a refused code shows the server's reason. */
    @Test
    public void emptyListAndRefusedCodes() {
        answer("read/api/accountInviteRecord/selectOneLevel", "{\"records\":[]}");
        CommunityActivity screen = community();
        // An empty records list makes the status layout show its background view.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.status_layout).findViewById(R.id.linear_bg).getVisibility());
        click(screen.findViewById(R.id.editM));
        bind("");
        assertEquals("请输入邀请人ID", lastToast());
        // An empty code stops at a toast, so no bind request is recorded.
        assertTrue(requestsTo(BIND).isEmpty());
        answerError(BIND, "500", "code not found");
        bind("NOPE");
        assertEquals("code not found", lastToast());
        // A refused code shows the server's message as a toast, and the dialog stays open for
        // another try.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
