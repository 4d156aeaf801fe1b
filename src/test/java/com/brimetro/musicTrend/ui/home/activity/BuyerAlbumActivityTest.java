/*
 * Checks the album purchase screen opened from a push notification: loading the album and its
 * songs, ordering copies through the pay sheet, a refused order, exchanging the album for
 * diamonds, and the digital extras. openAlbumFromPush answers the album, song and identity
 * requests, signs in and starts the app. It then sends the notification-opened broadcast to
 * PushMessageReceiver with extras whose landing link names nftId 42, and returns the activity that
 * starts. Tests pass their own album JSON to vary goodsType, price and buyFlag, and set any
 * further answers before calling it. orderTwoCopies builds on this to reach the order request.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.nftcd.activity.DigitalHobbyActivity;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;
import com.brimetro.musicTrend.widget.PushMessageReceiver;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import okhttp3.mockwebserver.RecordedRequest;

public class BuyerAlbumActivityTest extends AppTest {

    /**
     * Base album: goodsType 0 and saleStatus 0, price 19.9, and a limit of 3 per ID, which appears
     * in the pay sheet's limit text. It has no buyFlag, so it counts as not owned.
     */
    static final String ALBUM = "{\"cdNftId\":\"42\",\"nftCdName\":\"Blue Album\",\"performer\":\"Singer A\",\"totalNum\":500,"
            + "\"price\":\"19.9\",\"goodsType\":0,\"saleStatus\":0,\"realNameBuy\":0,\"limitBuycount\":3}";
    /**
     * Two songs with auditionFlag false; the first row is expected to show the unlock button.
     */
    static final String SONGS = "[{\"nftMusicId\":\"m1\",\"nftMusicName\":\"Song One\",\"auditionFlag\":false},"
            + "{\"nftMusicId\":\"m2\",\"nftMusicName\":\"Song Two\",\"auditionFlag\":false}]";

    /** A tapped push notification whose landing link names an album record opens the album screen. */
    private BuyerAlbumActivity openAlbumFromPush() {
        return openAlbumFromPush(ALBUM);
    }

    private BuyerAlbumActivity openAlbumFromPush(String album) {
        answer("disc/api/nft/getNftCdById", album);
        answer("disc/api/nft/getNftMusicList", SONGS);
        answer("user/api/identity/status", "{\"status\":0}");
        agreePrivacy();
        signIn();
        assertNotNull(startApp());
        NotificationMessage message = new NotificationMessage();
        // The url extra is itself a JSON string, hence the double escaping; its landingLink is the
        // record push link with nftId 42.
        message.notificationExtras = "{\"url\":\"{\\\"landingLink\\\":\\\"musictrend://music.push.record?nftId=42\\\"}\"}";
        // setClass makes the broadcast explicit, so it is delivered to PushMessageReceiver.
        app().sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setClass(app(), PushMessageReceiver.class)
                .putExtra(JPushMessageReceiver.EXTRA_NOTIFICATION, message));
        Activity next = nextActivity();
        assertTrue(String.valueOf(next), next instanceof BuyerAlbumActivity);
        return (BuyerAlbumActivity) next;
    }

    /** The album is loaded by the id of the push and shows its name, performer, count and songs. */
    @Test
    public void pushOpensAlbumWithItsSongs() {
        BuyerAlbumActivity album = openAlbumFromPush();
        // The push's nftId 42 becomes the nftCdId query parameter of the album lookup.
        assertEquals("42", requestsTo("disc/api/nft/getNftCdById").get(0).getRequestUrl().queryParameter("nftCdId"));
        assertEquals("Blue Album", text(album.findViewById(R.id.tv_banner_title)));
        assertEquals("表演者：Singer A", text(album.findViewById(R.id.tv_performer)));
        assertEquals("500", text(album.findViewById(R.id.tv_allnum)));
        assertEquals("共2首", text(album.findViewById(R.id.tv_music_num)));
        RecyclerView songs = album.findViewById(R.id.recycler_view);
        assertEquals(2, songs.getAdapter().getItemCount());
    }

    /** Album from a push, a locked song tapped, two copies picked in the pay sheet and "pay" tapped. */
    private BuyerAlbumActivity orderTwoCopies() {
        BuyerAlbumActivity album = openAlbumFromPush();
        View row = WareHouseActivityTest.row(album.findViewById(R.id.recycler_view), 0);
        assertEquals("解锁", text(row.findViewById(R.id.tv_btn_text)));
        click(row.findViewById(R.id.tv_shape_bg));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("每个ID限获取3张，长按快速加减", text(pay.findViewById(R.id.tv_limit)));
        // A single press on the plus control, sent as raw touch events, brings the count to the 2
        // that the order body must carry.
        press(pay.findViewById(R.id.fl_add));
        click(pay.findViewById(R.id.iv_pay));
        // the order is placed after a pause of one to two seconds
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        idle(300);
        return album;
    }

    /** A locked song leads to the pay sheet; paying places the order and opens the order's payment. */
    @Test
    public void lockedSongBuysAlbumUpToPayment() {
        // The amount 3980 divided by 100 gives the money extra 39.8, which is also two copies at
        // 19.9.
        answer("disc/api/nftOrder/nftPlaceOrder", "{\"amount\":3980,\"orderNo\":\"N1\",\"orderCloseTime\":0}");
        orderTwoCopies();
        RecordedRequest order = requestsTo("disc/api/nftOrder/nftPlaceOrder").get(0);
        String body = order.getBody().readUtf8();
        assertTrue(body, body.contains("\"cdNftId\":\"42\"") && body.contains("\"count\":2"));
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("39.8", next.getStringExtra("money"));
        assertEquals(2, next.getIntExtra("count", 0));
    }

    /** A lottery-phase refusal (6010) shows its reason in the starting dialog; any other refusal is a toast. */
    @Test
    public void refusedOrderShowsReason() {
        // Code 6010 is the lottery-phase refusal; its message must show up in the dialog's
        // tv_content.
        answerError("disc/api/nftOrder/nftPlaceOrder", "6010", "already drawn");
        orderTwoCopies();
        Dialog starting = ShadowDialog.getLatestDialog();
        assertEquals("already drawn", text(starting.findViewById(R.id.tv_content)));
        // A refused order starts no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** An album priced in diamonds is exchanged after confirming; too small a balance refuses. */
    @Test
    public void exchangesAlbumForDiamonds() {
        // A balance of 800 against priceLong 500 is enough, so the first tap reaches the
        // confirmation.
        answer("market/api/marketAccountBalance/selectGoldAccount", "{\"usableAmount\":800}");
        // goodsType 4 turns the main button into the exchange button. The confirmation text shows
        // price 5, while the request sends priceLong 500 as amount.
        BuyerAlbumActivity album = openAlbumFromPush("{\"cdNftId\":\"42\",\"nftCdName\":\"Blue Album\",\"goodsType\":4,\"price\":\"5\",\"priceLong\":\"500\"}");
        assertEquals("立即兑换", text(album.findViewById(R.id.tv_support)));
        click(album.findViewById(R.id.tv_support));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认使用5钻石兑换Blue Album吗？", text(confirm.findViewById(R.id.tvStr)));
        click(confirm.findViewById(R.id.ivUnlock));
        RecordedRequest sent = requestsTo("disc/api/compositeActivity/exchangeCdNftId").get(0);
        assertEquals("user13800000000", sent.getRequestUrl().queryParameter("account"));
        assertEquals("500", sent.getRequestUrl().queryParameter("amount"));
        assertEquals("兑换成功", lastToast());

        // 400 is below 500, so the second tap only shows the balance toast.
        answer("market/api/marketAccountBalance/selectGoldAccount", "{\"usableAmount\":400}");
        click(album.findViewById(R.id.tv_support));
        assertEquals("钻石余额不足", lastToast());
    }

    /** A balance of exactly the price is enough: the exchange is offered for confirmation. */
    @Test
    public void exchangesAlbumForExactDiamondBalance() {
        // Equal to priceLong 500: the boundary case, where the balance just suffices.
        answer("market/api/marketAccountBalance/selectGoldAccount", "{\"usableAmount\":500}");
        BuyerAlbumActivity album = openAlbumFromPush("{\"cdNftId\":\"42\",\"nftCdName\":\"Blue Album\",\"goodsType\":4,\"price\":\"5\",\"priceLong\":\"500\"}");
        click(album.findViewById(R.id.tv_support));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The failure message includes the latest toast, so a refusal shows up in the assertion
        // text.
        assertNotNull("no confirmation dialog; toast: " + lastToast(), confirm);
        assertTrue(confirm.isShowing());
        assertEquals("确认使用5钻石兑换Blue Album吗？", text(confirm.findViewById(R.id.tvStr)));
    }

    /** An owned album lists its digital extras; tapping them opens the extras screen with their names. */
    @Test
    public void digitalExtrasOpenForBuyer() {
        // Both digital endpoints get the same two extras. The first gives the count in the album
        // screen's title, and the second is queried by cdNftId when the extras screen opens.
        answer("disc/api/nft/getDigitalDataByCdNftId", "[{\"digitalName\":\"Poster\"},{\"digitalName\":\"Wallpaper\"}]");
        answer("disc/api/nft/getDigitalDetailDataByCdNftId", "[{\"digitalName\":\"Poster\"},{\"digitalName\":\"Wallpaper\"}]");
        // buyFlag true marks the album as owned, so the extras row opens the extras screen instead
        // of showing the purchase toast.
        BuyerAlbumActivity album = openAlbumFromPush("{\"cdNftId\":\"42\",\"nftCdName\":\"Blue Album\",\"buyFlag\":true}");
        assertEquals("本期商品包含2款周边", text(album.findViewById(R.id.buyerAlbumDigitalHobbyTitleTV)));
        click(album.findViewById(R.id.buyerAlbumDigitalHobbyLL));
        Activity extras = nextActivity();
        assertTrue(String.valueOf(extras), extras instanceof DigitalHobbyActivity);
        assertEquals("42", requestsTo("disc/api/nft/getDigitalDetailDataByCdNftId").get(0).getRequestUrl().queryParameter("cdNftId"));
        View second = WareHouseActivityTest.row(extras.findViewById(R.id.digitalHobbyRecView), 1);
        assertEquals("Wallpaper", text(second.findViewById(R.id.digitalHobbyContentTV)));
    }

    /** Tapping the banner of an extra that has no detail pages yet leaves the user on the extras screen. */
    @Test
    public void digitalExtraWithoutDetailsStays() {
        answer("disc/api/nft/getDigitalDataByCdNftId", "[{\"digitalName\":\"Poster\"}]");
        answer("disc/api/nft/getDigitalDetailDataByCdNftId", "[{\"digitalName\":\"Poster\"}]");
        BuyerAlbumActivity album = openAlbumFromPush("{\"cdNftId\":\"42\",\"nftCdName\":\"Blue Album\",\"buyFlag\":true}");
        click(album.findViewById(R.id.buyerAlbumDigitalHobbyLL));
        Activity extras = nextActivity();
        assertTrue(String.valueOf(extras), extras instanceof DigitalHobbyActivity);
        // Banner holds a ViewPager2, whose first child is its inner RecyclerView; that view's
        // first child is the page on show.
        com.youth.banner.Banner banner = extras.findViewById(R.id.digitalHobbyBanner);
        click(((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Someone who has not bought the album is told to buy it first. */
    @Test
    public void digitalExtrasNeedPurchase() {
        // Only the extras list is answered, and the base album has no buyFlag, so the tap meets
        // the purchase check.
        answer("disc/api/nft/getDigitalDataByCdNftId", "[{\"digitalName\":\"Poster\"}]");
        BuyerAlbumActivity album = openAlbumFromPush();
        click(album.findViewById(R.id.buyerAlbumDigitalHobbyLL));
        assertEquals("您需购买该商品后，前往我的商品内查看~", lastToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** A short press (down, up) as a finger gives it. */
    static void press(View view) {
        // ACTION_DOWN at time 0 and ACTION_UP at 10 ms, both at point (1,1) with no meta state;
        // the idle lets the press handlers run.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(100);
    }
}
