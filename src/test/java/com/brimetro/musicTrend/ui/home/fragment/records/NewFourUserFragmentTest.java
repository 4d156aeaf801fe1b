/*
 * Robolectric test of the me tab for a known user. It answers the pending-order endpoint and
 * checks the name, the account, and the pending count. The pending count is the sum of the two
 * counts in the answer. It also checks that the copy button puts the account on the system
 * clipboard.
 */
package com.brimetro.musicTrend.ui.home.fragment.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;

public class NewFourUserFragmentTest extends UserTest {

    /**
     * Reads the text of the clipboard's first item. It throws if nothing was copied, which fails
     * the test.
     */
    private String clipboard() {
        return ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The me tab shows the server's profile and pending orders; copy puts the account on the clipboard. */
    @Test
    public void meTabShowsProfileAndCopiesAccount() {
        // Adds a nickname field to the known user's profile answer.
        knownUser(",\"nickname\":\"Lin\"");
        answer("disc/api/first_launch/order/waitToPayNew", "{\"record\":2,\"blindBox\":1}");
        HomeActivity home = meTab();
        assertEquals("Lin", text(home.findViewById(R.id.tv_name)));
        assertEquals("user13800000000", text(home.findViewById(R.id.tv_id)));
        // The pending count 3 is the record count 2 plus the blindBox count 1 from the answer.
        assertEquals("3", text(home.findViewById(R.id.tv_order_num)));
        click(home.findViewById(R.id.iv_copy));
        assertEquals("user13800000000", clipboard());
        // The pending-order endpoint is queried with type 3.
        assertEquals("3", requestsTo("disc/api/first_launch/order/waitToPayNew").get(0).getRequestUrl().queryParameter("type"));
    }
}
