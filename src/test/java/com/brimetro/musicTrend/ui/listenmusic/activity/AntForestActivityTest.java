package com.brimetro.musicTrend.ui.listenmusic.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;

public class AntForestActivityTest extends AppTest {

    /** J-LISTEN-1: the forest shows the user's gold, and a day with all 8 coin balls made says it is done. */
    @Test
    public void showsGoldAndDailyCap() {
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"gold\":120}");
        answer("disc/api/goldCoin/queryGoldCoinEnergyBallTimes", "8");
        agreePrivacy();
        signIn();
        Activity forest = launch(new Intent(app(), AntForestActivity.class));
        assertEquals("120", text(forest.findViewById(R.id.id_tv_my_assets)));
        assertEquals("今日已完成", text(forest.findViewById(R.id.tv_go_listen)));
        assertEquals(1, requestsTo("disc/api/goldCoin/queryGoldCoinEnergyBallList").size());
    }
}
