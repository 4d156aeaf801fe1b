/*
 * Checks the orders screen opened from a home tab. Unpaid first-launch orders show their amount, a
 * pay button and a timeout; a box-awaiting answer switches the query to box orders; quick deletes
 * on the refunded tab remove the right rows. orders goes there from a signed-in home and asserts
 * the screen type, so each test sets its canned answers before calling it. The delete test walks
 * the fragment tree, from the album fragment to its child starting-order fragment and then to the
 * refunded page, because the rows live in nested fragments.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.fragment.AlbumFragment;
import com.brimetro.musicTrend.ui.home.fragment.StartingOrderFragment;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class OrderActivityTest extends HomeTestBase {

    /**
     * Every list on this screen, unpaid or refunded, comes from this one path; only the body's
     * filters differ.
     */
    static final String STARTING = "disc/api/first_launch/order/list";

    private Activity orders() {
        HomeActivity home = signedInHome();
        tab(home, 4);
        click(home.findViewById(R.id.tv_order));
        Activity orders = nextActivity();
        assertTrue(orders instanceof OrderActivity);
        return orders;
    }

    /** My first-launch orders awaiting payment show their amount; "pay" opens the pay screen, an overdue one is cancelled. */
    @Test
    public void unpaidOrderIsPaidAndOverdueOneCancelled() {
        // Amounts are in cents: 2500 shows as ¥25 and reaches the pay screen as 25. Close time 1
        // lies in the past, so that order is overdue, while 4102444800000 lies far ahead.
        answer(STARTING, "[{\"sn\":\"s-1\",\"cdNftId\":31,\"cdNftName\":\"Sun\",\"count\":2,\"paymentMoney\":2500,\"status\":0,\"orderCloseTime\":4102444800000},"
                + "{\"sn\":\"s-2\",\"cdNftId\":32,\"cdNftName\":\"Moon\",\"count\":1,\"paymentMoney\":900,\"status\":0,\"orderCloseTime\":1}]");
        Activity orders = orders();
        // marketOrderPayType 0 in the body selects the orders awaiting payment.
        assertTrue(requestsTo(STARTING).get(0).getBody().readUtf8().contains("\"marketOrderPayType\":0"));
        View unpaid = row(orders, R.id.rlv, 0);
        assertEquals("¥25", text(unpaid.findViewById(R.id.tv_price)));
        assertEquals("去支付", text(unpaid.findViewById(R.id.btn_confirm)));
        View overdue = row(orders, R.id.rlv, 1);
        // The overdue order's time cell shows the timeout text.
        assertEquals("已超时", text(overdue.findViewById(R.id.tv_time)));

        click(unpaid.findViewById(R.id.btn_confirm));
        Activity pay = nextActivity();
        assertTrue(pay instanceof OrderPayActivity);
        assertEquals("25", text(pay.findViewById(R.id.orderPayPriceTV)));

        // The overdue order's button cancels, after a confirm dialog, instead of paying.
        click(overdue.findViewById(R.id.btn_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertTrue(requestsTo("disc/api/nftOrder/nftCloseOrder").get(0).getBody().readUtf8().contains("\"sn\":\"s-2\""));
        assertEquals("取消订单成功", toast());
    }

    /** With blind-box orders awaiting payment, "my orders" lists the box orders. */
    @Test
    public void boxOrdersAreListedWhenBoxesAwaitPayment() {
        // blindBox 1 with record 0 makes the first list request ask for box orders, goodsType 1.
        answer("disc/api/first_launch/order/waitToPayNew", "{\"record\":0,\"blindBox\":1}");
        orders();
        String body = requestsTo(STARTING).get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"goodsType\":1"));
    }

    /** Two refunded orders deleted one right after the other both leave the list; the third stays. */
    @Test
    public void quickDeletesRemoveTheTappedOrders() throws InterruptedException {
        // All three orders have status 4, refunded, so all three appear on the refunded tab with a
        // delete button.
        answer(STARTING, "[{\"id\":\"o-a\",\"sn\":\"s-a\",\"cdNftName\":\"A\",\"status\":4},{\"id\":\"o-b\",\"sn\":\"s-b\",\"cdNftName\":\"B\",\"status\":4},"
                + "{\"id\":\"o-c\",\"sn\":\"s-c\",\"cdNftName\":\"C\",\"status\":4}]");
        answer("disc/api/app/appOrder/deleteOrder", "\"success\"");
        Activity orders = orders();
        // The album fragment is found first and its child fragments are searched for the
        // starting-order fragment. get() throws if either is absent, which fails the test.
        Fragment album = ((FragmentActivity) orders).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlbumFragment).findFirst().get();
        Fragment starting = album.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StartingOrderFragment).findFirst().get();
        // Tab 3 matches page 3 of the pager, which is read next.
        click(((TabLayout) starting.getView().findViewById(R.id.tab_layout)).getTabAt(3).view);
        View refunded = ((FragmentPagerAdapter<?>) ((ViewPager) starting.getView().findViewById(R.id.vp)).getAdapter()).getItem(3).getView();
        // Both delete buttons are taken before any click, because once A is removed, row 1 would
        // hold C.
        View first = row(refunded, R.id.rlv, 0).findViewById(R.id.tv_delete);
        View second = row(refunded, R.id.rlv, 1).findViewById(R.id.tv_delete);
        assertEquals(View.VISIBLE, first.getVisibility());
        first.performClick();
        Thread.sleep(300); // the first answer arrives (not yet handled) before the second tap, so answers come in tap order
        second.performClick();
        idle(500);
        RecyclerView list = refunded.findViewById(R.id.rlv);
        // Only C is left, so each delete removed the row it was tapped on and not a shifted one.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("C", text(row(refunded, R.id.rlv, 0).findViewById(R.id.tv_title)));
    }
}
