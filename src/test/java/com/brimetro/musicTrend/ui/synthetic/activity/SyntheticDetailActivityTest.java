/*
 * Exercises the synthesis detail screen opened from a home banner of jump type 7: picking material
 * copies on a choice screen, handing the pick back as an activity result, agreeing to the terms
 * and submitting. The detail helper answers the detail and smelter-combination requests with one
 * material that needs two copies, and its state argument is spliced into the JSON to set
 * compositeType and activityProgress. compositeType 0 fuses through ChoiceAlbumActivity2 and the
 * composite request; compositeType 1 smelts through ChoiceAlbumFilterableActivity and the batch
 * request. Each pick is fed back to the detail screen with receiveResult before it is checked.
 */
package com.brimetro.musicTrend.ui.synthetic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.box.BoxAppTest;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.WareHouseActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SyntheticDetailActivityTest extends BoxAppTest {

    /**
     * Path of the detail request; its request count shows when the page has reloaded, and its
     * error answer makes the load fail.
     */
    static final String DETAIL = "disc/api/compositeActivity/selectCompositeActivity";

    /** The synthesis of activity 5 from a home banner of jump type 7; its one material, of smelter group g1, needs two copies. */
    private Activity detail(String state) {
        // state must end in a comma because it goes before the first fixed field; for example
        // "compositeType":0,"activityProgress":1, gives a fusing activity that can still be picked
        // from.
        answer(DETAIL, "{" + state + "\"activityNotice\":\"Two blues make a gold\",\"activityTargetDisc\":[],"
                + "\"activityMaterialDisc\":[[{\"cdNftId\":\"31\",\"cdNftIdList\":\"31,32\",\"smelterGroup\":\"g1\",\"cdNftName\":\"Blue\",\"number\":2,\"compositeActivityId\":\"5\"}]]}");
        // Smelter combinations nest one level deeper than the material list and name the same
        // cdNftId 31 and group g1, so the smelt case finds a combination for its material.
        answer("disc/api/compositeActivity/selectSmelterCompositeActivity", "{\"activityMaterialDisc\":[[[{\"cdNftId\":\"31\",\"smelterGroup\":\"g1\"}]]]}");
        Activity detail = banner(signedInHome(), 7, "5");
        assertTrue(String.valueOf(detail), detail instanceof SyntheticDetailActivity);
        assertEquals("5", requestsTo(DETAIL).get(0).getRequestUrl().queryParameter("activityId"));
        assertEquals("Two blues make a gold", text(detail.findViewById(R.id.tv_notice)));
        return detail;
    }

    /** Two copies of the material are picked, the terms agreed, and the fused record is shown. */
    @Test
    public void fusesPickedCopies() throws Exception {
        answer("disc/api/nftapp/selectCompositeMaterial", "[{\"cdNftId\":\"31\",\"castId\":81,\"castNum\":3},{\"cdNftId\":\"31\",\"castId\":82,\"castNum\":4}]");
        answer("disc/api/compositeActivity/composite", "{\"cdNft\":{\"name\":\"Gold\",\"goodsType\":0},\"cdNftCastNum\":\"9\"}");
        Activity detail = detail("\"compositeType\":0,\"activityProgress\":1,");
        // Row 2 of the list is the material slot; its count reads picked/needed, here 0 of the 2
        // copies.
        View slot = row(detail.findViewById(R.id.rlv), 2);
        assertEquals("0/2", text(slot.findViewById(R.id.num)));
        click(slot);
        Activity choice = nextActivity();
        assertTrue(String.valueOf(choice), choice instanceof ChoiceAlbumActivity2);
        // For a fuse only the slot's own cdNftId 31 is asked for, unlike the smelt below, which
        // sends the whole cdNftIdList.
        assertEquals("31", requestsTo("disc/api/nftapp/selectCompositeMaterial").get(0).getRequestUrl().queryParameter("cdNftIds"));
        click(row(choice.findViewById(R.id.rv_status_list), 0));
        click(row(choice.findViewById(R.id.rv_status_list), 1));
        assertEquals("已选择 (2/2)", text(choice.findViewById(R.id.num)));
        click(choice.findViewById(R.id.btn));
        assertTrue(choice.isFinishing());
        // The choice screen's own intent, result code and result intent are handed to the detail
        // screen as if it had returned.
        shadowOf(detail).receiveResult(choice.getIntent(), shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        idle(300);
        assertEquals("2/2", text(row(detail.findViewById(R.id.rlv), 2).findViewById(R.id.num)));

        click(detail.findViewById(R.id.btn));
        // Submitting before the terms box is ticked is refused with a toast.
        assertEquals("请阅读并同意用户协议", lastToast());
        click(detail.findViewById(R.id.check_text));
        click(detail.findViewById(R.id.btn));
        okhttp3.HttpUrl url = requestsTo("disc/api/compositeActivity/composite").get(0).getRequestUrl();
        // materialsGroup 1 goes in the query string, while the activity id and the materials
        // travel in the JSON body.
        assertEquals("1", url.queryParameter("materialsGroup"));
        JSONObject body = new JSONObject(requestsTo("disc/api/compositeActivity/composite").get(0).getBody().readUtf8());
        assertEquals(5, body.getLong("activityId"));
        // Each picked copy becomes one material entry whose value is its castNum: 3 and 4 from the
        // answered copies, in the order picked.
        assertEquals(3, body.getJSONArray("material").getJSONObject(0).getInt("value"));
        assertEquals(4, body.getJSONArray("material").getJSONObject(1).getInt("value"));
        Dialog done = ShadowDialog.getLatestDialog();
        // The dialog joins the fused item's name and cdNftCastNum as 《Gold》#9.
        assertEquals("《Gold》#9", text(done.findViewById(R.id.tv_name)));

        // Earlier starts are cleared so the next two intents are the ones fired by the look
        // button.
        shadowOf(app()).clearNextStartedActivities();
        click(done.findViewById(R.id.tv_look));
        Intent house = shadowOf(app()).getNextStartedActivity();
        assertEquals(WareHouseActivity.class.getName(), house.getComponent().getClassName());
        // The warehouse gets position 1, and a start of home follows it.
        assertEquals(1, house.getIntExtra("position", -1));
        assertEquals(HomeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(done.isShowing());
    }

    /** A qualified user smelts copies picked among the group's records; the box exchange is shown and the page reloads. */
    @Test
    public void smeltsPickedCopies() throws Exception {
        answer("disc/api/compositeActivity/selectQualifications", "true");
        answer("disc/api/nftapp/selectCompositeMaterial", "[{\"cdNftId\":\"32\",\"castId\":81,\"castNum\":3},{\"cdNftId\":\"32\",\"castId\":82,\"castNum\":4}]");
        Activity detail = detail("\"compositeType\":1,\"activityProgress\":1,");
        click(row(detail.findViewById(R.id.rlv), 2));
        Activity choice = nextActivity();
        assertTrue(String.valueOf(choice), choice instanceof ChoiceAlbumFilterableActivity);
        // The smelt asks for every id in cdNftIdList, giving 31,32.
        assertEquals("31,32", requestsTo("disc/api/nftapp/selectCompositeMaterial").get(0).getRequestUrl().queryParameter("cdNftIds"));
        // Rows are picked in reverse, 1 then 0.
        click(row(choice.findViewById(R.id.rv_status_list), 1));
        click(row(choice.findViewById(R.id.rv_status_list), 0));
        click(choice.findViewById(R.id.btn));
        shadowOf(detail).receiveResult(choice.getIntent(), shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        idle(300);
        click(detail.findViewById(R.id.check_text));
        click(detail.findViewById(R.id.btn));
        JSONObject body = new JSONObject(requestsTo("disc/api/compositeActivity/batchSmelterComposite").get(0).getBody().readUtf8());
        assertEquals(1, body.getInt("materialsGroup"));
        JSONObject group = body.getJSONArray("smelterCompositeRequestList").getJSONObject(0);
        assertEquals("g1", group.getString("smelterGroup"));
        // The first material is row 1's copy with castNum 4, so the request keeps the pick order
        // rather than the list order.
        assertEquals(4, group.getJSONArray("material").getJSONObject(0).getInt("value"));
        assertEquals("商品交换中，请等待～", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_des)));
        // A second detail request shows the page reloaded after the smelt.
        assertEquals(2, requestsTo(DETAIL).size());
    }

    /** An ended activity refuses a pick; a failed load says so and closes the screen. */
    @Test
    public void endedOrFailedActivity() {
        // activityProgress 2 marks the activity as ended.
        Activity ended = detail("\"compositeType\":0,\"activityProgress\":2,");
        click(row(ended.findViewById(R.id.rlv), 2));
        assertEquals("活动已结束", lastToast());
        // No screen was started, because the pick was refused.
        assertEquals(null, nextActivity());

        answerError(DETAIL, "500", "busy");
        // Launched directly with id 6, without the banner, so the load meets the DETAIL error
        // answer.
        Activity failed = launch(SyntheticDetailActivity.getIntent(app(), "6"));
        assertEquals("数据加载错误,请重试", lastToast());
        assertTrue(failed.isFinishing());
    }

    /** While the smelter combinations are not loaded (their request failed), a melting pick asks to wait instead of crashing. */
    @Test
    public void meltingPickWaitsForCombinations() {
        // Same material as the detail helper, but answered here directly, since the helper would
        // answer the smelter request successfully.
        answer(DETAIL, "{\"compositeType\":1,\"activityProgress\":1,\"activityTargetDisc\":[],"
                + "\"activityMaterialDisc\":[[{\"cdNftId\":\"31\",\"cdNftIdList\":\"31,32\",\"smelterGroup\":\"g1\",\"cdNftName\":\"Blue\",\"number\":2,\"compositeActivityId\":\"5\"}]]}");
        answerError("disc/api/compositeActivity/selectSmelterCompositeActivity", "500", "busy");
        Activity detail = banner(signedInHome(), 7, "5");
        assertTrue(String.valueOf(detail), detail instanceof SyntheticDetailActivity);
        click(row(detail.findViewById(R.id.rlv), 2));
        assertEquals("加载数据中,请稍后", lastToast());
        assertEquals(null, nextActivity());
    }

    /** Diamonds partly given in the dialog, then topped up with "select all", come back as one entry of the whole amount. */
    @Test
    public void tokenMaterialIsOneEntry() {
        answer("market/api/marketAccountBalance/selectTokenAccountList", "[{\"type\":1,\"totalAmount\":1000}]");
        signedInHome();
        // A diamond material with goodsType 11 and a need of 3, handed straight to the choice
        // screen without any detail screen.
        com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo diamonds = com.alibaba.fastjson.JSON.parseObject(
                "{\"cdNftId\":\"d\",\"cdNftName\":\"Diamond\",\"goodsType\":11,\"number\":3,\"smelterGroup\":\"g1\"}",
                com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo.class);
        Activity choice = launch(new Intent(app(), ChoiceAlbumFilterableActivity.class).putExtra("id", diamonds).putExtra("COUNT", 1)
                .putExtra("INFO", new java.util.ArrayList<>(java.util.Collections.singletonList(diamonds))));
        click(row(choice.findViewById(R.id.rv_status_list2), 0));
        Dialog give = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) give.findViewById(R.id.shapeNum)).setText("1");
        click(give.findViewById(R.id.shapeSure));
        ((ChoiceAlbumFilterableActivity) choice).onRightClick(null);
        assertEquals("已选择 (3/3)", text(choice.findViewById(R.id.num)));
        click(choice.findViewById(R.id.btn));
        java.util.List<?> picked = (java.util.List<?>) shadowOf(choice).getResultIntent().getSerializableExtra("REQUEST_DATA");
        assertEquals(1, picked.size());
        // The single entry carries castNum 300 for the 3 needed, instead of one entry for each
        // give.
        assertEquals(Integer.valueOf(300), ((com.brimetro.musicTrend.ui.home.bean.BuyAlbumListBean) picked.get(0)).castNum);
    }
}
