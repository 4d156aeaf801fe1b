/*
 * Shows a full-screen guide with hidden bars: a ViewPager2 of four pages, each an mFragment built
 * from its position, under a skip image. Tapping the skip image posts skipHomeRunnable, which
 * calls jumpNextPage. jumpNextPage stores the first-install flag as false, opens HomeActivity and
 * finishes this screen. Both runnables go through the shared main handler from HandlerUtils, so
 * onDestroy removes them.
 */
package com.brimetro.musicTrend.ui.splash;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.fragment.mFragment;
import com.brimetro.musicTrend.utils.HandlerUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class GuideActivity extends AppActivity {
    private final static int NUM_PAGES = 4;
    ImageView iv_tiaoguo;
    private ViewPager2 mViewPager;
    private FragmentStateAdapter pagerAdapter;

    @Override
    protected ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig().hideBar(BarHide.FLAG_HIDE_BAR).transparentBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.guide_activity;
    }

    @Override
    protected void initView() {
        iv_tiaoguo = findViewById(R.id.iv_tiaoguo);
        setOnClickListener(iv_tiaoguo);
    }

    @Override
    protected void initData() {
        mViewPager = findViewById(R.id.vp_guide_pager);
        pagerAdapter = new ScreenSlidePagerAdapter(this);
        mViewPager.setAdapter(pagerAdapter);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view == iv_tiaoguo) {
            // Posting instead of calling lets the click return first; jumpNextPage posts again, so
            // HomeActivity starts two main-loop turns after the tap.
            HandlerUtils.getInstance().getMainHander().post(skipHomeRunnable);
        }
    }

    /**
     * Seconds left on the guide countdown that skipSecond drives.
     */
    private long skipCurrentTime = 24;
    Runnable skipSecond = new Runnable() {
        @Override
        public void run() {
            // Each run takes one second off and reschedules itself one second later while the
            // count stays above 14. When the count reaches 14 or below it hides the skip image and
            // does not reschedule. Starting from 24, it runs ten times and stops at 14.
            skipCurrentTime--;
            if (skipCurrentTime <= 0) {
                HandlerUtils.getInstance().getMainHander().post(skipHomeRunnable);
            } else if (skipCurrentTime <= 14) {
                iv_tiaoguo.setVisibility(View.GONE);
            } else {
                HandlerUtils.getInstance().getMainHander().postDelayed(skipSecond, 1000);
            }
        }
    };

    Runnable skipHomeRunnable = new Runnable() {
        @Override
        public void run() {
            jumpNextPage();
        }
    };

    void jumpNextPage() {
        HandlerUtils.getInstance().getMainHander().post(() -> {
            AppDataManager.saveBoolean(AppConfig.SPConstants.APP_FIRST_INSTALL, false);
            HomeActivity.start(GuideActivity.this.getContext());
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing both runnables from the shared main handler keeps a pending tick or jump from
        // starting HomeActivity or touching iv_tiaoguo after destruction.
        HandlerUtils.getInstance().getMainHander().removeCallbacks(skipSecond);
        HandlerUtils.getInstance().getMainHander().removeCallbacks(skipHomeRunnable);
    }

    private class ScreenSlidePagerAdapter extends FragmentStateAdapter {
        public ScreenSlidePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            // Each position gets a new mFragment; FragmentStateAdapter keeps page state as pages
            // leave and return.
            return new mFragment(position);
        }

        @Override
        public int getItemCount() {
            return NUM_PAGES;
        }
    }

    /**
     * Formats today with the two-digit-year pattern and parses it back, then parses the fixed
     * cutoff with the same pattern and reports whether today is earlier. Any ParseException gives
     * false.
     */
    private boolean isStartDate() {
        SimpleDateFormat df = new SimpleDateFormat("yy-MM-dd");

        String curDate = df.format(new Date(System.currentTimeMillis()));
        try {
            Date date1 = df.parse("2022-6-1");
            Date date2 = df.parse(curDate);
            return date2.before(date1);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
