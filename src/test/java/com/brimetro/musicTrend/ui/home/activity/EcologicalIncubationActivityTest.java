/*
 * Tests the incubation screen when its order has already hatched. The activity reply and an order
 * with status 0 and an order number are registered before launch. Claiming asks for the target
 * albums with that order number and then resets the slots and the button to a fresh start.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;

public class EcologicalIncubationActivityTest extends AppTest {

    /**
     * Nothing reaches it: an incubation whose order has hatched shows its slots filled and the reward to
     * claim; claiming sends the order's number and gives the page back for a new incubation.
     */
    @Test
    public void claimsHatchedOrder() {
        agreePrivacy();
        signIn();
        // The pledged slot needs two copies; this number is the denominator in the counter checked
        // below.
        answer("disc/api/pledgeOrder/selectPledgeActivityDto", "{\"day\":10,\"period\":10,\"activityNotice\":\"Hatch it\",\"dayList\":[\"30\"],"
                + "\"pledgeCdNftList\":[{\"cdNftId\":11,\"cdNftName\":\"Red\",\"number\":2}],\"expendCdNftList\":[],"
                + "\"targetCdNftList\":[{\"cdNftName\":\"Gold\",\"day\":30,\"number\":5}]}");
        // Status 0 with an order number makes the screen show its slots as filled and its button
        // as the claim action.
        answer("disc/api/pledgeOrder/getPledgeOrderVo", "{\"status\":0,\"orderNo\":\"P-9\"}");
        answer("disc/api/pledgeOrder/getPledgeTargetCdNft", "[{\"cdNftName\":\"Gold\"}]");
        Activity screen = launch(new Intent(app(), EcologicalIncubationActivity.class).putExtra("pledgeActivity", 8));
        idle(300);
        assertEquals("8", requestsTo("disc/api/pledgeOrder/getPledgeOrderVo").get(0).getRequestUrl().queryParameter("pledgeActivity"));
        assertEquals("Hatch it", text(screen.findViewById(R.id.tvNote)));
        // With a hatched order the counter reads 2/2, full, even though no copy was picked on this
        // screen.
        assertEquals("2/2", text(screen.findViewById(R.id.tvNum1)));
        assertEquals("领取奖励", text(screen.findViewById(R.id.tvSure)));
        click(screen.findViewById(R.id.tvSure));
        idle(300);
        // The claim request sends the order number P-9 from the order reply.
        assertEquals("P-9", requestsTo("disc/api/pledgeOrder/getPledgeTargetCdNft").get(0).getRequestUrl().queryParameter("orderNo"));
        assertEquals("开始孵化", text(screen.findViewById(R.id.tvSure)));
        // After the claim the counter drops back to 0/2 and the button shows the start action
        // again.
        assertEquals("0/2", text(screen.findViewById(R.id.tvNum1)));
    }
}
