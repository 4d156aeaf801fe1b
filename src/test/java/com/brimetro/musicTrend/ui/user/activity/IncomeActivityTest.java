package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.UserTest;

import org.junit.Test;

/** J-USER-16 (nothing reaches it): record income, started as its start() does for a user without author rights. */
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
}
