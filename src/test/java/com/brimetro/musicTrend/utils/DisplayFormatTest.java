/*
 * Pins the JVM default time zone to Asia/Shanghai so the withdrawal record rows have fixed
 * expected texts, and puts the host zone back after each test. Two stubbed records check how the
 * list formats the time to the minute and converts fen to yuan.
 */
package com.brimetro.musicTrend.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.activity.WithdrawalRecordActivity;

import org.junit.After;
import org.junit.Test;

import java.util.TimeZone;

public class DisplayFormatTest extends AppTest {

    /**
     * Read when the test instance is built, before any test changes the default.
     */
    private final TimeZone hostZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // The default zone is JVM-wide, so leaving it set would shift times in later tests.
        TimeZone.setDefault(hostZone);
    }

    /** The withdrawal records show the request time to the minute and the amount in yuan (from fen). */
    @Test
    public void recordRowsShowDateAndMoney() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        agreePrivacy();
        signIn();
        answer("disc/api/brokerage/list", "{\"records\":[{\"createTime\":1679119509000,\"money\":1250,\"status\":2},"
                + "{\"createTime\":1704038400000,\"money\":100000,\"status\":0}]}");
        Activity records = launch(new Intent(app(), WithdrawalRecordActivity.class));
        RecyclerView list = records.findViewById(R.id.recyclerview);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // 1679119509000 ms is 06:05:09 UTC on 2023-03-18, which is 14:05 at UTC+8.
        assertEquals("2023.03.18 14:05", text(first.findViewById(R.id.tv_time)));
        // 1250 fen over 100 gives 12.50, shown with two decimals.
        assertEquals("12.50", text(first.findViewById(R.id.tv_money)));
        // 1704038400000 ms is 16:00 UTC on 2023-12-31, midnight of the new year at UTC+8.
        assertEquals("2024.01.01 00:00", text(second.findViewById(R.id.tv_time)));
        // 100000 fen gives 1000, shown without decimals, unlike the row above.
        assertEquals("1000", text(second.findViewById(R.id.tv_money)));
    }
}
