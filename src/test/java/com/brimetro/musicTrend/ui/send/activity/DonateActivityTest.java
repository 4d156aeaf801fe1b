/*
 * Drives the giveaway list, opened from the market tab's password icon, and the claim screen for
 * one giveaway. claim() opens the list with one giveaway and taps its claim button; the remaining
 * count on the claim screen is the total minus the number already claimed. A claim is sent only
 * when the password typed matches the giveaway's, and a refusal, an already claimed giveaway and a
 * failed load-more are each checked against what the screen then shows.
 */
package com.brimetro.musicTrend.ui.send.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.send.bean.DonateDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class DonateActivityTest extends BoxAppTest {

    /**
     * The claim call is checked both for being sent and for the id and watchword it carries.
     */
    static final String CLAIM = "disc/api/cdNft/donate/lockGetCdNftDonate";

    /** The giveaways, from the password icon of the market tab; then the claim screen of the first one. */
    private Activity claim() {
        answer("disc/api/cdNft/donate/getCdNftDonateVoList", "[{\"id\":\"d1\",\"nickName\":\"Ann\",\"cdNftName\":\"Blue\","
                + "\"watchword\":\"sing\",\"totalNumber\":10,\"number\":3,\"status\":0}]");
        HomeActivity home = signedInHome();
        // Index 3 is the market tab, which holds the password icon.
        home.onNavigationItemSelected(3);
        idle(300);
        click(home.findViewById(R.id.iv_password));
        Activity donations = nextActivity();
        assertTrue(String.valueOf(donations), donations instanceof DonateActivity);
        click(row(donations.findViewById(R.id.rlv), 0).findViewById(R.id.tv_receive));
        Activity claim = nextActivity();
        assertTrue(String.valueOf(claim), claim instanceof ReceiveDonateActivity);
        assertEquals("剩余：7张", text(claim.findViewById(R.id.tv_surplus)));
        return claim;
    }

    /** A failed load-more of the giveaways ends the footer's loading. */
    @Test
    public void failedLoadMoreEndsFooter() {
        StringBuilder page = new StringBuilder("[");
        // Ten giveaways fill the first page, so a load-more can follow.
        for (int i = 1; i <= 10; i++) page.append(i > 1 ? "," : "").append("{\"id\":\"d").append(i).append("\",\"nickName\":\"Ann\"}");
        answer("disc/api/cdNft/donate/getCdNftDonateVoList", page.append("]").toString());
        HomeActivity home = signedInHome();
        home.onNavigationItemSelected(3);
        idle(300);
        click(home.findViewById(R.id.iv_password));
        Activity donations = nextActivity();
        assertTrue(String.valueOf(donations), donations instanceof DonateActivity);
        SmartRefreshLayout list = donations.findViewById(R.id.smartRefreshLayout);
        answerError("disc/api/cdNft/donate/getCdNftDonateVoList", "500", "busy");
        // The load-more is answered with an error envelope.
        list.autoLoadMore();
        settle();
        // The second request pages on from the id of the last giveaway shown, "d10".
        assertEquals("d10", requestsTo("disc/api/cdNft/donate/getCdNftDonateVoList").get(1).getRequestUrl().queryParameter("id"));
        // After the failure the footer must be back to no state, not stuck loading.
        assertEquals(RefreshState.None, list.getState());
    }

    /** A wrong password is refused unsent; the pasted one claims the giveaway. */
    @Test
    public void claimsWithThePassword() {
        Activity claim = claim();
        ((TextView) claim.findViewById(R.id.et_copy)).setText("song");
        click(claim.findViewById(R.id.tv_receive));
        assertEquals("请填写正确的口令", lastToast());
        // A wrong password is refused on the device, so no claim request is sent.
        assertTrue(requestsTo(CLAIM).isEmpty());
        // tv_copy fills in the giveaway's own password, so the next claim is sent with "sing".
        click(claim.findViewById(R.id.tv_copy));
        click(claim.findViewById(R.id.tv_receive));
        assertEquals("d1", requestsTo(CLAIM).get(0).getRequestUrl().queryParameter("id"));
        assertEquals("sing", requestsTo(CLAIM).get(0).getRequestUrl().queryParameter("watchword"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("商品已领取，请前往我的查看", text(done.findViewById(R.id.tv_content)));
        click(done.findViewById(R.id.btn_confirm));
        // Confirming the done dialog opens the screen of the user's records.
        assertEquals(FansAlbumActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A refused claim shows the server's message; a claimed giveaway keeps its button off. */
    @Test
    public void refusedOrAlreadyClaimed() {
        // With the claim refused, the server's message is shown as a toast.
        answerError(CLAIM, "500", "all gone");
        Activity claim = claim();
        click(claim.findViewById(R.id.tv_copy));
        click(claim.findViewById(R.id.tv_receive));
        assertEquals("all gone", lastToast());

        // status 1 marks a claimed giveaway; it is opened straight from the intent, without the
        // list.
        DonateDetailBean taken = com.alibaba.fastjson.JSON.parseObject("{\"id\":\"d2\",\"watchword\":\"sing\",\"status\":1}", DonateDetailBean.class);
        Activity claimed = launch(new android.content.Intent(app(), ReceiveDonateActivity.class).putExtra("DONATE_BEAN", taken));
        // The password field is still filled with the giveaway's watchword.
        assertEquals("sing", text(claimed.findViewById(R.id.et_copy)));
        assertEquals("已领取", text(claimed.findViewById(R.id.tv_receive)));
        assertFalse(claimed.findViewById(R.id.tv_receive).isEnabled());
    }
}
