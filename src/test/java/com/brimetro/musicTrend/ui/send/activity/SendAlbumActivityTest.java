/*
 * Drives sending a fan-edition record as gifts, starting from the send button on a giveaway's
 * claim screen. album() opens the user's records with one record held 5 times, 2 of them on sale
 * and 3 that may be given, plus three copies numbered 11, 12 and 13. From the record a user either
 * ticks copies and confirms them, which yields a link to share, or publishes a password giveaway
 * with a count and a password. Both refuse to give every copy that may be given; and a failed
 * load-more of the records keeps the page to ask for.
 */
package com.brimetro.musicTrend.ui.send.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;
import com.brimetro.musicTrend.ui.send.bean.DonateDetailBean;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SendAlbumActivityTest extends BoxAppTest {

    /**
     * The giveaway is created by this call for both ticked copies and password giveaways.
     */
    static final String DONATE = "disc/api/cdNft/donate/lockAddCdNftDonate";
    /**
     * The giveaway state for the record; a test answers it again before publishing so that the
     * reload shows the new giveaway.
     */
    static final String VO = "disc/api/cdNft/donate/selectCdNftDonateVo";

    /** The first of the user's fan-edition records, from the "send" button of a giveaway's claim screen. */
    private View album() {
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"31\",\"nftCdName\":\"Blue\",\"numbers\":5,\"onSale\":2,\"saleable\":3}]}");
        answer("disc/api/cdNft/donate/getCdNftMuiscCastVo", "[{\"castNum\":\"11\"},{\"castNum\":\"12\"},{\"castNum\":\"13\"}]");
        signedInHome();
        DonateDetailBean bean = com.alibaba.fastjson.JSON.parseObject("{\"id\":\"d1\",\"watchword\":\"sing\"}", DonateDetailBean.class);
        Activity claim = launch(new Intent(app(), ReceiveDonateActivity.class).putExtra("DONATE_BEAN", bean));
        click(claim.findViewById(R.id.tv_send));
        Activity fans = nextActivity();
        assertTrue(String.valueOf(fans), fans instanceof FansAlbumActivity);
        // The records list is asked for with goodsType "2".
        assertEquals("2", requestsTo("disc/api/nftapp/getMyBuyListNew").get(0).getRequestUrl().queryParameter("goodsType"));
        View album = row(fans.findViewById(R.id.rv_status_list), 0);
        assertEquals("持有：5", text(album.findViewById(R.id.tv_have)));
        return album;
    }

    /** The share page of the first record. */
    private Activity sendPage() {
        click(album().findViewById(R.id.tv_history));
        Activity send = nextActivity();
        assertTrue(String.valueOf(send), send instanceof SendAlbumActivity);
        // The 3 and 2 in this text are the record's saleable and onSale counts.
        assertEquals("可赠送商品3张，有2张商品正在送出。", text(send.findViewById(R.id.tv_des)));
        return send;
    }

    /** Two ticked copies are confirmed and the giveaway's link is shown for sharing. */
    @Test
    public void sendsTickedCopies() throws Exception {
        // The answer is a bare JSON string, which is taken as the link to share.
        answer(DONATE, "\"https://share.example/d9\"");
        Activity send = sendPage();
        click(row(send.findViewById(R.id.rlv), 0));
        click(row(send.findViewById(R.id.rlv), 2));
        // Two of the three copies that may be given are ticked.
        assertEquals("已选（2/3）", text(send.findViewById(R.id.tv_num)));
        click(send.findViewById(R.id.tv_next));
        Activity confirm = nextActivity();
        assertTrue(String.valueOf(confirm), confirm instanceof SendConfirmActivity);
        click(confirm.findViewById(R.id.tv_share));
        JSONObject body = new JSONObject(requestsTo(DONATE).get(0).getBody().readUtf8());
        // The ticked rows 0 and 2 send copies 11 and 13, joined with a comma and a space.
        assertEquals("11, 13", body.getString("numbers"));
        assertEquals("31", body.getString("cdNftId"));
        // Once the giveaway is created, the link is shown and the button changes to share it.
        assertEquals("https://share.example/d9", text(confirm.findViewById(R.id.tv_link)));
        assertEquals("立即分享", text(confirm.findViewById(R.id.tv_share)));
    }

    /** Nothing ticked asks for a record; ticking every copy that may be given keeps one back. */
    @Test
    public void needsOneAndKeepsOne() {
        Activity send = sendPage();
        click(send.findViewById(R.id.tv_next));
        assertEquals("请选择商品", lastToast());
        // Ticking all three copies that may be given is refused with a dialog, and no confirm
        // screen opens.
        for (int i = 0; i < 3; i++) click(row(send.findViewById(R.id.rlv), i));
        click(send.findViewById(R.id.tv_next));
        assertEquals("不能将自己的商品全部赠送，至少保留一张", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)));
        assertEquals(null, nextActivity());
    }

    /** A password giveaway is published with its count, password and giver, then offered for sharing. */
    @Test
    public void publishesPasswordGiveaway() throws Exception {
        // This first answer is what the password giveaway screen gets when it opens.
        answer(VO, "{\"status\":1}");
        click(album().findViewById(R.id.tv_give));
        Activity give = nextActivity();
        assertTrue(String.valueOf(give), give instanceof PasswordSendAlbumActivity);
        ((TextView) give.findViewById(R.id.et_number)).setText("2");
        ((TextView) give.findViewById(R.id.et_password)).setText("sing");
        // Answered again before publishing, so the reload after the create call shows a giveaway
        // of 2 with none yet claimed.
        answer(VO, "{\"id\":\"d9\",\"status\":0,\"totalNumber\":2,\"number\":0,\"watchword\":\"sing\",\"donateUrl\":\"https://share.example/d9\"}");
        click(give.findViewById(R.id.tv_share));
        JSONObject body = new JSONObject(requestsTo(DONATE).get(0).getBody().readUtf8());
        assertEquals(2, body.getInt("type"));
        assertEquals("sing", body.getString("watchword"));
        // The count is sent as the string typed, "2", not as a number.
        assertEquals("2", body.getString("totalNumber"));
        assertEquals("Tester", body.getString("nickName"));
        assertEquals("分享", text(give.findViewById(R.id.tv_share)));
        assertEquals("剩余2张", text(give.findViewById(R.id.tv_surplus)));
        // After the giveaway of 2, 3 − 2 = 1 copy is left that may be given.
        assertEquals("可赠送商品1张，有2张商品正在送出。", text(give.findViewById(R.id.tv_des)));
    }

    /** No count, giving every copy, or a one-letter password is refused and nothing is sent. */
    @Test
    public void passwordGiveawayRules() {
        answer(VO, "{\"status\":1}");
        click(album().findViewById(R.id.tv_give));
        Activity give = nextActivity();
        // The checks run in order: an empty count is refused first.
        click(give.findViewById(R.id.tv_share));
        assertEquals("请输入商品数量", lastToast());
        ((TextView) give.findViewById(R.id.et_number)).setText("2");
        ((TextView) give.findViewById(R.id.et_password)).setText("s");
        click(give.findViewById(R.id.tv_share));
        // A password of one character is below the 2 to 20 allowed.
        assertEquals("请输入2-20个字符", lastToast());
        ((TextView) give.findViewById(R.id.et_number)).setText("3");
        // The password is still "s" here, yet the keep-one dialog shows, so the count is checked
        // against the 3 that may be given before the password length is.
        click(give.findViewById(R.id.tv_share));
        assertEquals("不能将自己的商品全部赠送，至少保留一张", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)));
        // None of the three refusals sends a create request.
        assertTrue(requestsTo(DONATE).isEmpty());
    }

    /** A failed load-more of the fan-edition records ends its footer, and the next one asks for the same page again. */
    @Test
    public void failedLoadMoreRetriesSamePage() {
        StringBuilder page = new StringBuilder("{\"list\":[");
        // The first page holds 21 records, with ids 40 to 60.
        for (int i = 0; i < 21; i++) page.append(i == 0 ? "" : ",").append("{\"cdNftId\":\"").append(40 + i).append("\",\"numbers\":1}");
        answer("disc/api/nftapp/getMyBuyListNew", page.append("]}").toString());
        signedInHome();
        Activity fans = launch(new Intent(app(), FansAlbumActivity.class));
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = fans.findViewById(R.id.rl_status_refresh);
        // Requests already made while opening are counted, so only the two load-mores are checked.
        int before = requestsTo("disc/api/nftapp/getMyBuyListNew").size();
        answerError("disc/api/nftapp/getMyBuyListNew", "500", "busy");
        refresh.autoLoadMore();
        idle(1500);
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"70\",\"numbers\":1}]}");
        refresh.autoLoadMore();
        idle(1500);
        java.util.List<okhttp3.mockwebserver.RecordedRequest> asked = requestsTo("disc/api/nftapp/getMyBuyListNew");
        assertEquals(before + 2, asked.size());
        assertEquals("1", asked.get(before).getRequestUrl().queryParameter("page"));
        // The failed load-more and the retry both ask for page 1, so a failure does not move the
        // page forward.
        assertEquals("1", asked.get(before + 1).getRequestUrl().queryParameter("page"));
    }
}
