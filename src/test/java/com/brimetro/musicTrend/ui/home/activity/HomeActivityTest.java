package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.fragment.PlayListHomeFragment;
import com.brimetro.musicTrend.ui.home.fragment.WareHouseFragment;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class HomeActivityTest extends HomeTestBase {

    static Fragment tab(HomeActivity home, Class<? extends Fragment> type) {
        return home.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    /** The group-coupon page's warehouse button brings the open home to the front on its warehouse tab. */
    @Test
    public void warehouseButtonShowsTheHomesWarehouseTab() throws Exception {
        HomeActivity home = signedInHome();
        Activity coupons = launch(new Intent(home, GroupCouponsActivity.class));
        click(coupons.findViewById(R.id.tvFinish4));

        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // a single-task activity that is open gets the intent itself (Robolectric keeps no tasks)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app().getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode);
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, next));
        idle(300);

        assertTrue(tab(home, WareHouseFragment.class).isVisible());
        assertFalse(tab(home, PlayListHomeFragment.class).isVisible());
        assertEquals("数字音乐唱片", text(row(tab(home, WareHouseFragment.class).getView(), R.id.recyclerview, 0).findViewById(R.id.tv_album)));
    }
}
