/*
 * Checks the airdrop and hosting record lists opened from the me tab: how rows render, plus
 * recovery from error and empty states. fromMeTab stubs identity and account, signs in, switches
 * the bottom bar to its fifth item, and opens the chosen entry. row forces an exact layout so the
 * list binds its visible rows before a position is read. The later tests move each list from error
 * or empty to loaded, by a retry click or a pull refresh, and then check the status layout.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Airdrop and hosting records, from the "me" tab. */
public class DropRecordActivityTest extends AppTest {

    Activity fromMeTab(int entry) {
        answer("user/api/identity/status", "{\"status\":0}");
        // The account lookup path ends in the signed-in account name; answering it lets the me tab
        // fill in the user.
        answer("user/api/account/user/user13800000000", "{\"name\":\"user13800000000\",\"nickname\":\"Tester\"}");
        agreePrivacy();
        signIn();
        HomeActivity home = startApp();
        // Child 4 of the bottom navigation is its fifth item, the me tab.
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(4));
        click(home.findViewById(entry));
        return nextActivity();
    }

    static View row(RecyclerView list, int position) {
        // An exact 720×1280 measure and layout make the layout manager bind the rows; without it
        // findViewByPosition finds no view and returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void airdropsShowNumberedCopies() {
        answer("disc/api/nft/myAirDropRecordList", "{\"records\":[{\"cdNftName\":\"Gift Album\",\"number\":5,\"issueNumber\":100,\"nftType\":0,\"createTime\":0},"
                + "{\"cdNftName\":\"Box\",\"nftType\":1,\"createTime\":0}]}");
        Activity drops = fromMeTab(R.id.tv_drop_record);
        assertTrue(String.valueOf(drops), drops instanceof DropRecordActivity);
        // The first request asks for page 1.
        assertEquals("1", requestsTo("disc/api/nft/myAirDropRecordList").get(0).getRequestUrl().queryParameter("pageIndex"));
        RecyclerView list = drops.findViewById(R.id.rv_status_list);
        assertEquals("Gift Album", text(row(list, 0).findViewById(R.id.tv_title)));
        // The number label combines number and issueNumber: 5 and 100 give #5/100.
        assertEquals("编号：#5/100", text(row(list, 0).findViewById(R.id.tv_num)));
        // The second record, of nftType 1 and with no number, hides the number label.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_num).getVisibility());
    }

    @Test
    public void hostingRecordsShowRecoveredAmount() {
        answer("user/api/MiningMachine/consumptionRecord", "{\"records\":[{\"cdName\":\"Gold Rig\",\"recover\":250,\"createTime\":0}]}");
        Activity hosting = fromMeTab(R.id.tv_hosting_record);
        assertTrue(String.valueOf(hosting), hosting instanceof HostingRecordActivity);
        View record = row(hosting.findViewById(R.id.rv_status_list), 0);
        assertEquals("Gold Rig", text(record.findViewById(R.id.tvName)));
        // recover is shown divided by 100 with two decimals and a plus sign: 250 becomes +2.50.
        assertEquals("+2.50", text(record.findViewById(R.id.tvRecover)));
    }

    /** A failed airdrop list shows the error layout; a retry that brings records hides it again. */
    @Test
    public void retryAfterErrorShowsAirdrops() {
        answerError("disc/api/nft/myAirDropRecordList", "500", "busy");
        Activity drops = fromMeTab(R.id.tv_drop_record);
        StatusLayout status = drops.findViewById(R.id.layout_status);
        // The failed first load leaves the status layout showing.
        assertTrue(status.isShow());
        answer("disc/api/nft/myAirDropRecordList", "{\"records\":[{\"cdNftName\":\"Gift Album\",\"nftType\":1,\"createTime\":0}]}");
        // Tapping the status layout's background retries the load, which now gets the records
        // answer.
        click(status.findViewById(R.id.linear_bg));
        assertFalse(status.isShow());
        assertEquals("Gift Album", text(row(drops.findViewById(R.id.rv_status_list), 0).findViewById(R.id.tv_title)));
    }

    /** No hosting records shows the empty layout; a refresh that brings records hides it again. */
    @Test
    public void refreshAfterEmptyShowsHostingRecords() {
        answer("user/api/MiningMachine/consumptionRecord", "{\"records\":[]}");
        Activity hosting = fromMeTab(R.id.tv_hosting_record);
        StatusLayout status = hosting.findViewById(R.id.layout_status);
        // An empty records array also shows the status layout.
        assertTrue(status.isShow());
        answer("user/api/MiningMachine/consumptionRecord", "{\"records\":[{\"cdName\":\"Gold Rig\",\"recover\":100,\"createTime\":0}]}");
        ((SmartRefreshLayout) hosting.findViewById(R.id.rl_status_refresh)).autoRefresh();
        // autoRefresh runs through the refresh animation first, so the looper is advanced 3
        // seconds before the reload request is made.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        idle(300);
        assertFalse(status.isShow());
        assertEquals("Gold Rig", text(row(hosting.findViewById(R.id.rv_status_list), 0).findViewById(R.id.tvName)));
    }

    /** A failed second airdrop page shows the error layout; a retry that brings the page hides it again. */
    @Test
    public void retryAfterFailedLoadMoreShowsAirdrops() {
        StringBuilder page = new StringBuilder("{\"records\":[");
        // Ten records form the first page that is loaded on opening.
        for (int i = 0; i < 10; i++) {
            page.append(i == 0 ? "" : ",").append("{\"cdNftName\":\"Album ").append(i).append("\",\"nftType\":1,\"createTime\":0}");
        }
        answer("disc/api/nft/myAirDropRecordList", page.append("]}").toString());
        Activity drops = fromMeTab(R.id.tv_drop_record);
        StatusLayout status = drops.findViewById(R.id.layout_status);
        // The next answer is an error, so the load-more request fails and shows the error layout
        // over an already filled list.
        answerError("disc/api/nft/myAirDropRecordList", "500", "busy");
        ((SmartRefreshLayout) drops.findViewById(R.id.rl_status_refresh)).autoLoadMore();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        idle(300);
        assertTrue(status.isShow());
        answer("disc/api/nft/myAirDropRecordList", "{\"records\":[{\"cdNftName\":\"Late Album\",\"nftType\":1,\"createTime\":0}]}");
        click(status.findViewById(R.id.linear_bg));
        assertFalse(status.isShow());
        RecyclerView list = drops.findViewById(R.id.rv_status_list);
        // 10 first-page rows plus the 1 retried row make 11, so the retry appends the second page
        // instead of replacing the list.
        assertEquals(11, list.getAdapter().getItemCount());
    }
}
