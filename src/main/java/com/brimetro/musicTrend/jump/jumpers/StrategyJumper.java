/*
 * Matches jump URIs with host strategy.main for the strategy list page. generateIntent always
 * returns null, so this jumper itself never produces an Intent.
 */
package com.brimetro.musicTrend.jump.jumpers;

import android.content.Context;
import android.content.Intent;

import com.brimetro.musicTrend.jump.BaseJumper;

/**
 * 攻略列表页面
 */
public class StrategyJumper extends BaseJumper {

    private static final String HOST = "strategy.main";


    public StrategyJumper(String action) {
        super(action);
    }

    @Override
    public Intent generateIntent(Context context) {
        return null;
    }

    @Override
    protected String getHost() {
        return HOST;
    }
}
