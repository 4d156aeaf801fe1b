package com.brimetro.musicTrend.ui.send.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;
import com.brimetro.musicTrend.ui.send.bean.DonateDetailBean;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SendAlbumActivityTest extends BoxAppTest {

    static final String DONATE = "disc/api/cdNft/donate/lockAddCdNftDonate";

    /** The user's fan-edition records, from the "send" button of a giveaway's claim screen; then the share page of the first. */
    private Activity sendPage() {
        answer("disc/api/nftapp/getMyBuyListNew", "{\"list\":[{\"cdNftId\":\"31\",\"nftCdName\":\"Blue\",\"numbers\":5,\"onSale\":2,\"saleable\":3}]}");
        answer("disc/api/cdNft/donate/getCdNftMuiscCastVo", "[{\"castNum\":\"11\"},{\"castNum\":\"12\"},{\"castNum\":\"13\"}]");
        signedInHome();
        DonateDetailBean bean = com.alibaba.fastjson.JSON.parseObject("{\"id\":\"d1\",\"watchword\":\"sing\"}", DonateDetailBean.class);
        Activity claim = launch(new Intent(app(), ReceiveDonateActivity.class).putExtra("DONATE_BEAN", bean));
        click(claim.findViewById(R.id.tv_send));
        Activity fans = nextActivity();
        assertTrue(String.valueOf(fans), fans instanceof FansAlbumActivity);
        assertEquals("2", requestsTo("disc/api/nftapp/getMyBuyListNew").get(0).getRequestUrl().queryParameter("goodsType"));
        View album = row(fans.findViewById(R.id.rv_status_list), 0);
        assertEquals("持有：5", text(album.findViewById(R.id.tv_have)));
        click(album.findViewById(R.id.tv_history));
        Activity send = nextActivity();
        assertTrue(String.valueOf(send), send instanceof SendAlbumActivity);
        assertEquals("可赠送商品3张，有2张商品正在送出。", text(send.findViewById(R.id.tv_des)));
        return send;
    }

    /** J-BOX-10: two ticked copies are confirmed and the giveaway's link is shown for sharing. */
    @Test
    public void sendsTickedCopies() throws Exception {
        answer(DONATE, "\"https://share.example/d9\"");
        Activity send = sendPage();
        click(row(send.findViewById(R.id.rlv), 0));
        click(row(send.findViewById(R.id.rlv), 2));
        assertEquals("已选（2/3）", text(send.findViewById(R.id.tv_num)));
        click(send.findViewById(R.id.tv_next));
        Activity confirm = nextActivity();
        assertTrue(String.valueOf(confirm), confirm instanceof SendConfirmActivity);
        click(confirm.findViewById(R.id.tv_share));
        JSONObject body = new JSONObject(requestsTo(DONATE).get(0).getBody().readUtf8());
        assertEquals("11, 13", body.getString("numbers"));
        assertEquals("31", body.getString("cdNftId"));
        assertEquals("https://share.example/d9", text(confirm.findViewById(R.id.tv_link)));
        assertEquals("立即分享", text(confirm.findViewById(R.id.tv_share)));
    }

    /** J-BOX-10: nothing ticked asks for a record; ticking every copy that may be given keeps one back. */
    @Test
    public void needsOneAndKeepsOne() {
        Activity send = sendPage();
        click(send.findViewById(R.id.tv_next));
        assertEquals("请选择商品", lastToast());
        for (int i = 0; i < 3; i++) click(row(send.findViewById(R.id.rlv), i));
        click(send.findViewById(R.id.tv_next));
        assertEquals("不能将自己的商品全部赠送，至少保留一张", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)));
        assertEquals(null, nextActivity());
    }
}
