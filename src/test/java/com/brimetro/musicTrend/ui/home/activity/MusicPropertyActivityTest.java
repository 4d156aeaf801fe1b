package com.brimetro.musicTrend.ui.home.activity;

import static com.brimetro.musicTrend.ui.home.activity.WareHouseActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;

import okhttp3.mockwebserver.RecordedRequest;

/** Copyright assets and their income, from the "me" tab. */
public class MusicPropertyActivityTest extends AppTest {

    /** Signed in, home, "me" tab, then the entry with this id; returns the screen it opens. */
    Activity fromMeTab(int entry) {
        answer("user/api/identity/status", "{\"status\":0}");
        answer("user/api/account/user/user13800000000", "{\"name\":\"user13800000000\",\"nickname\":\"Tester\"}");
        agreePrivacy();
        signIn();
        HomeActivity home = startApp();
        // The fifth child of the bottom navigation is the me tab, whose entries the caller names
        // by view id.
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(4));
        click(home.findViewById(entry));
        return nextActivity();
    }

    /**
     * Asset amounts arrive in cents and are shown with a plus sign and two decimals; the detail is
     * loaded by the asset's cdNftId.
     */
    @Test
    public void assetsListLeadsToIncomeDetail() {
        answer("disc/api/nftapp/selectCopyrightAssets", "[{\"id\":3,\"cdNftId\":7,\"name\":\"Song Rights\",\"latestAmount\":\"1234\",\"totalAmount\":\"56789\",\"createTime\":0}]");
        answer("market/api/marketAccountBalance/getAssetIncomeVo", "{\"totalIncome\":12345,\"lastIncome\":50,\"copyrightEndTime\":0}");
        answer("market/api/profit/selectAssetIncomePage", "{\"data\":[{\"createDate\":\"2024-05\",\"rank\":\"3\",\"percent\":\"5%\",\"flag\":1}]}");
        Activity assets = fromMeTab(R.id.tv_music_assets);
        assertTrue(String.valueOf(assets), assets instanceof MusicPropertyActivity);
        View asset = row(assets.findViewById(R.id.rlv1), 0);
        assertEquals("Song Rights", text(asset.findViewById(R.id.tvTitle1)));
        // "1234" cents reads "+12.34" and "56789" reads "+567.89".
        assertEquals("+12.34", text(asset.findViewById(R.id.tvPrice1)));
        assertEquals("+567.89", text(asset.findViewById(R.id.tvPrice2)));
        click(asset);

        Activity detail = nextActivity();
        assertTrue(String.valueOf(detail), detail instanceof MusicPropertyDetailActivity);
        RecordedRequest income = requestsTo("market/api/marketAccountBalance/getAssetIncomeVo").get(0);
        // The detail asks for income by cdNftId 7, not by the row's own id 3.
        assertEquals("7", income.getRequestUrl().queryParameter("cdNftId"));
        assertEquals("+123.45", text(detail.findViewById(R.id.tv_total_amount)));
        // 50 cents keeps both decimals: "+0.50".
        assertEquals("+0.50", text(detail.findViewById(R.id.tv_latest_amount)));
        assertEquals("2024-05", text(row(detail.findViewById(R.id.rlv1), 0).findViewById(R.id.tvTime)));
    }
}
