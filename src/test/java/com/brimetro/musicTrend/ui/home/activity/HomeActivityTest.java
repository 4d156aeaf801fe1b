/*
 * Tests home-activity navigation that starts on other screens. Robolectric keeps no task stack, so
 * each test reads back the intent the app started for HomeActivity. It delivers that intent to the
 * open home through onNewIntent itself, then idles so the tab switch can take effect. The tab
 * helper finds the home's fragment of a given type, which later steps use to check visibility or
 * to reach into its list.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.fragment.PlayListHomeFragment;
import com.brimetro.musicTrend.ui.home.fragment.WareHouseFragment;
import com.brimetro.musicTrend.ui.user.fragment.PrizeListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.mockwebserver.RecordedRequest;

public class HomeActivityTest extends HomeTestBase {

    /**
     * Returns the first fragment of the given type that the home's fragment manager holds, or null
     * when none is added. A caller that dereferences it fails with a NullPointerException if that
     * tab was never created.
     */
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
        // onNewIntent is protected, so it is called by reflection on the Activity class, passing
        // the intent captured above.
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, next));
        idle(300);

        // Both the warehouse and playlist fragments exist in the home; only the one chosen by the
        // delivered intent may be visible.
        assertTrue(tab(home, WareHouseFragment.class).isVisible());
        assertFalse(tab(home, PlayListHomeFragment.class).isVisible());
        assertEquals("数字音乐唱片", text(row(tab(home, WareHouseFragment.class).getView(), R.id.recyclerview, 0).findViewById(R.id.tv_album)));
    }

    /** A coupon given from the warehouse's coupon tab goes to the named user, with the (encrypted) pay password in the form body, not the URL. */
    @Test
    public void couponGiftSendsPayPasswordInBody() {
        // The single warehouse item has cdNftId "9", which the gift request's URL must carry
        // later.
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"9\",\"nftCdName\":\"VIP Card\",\"numbers\":3,\"goodsType\":4,\"complimentary\":1}]}");
        answer("disc/api/complimentary/complimentary", "\"ok\"");
        HomeActivity home = signedInHome();
        HomeActivity.start(home, 5, WareHouseFragment.class);
        // As in the first test, the intent that start recorded is read back from Robolectric and
        // delivered to the running home.
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, shadowOf(app()).getNextStartedActivity()));
        idle(300);
        WareHouseFragment warehouse = (WareHouseFragment) tab(home, WareHouseFragment.class);
        // Row 5 of the warehouse list brings up the PrizeListFragment child that the next lines
        // look for.
        click(row(warehouse.getView(), R.id.recyclerview, 5));
        idle(500);
        Fragment prizes = warehouse.getChildFragmentManager().getFragments().stream().filter(PrizeListFragment.class::isInstance).findFirst().get();
        click(row(prizes.getView(), R.id.rv_status_list, 0).findViewById(R.id.tvGift));
        Dialog to = ShadowDialog.getLatestDialog();
        ((EditText) to.findViewById(R.id.shapeID)).setText("friend-1");
        ((EditText) to.findViewById(R.id.shapeNum)).setText("2");
        click(to.findViewById(R.id.shapeSure));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));

        Intent pwd = shadowOf(app()).getNextStartedActivity();
        assertEquals(InputPwdActivity.class.getName(), pwd.getComponent().getClassName());
        // Delivers the password screen's result to the home as request code 1013 with a
        // payPassword extra; the gift request below is sent only after this.
        shadowOf(home).receiveResult(pwd, 1013, new Intent().putExtra("payPassword", "135790"));
        idle(300);
        RecordedRequest sent = requestsTo("disc/api/complimentary/complimentary").get(0);
        assertEquals("9", sent.getRequestUrl().queryParameter("cdNftId"));
        assertEquals("friend-1", sent.getRequestUrl().queryParameter("complimentaryAccount"));
        assertEquals("2", sent.getRequestUrl().queryParameter("count"));
        String body = sent.getBody().readUtf8();
        // Only the shape is checked, a single non-empty payPassword field, because the value sent
        // need not equal the typed digits.
        assertTrue(body, body.matches("payPassword=[^&]+"));
        assertNull(sent.getRequestUrl().queryParameter("payPassword"));
        assertEquals("操作成功", lastToast());
    }
}
