package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

import org.junit.Test;

/** J-NFT-17: airdrop and hosting records, from the "me" tab. */
public class DropRecordActivityTest extends AppTest {

    Activity fromMeTab(int entry) {
        answer("user/api/identity/status", "{\"status\":0}");
        answer("user/api/account/user/user13800000000", "{\"name\":\"user13800000000\",\"nickname\":\"Tester\"}");
        agreePrivacy();
        signIn();
        HomeActivity home = startApp();
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(4));
        click(home.findViewById(entry));
        return nextActivity();
    }

    static View row(RecyclerView list, int position) {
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
        assertEquals("1", requestsTo("disc/api/nft/myAirDropRecordList").get(0).getRequestUrl().queryParameter("pageIndex"));
        RecyclerView list = drops.findViewById(R.id.rv_status_list);
        assertEquals("Gift Album", text(row(list, 0).findViewById(R.id.tv_title)));
        assertEquals("编号：#5/100", text(row(list, 0).findViewById(R.id.tv_num)));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_num).getVisibility());
    }

    @Test
    public void hostingRecordsShowRecoveredAmount() {
        answer("user/api/MiningMachine/consumptionRecord", "{\"records\":[{\"cdName\":\"Gold Rig\",\"recover\":250,\"createTime\":0}]}");
        Activity hosting = fromMeTab(R.id.tv_hosting_record);
        assertTrue(String.valueOf(hosting), hosting instanceof HostingRecordActivity);
        View record = row(hosting.findViewById(R.id.rv_status_list), 0);
        assertEquals("Gold Rig", text(record.findViewById(R.id.tvName)));
        assertEquals("+2.50", text(record.findViewById(R.id.tvRecover)));
    }
}
