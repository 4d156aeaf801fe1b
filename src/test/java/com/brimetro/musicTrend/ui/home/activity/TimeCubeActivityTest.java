/*
 * Exercises the Time Cube screen and the dialogs and record list it opens, against canned server
 * replies. One test traces earnings, which are shown in hundredths and drawn down in whole units.
 * The others check three things: a failed list load ends its refresh indicator, a picked row in
 * the durability dialog swaps its amount for a check mark, and the slot dialog reloads on an equip
 * event only while it is shown. Each test signs in and launches the cube fresh; idle and settle
 * let queued work and replies finish before the assertions run.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.event.TimeCubeEvent;
import com.brimetro.musicTrend.ui.home.dialog.TimeCube3Dialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

public class TimeCubeActivityTest extends AppTest {

    /**
     * Nothing reaches it: the Time Cube shows the machines' earnings in whole cores, draws them down into
     * the claimed dialog, and refuses a draw-down below one core.
     */
    @Test
    public void drawsDownEarnings() {
        agreePrivacy();
        signIn();
        answer("user/api/MiningMachine/earnings", "{\"outputDrawDown\":250}");
        answer("user/api/MiningMachine/drawDown", "\"ok\"");
        Activity cube = launch(new Intent(app(), TimeCubeActivity.class));
        // The earnings reply is applied only after the main looper runs, so the text is checked
        // after idling.
        idle(300);
        // Earnings of 250 show as 250 / 100 with two decimals, "x2.50".
        assertEquals("x2.50", text(cube.findViewById(R.id.tvOutputDrawDown)));
        // The reply is swapped before the tap so that the reload after the draw-down reports 40.
        answer("user/api/MiningMachine/earnings", "{\"outputDrawDown\":40}");
        click(cube.findViewById(R.id.tvGet));
        assertEquals(1, requestsTo("user/api/MiningMachine/drawDown").size());
        // The claimed dialog drops the fraction: 250 shows as x2.
        assertEquals("x2", text(ShadowDialog.getLatestDialog().findViewById(R.id.tvNum)));
        assertEquals("x0.40", text(cube.findViewById(R.id.tvOutputDrawDown)));
        // 40 is 0.40 of a unit, below one, so this tap is refused on the device: the toast appears
        // and the drawDown count stays at 1.
        click(cube.findViewById(R.id.tvGet));
        assertEquals("暂无音核可领取", lastToast());
        assertEquals(1, requestsTo("user/api/MiningMachine/drawDown").size());
    }

    /**
     * The draw-down records, opened from the cube: a failed load-more or refresh ends its indicator, and the next
     * load-more asks for the same page.
     */
    @Test
    public void failedRecordPageEndsIndicatorsAndRetriesThePage() {
        String records = "user/api/MiningMachine/drawDownList";
        // Ten records with size 10 make a full page, so the list lets load-more ask for a further
        // page.
        String tenRecords = "{\"size\":10,\"records\":[" + String.join(",", Collections.nCopies(10, "{\"businessType\":9,\"amount\":250,\"createTime\":1700000000000}")) + "]}";
        agreePrivacy();
        signIn();
        answer(records, tenRecords);
        Activity cube = launch(new Intent(app(), TimeCubeActivity.class));
        click(cube.findViewById(R.id.ivRecord));
        Activity list = nextActivity();
        assertEquals(CollectionRecordActivity.class, list.getClass());
        SmartRefreshLayout refresh = list.findViewById(R.id.rl_status_refresh);
        answerError(records, "500", "busy");
        refresh.autoLoadMore();
        settle();
        // State None means the failed load-more closed its footer instead of leaving it spinning.
        assertEquals(RefreshState.None, refresh.getState());
        answer(records, tenRecords);
        refresh.autoLoadMore();
        settle();
        List<RecordedRequest> sent = requestsTo(records);
        // The last two requests are the failed load-more and its retry. Both ask for page 2, so
        // the failure did not move the page counter on.
        for (RecordedRequest more : sent.subList(sent.size() - 2, sent.size())) {
            assertEquals("2", more.getRequestUrl().queryParameter("page"));
        }
        answerError(records, "500", "busy");
        refresh.autoRefresh();
        settle();
        assertEquals(RefreshState.None, refresh.getState());
    }

    /** In the records-for-durability dialog a record shows what it gives back; a picked one shows the check mark instead. */
    @Test
    public void pickedRecordShowsCheckMark() {
        agreePrivacy();
        signIn();
        answer("user/api/MiningMachine/recoverListNew", "{\"records\":[{\"cdCastId\":\"9\",\"name\":\"Blue\",\"numbers\":\"3\",\"recover\":150}]}");
        Activity cube = launch(new Intent(app(), TimeCubeActivity.class));
        // Only the records list of this dialog is checked; the builder arguments are passed as
        // they stand.
        new TimeCube3Dialog.Builder(cube, 1, 0, 3000, 6000, 2, 1).show();
        idle(300);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        View record = WareHouseActivityTest.row(list, 0);
        // recover 150 shows as "+1.50", the value divided by 100 with a plus sign.
        assertEquals("+1.50", text(record.findViewById(R.id.tvNumbers)));
        assertEquals(View.VISIBLE, record.findViewById(R.id.tvNumbers).getVisibility());
        assertEquals(View.GONE, record.findViewById(R.id.ivG).getVisibility());
        click(record);
        // The row is looked up again after the click, so the assertions read the row as rebound
        // with the pick.
        record = WareHouseActivityTest.row(list, 0);
        assertEquals(View.VISIBLE, record.findViewById(R.id.ivG).getVisibility());
        assertEquals(View.GONE, record.findViewById(R.id.tvNumbers).getVisibility());
    }

    /** A record equipped elsewhere reloads the slot dialog while it is shown; closed slot dialogs ask nothing. */
    @Test
    public void closedSlotDialogsIgnoreEquipEvents() {
        String slots = "user/api/CardSlot/list";
        agreePrivacy();
        signIn();
        Activity cube = launch(new Intent(app(), TimeCubeActivity.class));
        click(cube.findViewById(R.id.tvAll));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Counts the slot requests made by opening the sheet, so the effect of each event is
        // measured as a difference from this number.
        int shown = requestsTo(slots).size();
        EventBus.getDefault().post(new TimeCubeEvent("装备", 5));
        idle(300);
        assertEquals(shown + 1, requestsTo(slots).size());
        sheet.dismiss();
        // Idling after dismiss lets the dismissal finish before the second event is posted.
        idle(300);
        EventBus.getDefault().post(new TimeCubeEvent("装备", 5));
        idle(300);
        assertEquals(shown + 1, requestsTo(slots).size());
        // Neither event caused a user-details request.
        assertEquals(0, requestsTo("user/api/MiningMachine/userDetails").size());
    }

    /** A failed pull-to-refresh of the slot dialog ends the refresh. */
    @Test
    public void failedSlotRefreshEndsTheRefresh() {
        agreePrivacy();
        signIn();
        Activity cube = launch(new Intent(app(), TimeCubeActivity.class));
        click(cube.findViewById(R.id.tvAll));
        SmartRefreshLayout refresh = ShadowDialog.getLatestDialog().findViewById(R.id.smartRefreshLayout);
        answerError("user/api/CardSlot/list", "500", "busy");
        refresh.autoRefresh();
        settle();
        assertEquals(RefreshState.None, refresh.getState());
    }
}
