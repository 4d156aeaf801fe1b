/*
 * Walks the treasure hall, which makes four requests under one shared path prefix. Each reply is
 * registered before the hall is launched. A record opens its copy list, which is asked for by that
 * record's cdNftId. Depositing a copy, after the dialog confirm, sends that copy's id and triggers
 * a second query of the copy list.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CommissionActivityTest extends HomeTestBase {

    static final String BASE = "disc/api/accountAuroraPush/";

    /** The treasure hall shows my fee rate, savings and records; a record's copy is deposited and the list reloaded. */
    @Test
    public void hallShowsSavingsAndDepositsACopy() {
        // The fee rate comes back as the quoted string "5", and the hall shows it with a percent
        // sign appended.
        answer(BASE + "queryChargeByAccount", "\"5\"");
        answer(BASE + "queryRetrench", "{\"weekRetrench\":\"3\",\"monthRetrench\":\"12\",\"list\":[]}");
        answer(BASE + "queryChargeList", "[{\"id\":\"c-1\",\"cdNftId\":\"31\",\"cdNftName\":\"Sun\",\"number\":2,\"holdNumber\":4,\"charge\":\"2.5\"}]");
        answer(BASE + "queryCastDeposit", "{\"positionDate\":\"7\",\"list\":[{\"id\":\"k-9\",\"numbers\":\"8\",\"status\":0}]}");
        agreePrivacy();
        signIn();
        Activity hall = launch(new Intent(app(), CommissionActivity.class));
        assertEquals("5%", text(hall.findViewById(R.id.tv_rate)));
        assertEquals("近七日：省3元", text(hall.findViewById(R.id.tv_seven)));
        // The reply's single record is expected at list position 1, not 0.
        View record = row(hall, R.id.rlv, 1);
        assertEquals("手续费2.5%", text(record.findViewById(R.id.tv_chart)));

        click(record);
        Activity copies = nextActivity();
        assertTrue(copies instanceof CommissionListActivity);
        // The copy list is queried with the record's cdNftId, 31, taken from the queryChargeList
        // reply.
        assertEquals("31", requestsTo(BASE + "queryCastDeposit").get(0).getRequestUrl().queryParameter("cdNftId"));
        // positionDate 7 from the reply fills the day count in this sentence.
        assertEquals("存放进珍藏馆7天后，手续费减免特权开始生效", text(copies.findViewById(R.id.tv_day)));
        click(row(copies, R.id.rlv, 0).findViewById(R.id.btn_status));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        String body = requestsTo(BASE + "cdNftDeposit").get(0).getBody().readUtf8();
        // The deposit body must carry type "1" and the copy's own id k-9 as castId, not the record
        // id c-1.
        assertTrue(body, body.contains("\"type\":\"1\"") && body.contains("\"castId\":\"k-9\""));
        // Two copy-list requests show that the list is fetched again after the deposit succeeds.
        assertEquals(2, requestsTo(BASE + "queryCastDeposit").size());
    }
}
