/*
 * Checks where home banners lead by calling PlayListHomeFragment.OnBannerClick with a
 * BannerListBean built from a jumpType and a jumpUrl, then taking the next started activity. The
 * types covered are 10 (song list), 5 (album), 16 (group coupons), 15 (projects) and 17 (points
 * mall). Each test signs in through HomeTestBase, sets the answers its target screen needs, and
 * checks what that screen shows and the requests it sends.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;
import com.brimetro.musicTrend.ui.home.bean.BannerListBean;
import com.brimetro.musicTrend.ui.home.fragment.PlayListHomeFragment;
import com.brimetro.musicTrend.ui.homepage.activity.MusicRevisionActivity;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;

import org.junit.Test;

/** The screens that a home banner opens (PlayListHomeFragment hands banner taps to bannerClick). */
public class BannerScreensTest extends HomeTestBase {

    /** Taps a banner of this type and link on the music tab, as its banner listener gets it. */
    Activity banner(HomeActivity home, int jumpType, String jumpUrl) {
        // Finds the music tab among the top-level fragments; get() throws if the home screen holds
        // none.
        PlayListHomeFragment tab = (PlayListHomeFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlayListHomeFragment).findFirst().get();
        // jumpUrl is quoted into the JSON as given, and 0 is passed as the banner position.
        tab.OnBannerClick(JSON.parseObject("{\"jumpType\":" + jumpType + ",\"jumpUrl\":\"" + jumpUrl + "\"}", BannerListBean.class), 0);
        // Returns null when the tap started nothing, which is what the failed song-list lookup
        // relies on.
        return nextActivity();
    }

    /** A song-list banner opens the list under the server's name only when the server knows it; an album banner opens the album. */
    @Test
    public void bannersRouteByType() {
        HomeActivity home = signedInHome();
        answerError("disc/api/app/kongoDistrict/webQueryRecommendSongListById", "500", "gone");
        assertNull(banner(home, 10, "s-1"));
        answer("disc/api/app/kongoDistrict/webQueryRecommendSongListById", "{\"recommendSongName\":\"Night Drive\",\"nftCover\":\"c.png\"}");
        Intent songs = banner(home, 10, "s-2").getIntent();
        assertEquals(MusicRevisionActivity.class.getName(), songs.getComponent().getClassName());
        // The title extra is the recommendSongName from the lookup answer; the banner itself
        // carries only the id.
        assertEquals("Night Drive", songs.getStringExtra("title"));
        // Index 1 because the failed s-1 lookup was request 0.
        assertEquals("s-2", requestsTo("disc/api/app/kongoDistrict/webQueryRecommendSongListById").get(1).getRequestUrl().queryParameter("songListId"));
        assertTrue(banner(home, 5, "31") instanceof BuyerAlbumActivity);
    }

    /** The group-coupon banner shows the day's texts; signing in sends the sign-in and turns the button off. */
    @Test
    public void couponPageSignsIn() {
        answer("disc/api/group/purchase/copywriting", "{\"signIn\":\"Sign daily\",\"invite\":\"Invite 3\",\"beInvite\":\"Be invited\",\"signInDisplay\":true,\"inviteDisplay\":true}");
        Activity coupons = banner(signedInHome(), 16, "");
        assertTrue(coupons instanceof GroupCouponsActivity);
        assertEquals("Sign daily", text(coupons.findViewById(R.id.tvSignIn)));
        assertTrue(coupons.findViewById(R.id.tvFinish5).isEnabled());

        click(coupons.findViewById(R.id.tvFinish5));
        assertEquals(1, requestsTo("disc/api/group/purchase/groupPurchaseSignIn").size());
        // Uses toast() rather than lastToast() because this toast has the app's own view.
        assertEquals("签到成功", toast());
        // tvFinish5 is the sign-in button: enabled before the tap and disabled after it.
        assertFalse(coupons.findViewById(R.id.tvFinish5).isEnabled());
    }

    /** The project banner lists projects; a project's page shows its details and "buy" places the order and opens the pay screen. */
    @Test
    public void projectIsBoughtFromItsPage() {
        // The list gives objectId p-3. The detail lookup is then sent with p-3, while its answer
        // carries cdNftId 3, which is what the order uses.
        answer("disc/api/app/kongoDistrict/albumDistribution", "[{\"objectId\":\"p-3\",\"name\":\"Harbor\",\"price\":\"9900\",\"sort\":1}]");
        answer("disc/api/nft/getNftCdById", "{\"cdNftId\":\"3\",\"nftCdName\":\"Harbor\",\"price\":\"99\",\"payWay\":1,\"saleStatus\":0,\"endTime\":4102444800000,"
                + "\"cdNftPayWays\":[{\"name\":\"A\"},{\"name\":\"B\"}]}");
        answer("disc/api/nftOrder/nftPlaceOrder", "{\"outTradeNo\":\"n-1\",\"amount\":9900}");
        Activity list = banner(signedInHome(), 15, "");
        assertTrue(list instanceof ProjectListActivity);
        View project = row(list, R.id.rlv1, 0);
        assertEquals("Harbor", text(project.findViewById(R.id.tvTitle1)));
        // Index 1 because an earlier request to the same endpoint comes before the project list's
        // own.
        assertTrue(requestsTo("disc/api/app/kongoDistrict/albumDistribution").get(1).getBody().readUtf8().contains("\"goodsType\":8"));

        click(project);
        Activity detail = nextActivity();
        assertTrue(detail instanceof ProjectDetailActivity);
        assertEquals("p-3", requestsTo("disc/api/nft/getNftCdById").get(0).getRequestUrl().queryParameter("nftCdId"));
        // The pay way names A and B appear in reverse order, joined by a full-width comma.
        assertEquals("B，A", text(detail.findViewById(R.id.tvcdNftPayWays)));
        click(detail.findViewById(R.id.tvBuy));
        // The order carries cdNftId 3 from the detail answer, not the list's objectId.
        assertTrue(requestsTo("disc/api/nftOrder/nftPlaceOrder").get(0).getBody().readUtf8().contains("\"cdNftId\":\"3\""));
        Activity pay = nextActivity();
        assertTrue(pay instanceof OrderPayActivity);
        // The pay screen shows the detail price 99, not the order amount 9900.
        assertEquals("99", text(pay.findViewById(R.id.orderPayPriceTV)));
    }

    /** The points-mall banner lists the mall's goods (source 4) and opens one. */
    @Test
    public void pointsMallListsAndOpensGoods() {
        answer("disc/api/app/kongoDistrict/albumDistribution", "[{\"objectId\":\"g-5\",\"name\":\"Cap\",\"sort\":2}]");
        Activity mall = banner(signedInHome(), 17, "");
        assertTrue(mall instanceof PointsMallActivity);
        assertEquals("Cap", text(row(mall, R.id.rlv, 0).findViewById(R.id.tv_name)));
        // cdNftSource 4 in the body selects the mall's goods; index 1 is used for the same reason
        // as in the project test.
        assertTrue(requestsTo("disc/api/app/kongoDistrict/albumDistribution").get(1).getBody().readUtf8().contains("\"cdNftSource\":4"));
        click(row(mall, R.id.rlv, 0));
        assertTrue(nextActivity() instanceof BuyerAlbumActivity);
    }
}
