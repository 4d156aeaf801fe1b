package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Nothing reaches it: record income, started as its start() does for a user without author rights. */
public class IncomeActivityTest extends UserTest {

    /** The income page shows the totals and the unsettled amount; with no records yet there is no snapshot. */
    @Test
    public void incomeTotalsAndNoSnapshot() {
        agreePrivacy();
        signIn();
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"totalAmount\":12345,\"todayAmount\":150,\"yesterdayAmount\":0}");
        answer("read/api/accountBalance/getUnsettledAmount", "\"1234\"");
        answer("market/api/cdNftOrderSum/selectCdNftOrderSumList", "[]");
        Activity income = launch(new Intent(app(), IncomeActivity.class).putExtra("isAuthority", false));
        assertEquals("123.45", text(income.findViewById(R.id.tv_all_income)));
        assertEquals("1.5", text(income.findViewById(R.id.tv_today_income)));
        assertEquals("0", text(income.findViewById(R.id.tv_yesterday_income)));
        assertEquals("12.34", text(income.findViewById(R.id.tv_settle)));
        assertEquals("上次快照时间：暂无", text(income.findViewById(R.id.tv_snapshot)));
    }

    /** A refresh that finds no records any more empties the list and shows no snapshot. */
    @Test
    public void emptyRefreshClearsRecords() {
        agreePrivacy();
        signIn();
        answer("market/api/cdNftOrderSum/selectCdNftOrderSumList", "[{\"cdNftId\":\"7\",\"cdNftName\":\"Old Album\",\"createTime\":1700000000000}]");
        Activity income = launch(new Intent(app(), IncomeActivity.class).putExtra("isAuthority", false));
        RecyclerView list = income.findViewById(R.id.rlv);
        assertEquals(2, list.getAdapter().getItemCount());
        answer("market/api/cdNftOrderSum/selectCdNftOrderSumList", "[]");
        ((SmartRefreshLayout) income.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        idle(300);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("上次快照时间：暂无", text(income.findViewById(R.id.tv_snapshot)));
    }

    /** Amounts past a float's seven digits still show to the cent: 200000.01 in total, 1234.56 unsettled. */
    @Test
    public void largeAmountsShowToTheCent() {
        agreePrivacy();
        signIn();
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"totalAmount\":20000001,\"todayAmount\":0,\"yesterdayAmount\":0}");
        answer("read/api/accountBalance/getUnsettledAmount", "\"123456\"");
        answer("market/api/cdNftOrderSum/selectCdNftOrderSumList", "[]");
        Activity income = launch(new Intent(app(), IncomeActivity.class).putExtra("isAuthority", false));
        assertEquals("200000.01", text(income.findViewById(R.id.tv_all_income)));
        assertEquals("1234.56", text(income.findViewById(R.id.tv_settle)));
    }
}
