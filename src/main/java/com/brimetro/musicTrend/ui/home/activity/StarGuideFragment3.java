/*
 * Last step of the guide: either button opens `HomeActivity`, and the join button also opens
 * `PlanetActivity` right after it. `initData` is left empty because the screen holds no state and
 * only routes clicks.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.ui.idol.activity.PlanetActivity;

public class StarGuideFragment3 extends AppFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_star_guide3;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_home, R.id.tv_join);
    }

    @Override
    protected void initData() {
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_home) {
            //跳首页
            HomeActivity.start(getContext());

        }
        if (id == R.id.tv_join) {
            HomeActivity.start(getContext());
            // Started after the home screen, so `PlanetActivity` is launched on top of it.
            startActivity(new Intent(getContext(), PlanetActivity.class));
        }
    }

}
