package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;
import com.brimetro.musicTrend.widget.PushMessageReceiver;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import okhttp3.mockwebserver.RecordedRequest;

public class BuyerAlbumActivityTest extends AppTest {

    static final String ALBUM = "{\"cdNftId\":\"42\",\"nftCdName\":\"Blue Album\",\"performer\":\"Singer A\",\"totalNum\":500,"
            + "\"price\":\"19.9\",\"goodsType\":0,\"saleStatus\":0,\"realNameBuy\":0,\"limitBuycount\":3}";
    static final String SONGS = "[{\"nftMusicId\":\"m1\",\"nftMusicName\":\"Song One\",\"auditionFlag\":false},"
            + "{\"nftMusicId\":\"m2\",\"nftMusicName\":\"Song Two\",\"auditionFlag\":false}]";

    /** A tapped push notification whose landing link names an album record opens the album screen. */
    private BuyerAlbumActivity openAlbumFromPush() {
        answer("disc/api/nft/getNftCdById", ALBUM);
        answer("disc/api/nft/getNftMusicList", SONGS);
        answer("user/api/identity/status", "{\"status\":0}");
        agreePrivacy();
        signIn();
        assertNotNull(startApp());
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"url\":\"{\\\"landingLink\\\":\\\"musictrend://music.push.record?nftId=42\\\"}\"}";
        app().sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setClass(app(), PushMessageReceiver.class)
                .putExtra(JPushMessageReceiver.EXTRA_NOTIFICATION, message));
        Activity next = nextActivity();
        assertTrue(String.valueOf(next), next instanceof BuyerAlbumActivity);
        return (BuyerAlbumActivity) next;
    }

    /** J-NFT-1: the album is loaded by the id of the push and shows its name, performer, count and songs. */
    @Test
    public void pushOpensAlbumWithItsSongs() {
        BuyerAlbumActivity album = openAlbumFromPush();
        assertEquals("42", requestsTo("disc/api/nft/getNftCdById").get(0).getRequestUrl().queryParameter("nftCdId"));
        assertEquals("Blue Album", text(album.findViewById(R.id.tv_banner_title)));
        assertEquals("表演者：Singer A", text(album.findViewById(R.id.tv_performer)));
        assertEquals("500", text(album.findViewById(R.id.tv_allnum)));
        assertEquals("共2首", text(album.findViewById(R.id.tv_music_num)));
        RecyclerView songs = album.findViewById(R.id.recycler_view);
        assertEquals(2, songs.getAdapter().getItemCount());
    }

    /** J-NFT-2: a locked song leads to the pay sheet; paying places the order and opens the order's payment. */
    @Test
    public void lockedSongBuysAlbumUpToPayment() {
        answer("disc/api/nftOrder/nftPlaceOrder", "{\"amount\":3980,\"orderNo\":\"N1\",\"orderCloseTime\":0}");
        BuyerAlbumActivity album = openAlbumFromPush();
        RecyclerView songs = album.findViewById(R.id.recycler_view);
        songs.measure(0, 0);
        songs.layout(0, 0, 720, 1280);
        View row = songs.getLayoutManager().findViewByPosition(0);
        assertEquals("解锁", text(row.findViewById(R.id.tv_btn_text)));
        click(row.findViewById(R.id.tv_shape_bg));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("每个ID限获取3张，长按快速加减", text(pay.findViewById(R.id.tv_limit)));
        press(pay.findViewById(R.id.fl_add));
        click(pay.findViewById(R.id.iv_pay));
        // the order is placed after a pause of one to two seconds
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        idle(300);
        RecordedRequest order = requestsTo("disc/api/nftOrder/nftPlaceOrder").get(0);
        String body = order.getBody().readUtf8();
        assertTrue(body, body.contains("\"cdNftId\":\"42\"") && body.contains("\"count\":2"));
        Intent next = org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("39.8", next.getStringExtra("money"));
        assertEquals(2, next.getIntExtra("count", 0));
    }

    /** A short press (down, up) as a finger gives it. */
    static void press(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(100);
    }
}
