package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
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

public class CopyrightOperationActivityTest extends AppTest {

    /** Answers the album picker that this screen opened with this request code: one copy of this album. */
    static void pickCopy(Activity screen, int requestCode, String cdNftId, String castNum) {
        // Takes the next activity this screen started for a result, so each picker opened must be
        // answered in the order it was opened.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(requestCode, pick.requestCode);
        DetailsListBean.ListBean copy = new DetailsListBean.ListBean();
        copy.cdNftId = cdNftId;
        copy.castNum = castNum;
        ArrayList<DetailsListBean.ListBean> copies = new ArrayList<>();
        copies.add(copy);
        // Delivers the chosen copies to the screen as a list under "REQUEST_DATA" with RESULT_OK,
        // which simulates the picker closing.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("REQUEST_DATA", copies));
    }

    /**
     * Nothing reaches it: copyright operation shows the activity's first period and its slots; with the
     * pledged and the spent copies picked it starts, sending both lists with the period and the activity.
     */
    @Test
    public void pledgesAndSpendsPickedCopies() {
        agreePrivacy();
        signIn();
        answer("disc/api/pledgeOrder/selectPledgeActivityDto", "{\"day\":10,\"period\":10,\"activityNotice\":\"Run it\",\"dayList\":[\"30\"],"
                + "\"pledgeCdNftList\":[{\"cdNftId\":11,\"cdNftName\":\"Red\",\"number\":1}],\"expendCdNftList\":[{\"cdNftId\":12,\"cdNftName\":\"Blue\",\"number\":1}],"
                + "\"targetCdNftList\":[{\"cdNftName\":\"Gold\",\"day\":30,\"number\":5}]}");
        // A null pending order leaves the screen in its start state, with no incubation already
        // running.
        answer("disc/api/pledgeOrder/getPledgeOrderVo", "null");
        // The id 6 passed in the extra is sent as the pledgeActivity query and later as
        // pledgeActivityId in the take body.
        Activity screen = launch(new Intent(app(), CopyrightOperationActivity.class).putExtra("pledgeActivity", 6));
        idle(300);
        assertEquals("6", requestsTo("disc/api/pledgeOrder/selectPledgeActivityDto").get(0).getRequestUrl().queryParameter("pledgeActivity"));
        // The period shown comes from the first entry of dayList, "30", not from the day field 10.
        assertEquals("30", text(screen.findViewById(R.id.tvDay)));
        assertEquals("Red", text(screen.findViewById(R.id.tvName1)));
        assertEquals("0/1", text(screen.findViewById(R.id.tvNum1)));

        click(screen.findViewById(R.id.iv1));
        // The pledged slot's picker uses request code 1025; picking copy 3 of album 11 fills the
        // one place the slot needs.
        pickCopy(screen, 1025, "11", "3");
        assertEquals("1/1", text(screen.findViewById(R.id.tvNum1)));
        // The start button stays disabled while the spent slot is still empty.
        assertTrue(!screen.findViewById(R.id.tvSure).isEnabled());
        click(WareHouseActivityTest.row((RecyclerView) screen.findViewById(R.id.recyclerview), 0));
        // The spent list's row opens its picker with code 1024; picking copy 7 of album 12
        // completes the spent slot.
        pickCopy(screen, 1024, "12", "7");
        assertTrue(screen.findViewById(R.id.tvSure).isEnabled());
        click(screen.findViewById(R.id.tvSure));
        idle(500);
        String body = requestsTo("disc/api/pledgeOrder/takePledgeActivity").get(0).getBody().readUtf8();
        // castNum is picked as the string "3" but sent as the number 3, while cdNftId stays a
        // string; day is 30, the shown period.
        assertTrue(body, body.contains("\"day\":30") && body.contains("\"pledgeActivityId\":6")
                && body.contains("\"pledgeCdNftList\":[{\"cdNftCastNum\":3,\"cdNftId\":\"11\"}]")
                && body.contains("\"expendCdNftList\":[{\"cdNftCastNum\":7,\"cdNftId\":\"12\"}]"));
        assertEquals("操作成功，正在孵化中", lastToast());
    }
}
