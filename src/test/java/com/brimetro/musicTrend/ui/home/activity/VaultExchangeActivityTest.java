/*
 * Tests the vault exchange screen: it loads an activity and its details, raises the material
 * multiple, takes copies picked for a slot and submits the pledge. The pick screen is never run.
 * Its result is fed back with receiveResult, using the intent the vault started for a result and
 * carrying a list of DetailsListBean.ListBean under REQUEST_DATA. The second test shows that the
 * submit button stays disabled until every slot has copies.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

public class VaultExchangeActivityTest extends AppTest {

    /**
     * Nothing reaches it: the vault shows its activity, doubles the material a slot needs, takes the copies
     * picked for the slot and puts them in with the activity, its days and the multiple; a refusal is told.
     */
    @Test
    public void putsPickedCopiesInVault() {
        agreePrivacy();
        signIn();
        answer("disc/api/pledgeOrder/selectPledgeActivityList", "[{\"id\":4,\"activityName\":\"Vault A\"}]");
        answer("disc/api/pledgeOrder/selectPledgeActivityDto", "{\"day\":30,\"period\":7,\"activityEndTime\":4102444800000,\"activityNotice\":\"Lock it\","
                + "\"dayList\":[\"30\"],\"pledgeCdNftList\":[{\"cdNftId\":11,\"cdNftName\":\"Red\",\"number\":1}],"
                + "\"targetCdNftList\":[{\"cdNftName\":\"Gold\",\"day\":30,\"number\":5,\"status\":1}]}");
        answer("disc/api/pledgeOrder/getPledgeOrderVo", "null");
        Activity vault = launch(new Intent(app(), VaultExchangeActivity.class));
        idle(500);
        assertEquals("Vault A", text(vault.findViewById(R.id.tvTitle)));
        // The details request carries id 4, the id of the first activity in the list reply.
        assertEquals("4", requestsTo("disc/api/pledgeOrder/selectPledgeActivityDto").get(0).getRequestUrl().queryParameter("pledgeActivity"));
        assertEquals("Lock it", text(vault.findViewById(R.id.tvNote)));
        click(vault.findViewById(R.id.ivMaterialAdd));
        // The slot needs number 1. One tap on add shows 2, and the same 2 goes out as "number" in
        // the pledge body.
        assertEquals("2", text(vault.findViewById(R.id.tvClNum1)));

        click(WareHouseActivityTest.row((RecyclerView) vault.findViewById(R.id.recyclerview), 0));
        // Robolectric only records the started pick screen. Its request code is read here, and its
        // intent is reused below to deliver the result.
        ShadowActivity.IntentForResult pick = shadowOf(vault).getNextStartedActivityForResult();
        assertEquals(0x401, pick.requestCode);
        ArrayList<DetailsListBean.ListBean> copies = new ArrayList<>();
        for (String num : new String[] {"3", "8"}) {
            DetailsListBean.ListBean copy = new DetailsListBean.ListBean();
            copy.cdNftId = "11";
            copy.castNum = num;
            copies.add(copy);
        }
        // Two copies of record 11, with cast numbers 3 and 8, come back for the slot.
        shadowOf(vault).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("REQUEST_DATA", copies));
        assertTrue(vault.findViewById(R.id.tvSure).isEnabled());
        answerError("disc/api/pledgeOrder/takePledgeActivity", "500", "vault full");
        click(vault.findViewById(R.id.tvSure));
        idle(500);
        assertEquals("vault full", lastToast());
        answer("disc/api/pledgeOrder/takePledgeActivity", "null");
        click(vault.findViewById(R.id.tvSure));
        idle(500);
        // a refused try leaves nothing behind: the retry sends each copy once
        String body = requestsTo("disc/api/pledgeOrder/takePledgeActivity").get(1).getBody().readUtf8();
        // Counts the key by splitting on it: a body that has the key twice splits into three
        // pieces, so 2 means each copy is sent once and nothing is carried over from the refused
        // try.
        assertEquals(body, 2, body.split("cdNftCastNum").length - 1);
        // The body holds the chosen day 30, the multiple 2, activity 4 and both cast numbers.
        assertTrue(body, body.contains("\"day\":30") && body.contains("\"number\":2") && body.contains("\"pledgeActivityId\":4")
                && body.contains("\"cdNftCastNum\":3") && body.contains("\"cdNftCastNum\":8"));
        assertEquals("操作成功，正在孵化中", lastToast());
    }

    /** With two slots, copies for the first alone leave the put-in button off: the second slot is still empty. */
    @Test
    public void incompletePledgeKeepsSubmitOff() {
        agreePrivacy();
        signIn();
        answer("disc/api/pledgeOrder/selectPledgeActivityList", "[{\"id\":4,\"activityName\":\"Vault A\"}]");
        answer("disc/api/pledgeOrder/selectPledgeActivityDto", "{\"day\":30,\"period\":7,\"activityEndTime\":4102444800000,\"dayList\":[\"30\"],"
                + "\"pledgeCdNftList\":[{\"cdNftId\":11,\"cdNftName\":\"Red\",\"number\":1},{\"cdNftId\":12,\"cdNftName\":\"Blue\",\"number\":1}],"
                + "\"targetCdNftList\":[{\"cdNftName\":\"Gold\",\"day\":30,\"number\":5,\"status\":1}]}");
        answer("disc/api/pledgeOrder/getPledgeOrderVo", "null");
        Activity vault = launch(new Intent(app(), VaultExchangeActivity.class));
        idle(500);
        click(WareHouseActivityTest.row((RecyclerView) vault.findViewById(R.id.recyclerview), 0));
        ShadowActivity.IntentForResult pick = shadowOf(vault).getNextStartedActivityForResult();
        DetailsListBean.ListBean copy = new DetailsListBean.ListBean();
        copy.cdNftId = "11";
        copy.castNum = "3";
        ArrayList<DetailsListBean.ListBean> copies = new ArrayList<>();
        copies.add(copy);
        shadowOf(vault).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("REQUEST_DATA", copies));
        // The second slot, record 12, has no copies, so submit stays off.
        assertFalse(vault.findViewById(R.id.tvSure).isEnabled());
    }
}
