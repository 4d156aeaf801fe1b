package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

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
        idle(300);
        assertEquals("x2.50", text(cube.findViewById(R.id.tvOutputDrawDown)));
        answer("user/api/MiningMachine/earnings", "{\"outputDrawDown\":40}");
        click(cube.findViewById(R.id.tvGet));
        assertEquals(1, requestsTo("user/api/MiningMachine/drawDown").size());
        assertEquals("x2", text(ShadowDialog.getLatestDialog().findViewById(R.id.tvNum)));
        assertEquals("x0.40", text(cube.findViewById(R.id.tvOutputDrawDown)));
        click(cube.findViewById(R.id.tvGet));
        assertEquals("暂无音核可领取", lastToast());
        assertEquals(1, requestsTo("user/api/MiningMachine/drawDown").size());
    }
}
