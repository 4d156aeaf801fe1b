/*
 * Tests the fusion exchange. The activity reply lists two materials with their needed counts and
 * one target. Tapping a material opens the album picker, and the picker's result is forwarded back
 * to this screen. The shared helper feeds a second material by calling the screen's result handler
 * directly. An exchange is refused while any material is still unpicked. Once every material is
 * picked, a confirmed exchange sends each copy as a key-value pair and shows what was made. A
 * second test covers an ended activity and one whose material list is empty.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.synthetic.activity.ChoiceAlbumActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;

public class FusionAlbumActivityTest extends AppTest {

    /** The album picker's answer: these copies of one material. */
    static void picked(Activity fusion, String cdNftId, String... castNums) {
        ArrayList<DetailsListBean.ListBean> copies = new ArrayList<>();
        for (String num : castNums) {
            DetailsListBean.ListBean copy = new DetailsListBean.ListBean();
            copy.cdNftId = cdNftId;
            copy.castNum = num;
            copies.add(copy);
        }
        // The result carries the material's id under "id" and the copies under the screen's own
        // REQUEST_DATA key.
        Intent data = new Intent().putExtra("id", cdNftId).putExtra(FusionAlbumActivity.REQUEST_DATA, copies);
        // Calls the screen's result handler by reflection with its own request code, skipping any
        // picker screen.
        ReflectionHelpers.callInstanceMethod(fusion, "onActivityResult", ClassParameter.from(int.class, FusionAlbumActivity.REQUEST_CODE),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, data));
    }

    /**
     * Nothing reaches it: the old fusion exchange shows its activity's materials, opens the picker of one
     * not yet picked, wants each one picked, then sends every picked copy and shows what was made.
     */
    @Test
    public void exchangesPickedMaterials() {
        agreePrivacy();
        signIn();
        // The first material, 11, needs two copies and the second, 12, needs one; only the first
        // is picked through the picker.
        answer("disc/api/compositeActivity/getActivityFusion", "{\"activityId\":5,\"activityStartTime\":0,\"activityEndTime\":4102444800000,"
                + "\"activityNotice\":\"Bring two\",\"activityMaterialDisc\":[{\"cdNftId\":\"11\",\"cdNftName\":\"Red\",\"number\":2},"
                + "{\"cdNftId\":\"12\",\"cdNftName\":\"Blue\",\"number\":1}],\"activityTargetDisc\":[{\"cdNftId\":\"20\",\"cdNftName\":\"Gold\",\"number\":1}]}");
        // The exchange reply holds the made album's name and its copy number 8, which are shown
        // after the exchange.
        answer("disc/api/compositeActivity/composite", "{\"cdNft\":{\"name\":\"Gold\",\"goodsType\":0},\"cdNftCastNum\":\"8\"}");
        Activity fusion = launch(FusionAlbumActivity.getIntent(app(), "5"));
        idle(500);
        assertEquals("5", requestsTo("disc/api/compositeActivity/getActivityFusion").get(0).getRequestUrl().queryParameter("activityId"));
        assertEquals("Bring two", text(fusion.findViewById(R.id.tv_activity_notify)));
        // The second row's name joins the material name and its needed count with a newline.
        assertEquals("Blue\n*1", text(WareHouseActivityTest.row((RecyclerView) fusion.findViewById(R.id.list_compounds), 1).findViewById(R.id.name)));

        // Two copies of material 11, numbers 3 and 4, are offered so that both needed places can
        // be picked.
        answer("disc/api/nftapp/getMyBuyCdNdtCastList", "{\"list\":[{\"cdNftId\":\"11\",\"castId\":31,\"castNum\":\"3\"},{\"cdNftId\":\"11\",\"castId\":32,\"castNum\":\"4\"}]}");
        click(WareHouseActivityTest.row((RecyclerView) fusion.findViewById(R.id.list_compounds), 0));
        Activity picker = nextActivity();
        assertTrue(String.valueOf(picker), picker instanceof ChoiceAlbumActivity);
        assertEquals("11", requestsTo("disc/api/nftapp/getMyBuyCdNdtCastList").get(0).getRequestUrl().queryParameter("cdNftId"));
        click(WareHouseActivityTest.row((RecyclerView) picker.findViewById(R.id.rv_status_list), 0));
        // Both rows are selected before confirming, which fills material 11's two places.
        click(WareHouseActivityTest.row((RecyclerView) picker.findViewById(R.id.rv_status_list), 1));
        click(picker.findViewById(R.id.btn));
        // Robolectric does not pass a result from one activity to another, so the picker's result
        // code and intent are handed to the fusion screen by hand.
        shadowOf(fusion).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(300);
        click(fusion.findViewById(R.id.btn));
        // Material 12 is still unpicked, so the exchange is refused with a toast.
        assertEquals("请选择交换材料.", lastToast());
        // Copy 9 of material 12 is fed in directly, so every material is now picked.
        picked(fusion, "12", "9");
        click(fusion.findViewById(R.id.btn));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        idle(500);
        String body = requestsTo("disc/api/compositeActivity/composite").get(0).getBody().readUtf8();
        // Each copy is sent as a pair with the material id as key and the copy number as a numeric
        // value; material 11 appears twice.
        assertTrue(body, body.contains("\"activityId\":5") && body.contains("{\"key\":\"11\",\"value\":3}")
                && body.contains("{\"key\":\"11\",\"value\":4}") && body.contains("{\"key\":\"12\",\"value\":9}"));
        // The result dialog shows the made album's name in book-title brackets followed by # and
        // its copy number, 8.
        assertEquals("《Gold》#8", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)));
    }

    /** An ended activity refuses the exchange; an activity without its discs closes the screen. */
    @Test
    public void endedOrIncompleteActivity() {
        agreePrivacy();
        // activityProgress 1 marks the activity ended even though its end time matches the running
        // activity above.
        answer("disc/api/compositeActivity/getActivityFusion", "{\"activityId\":5,\"activityProgress\":1,\"activityEndTime\":4102444800000,"
                + "\"activityMaterialDisc\":[{\"cdNftId\":\"11\"}],\"activityTargetDisc\":[{\"cdNftId\":\"20\"}]}");
        Activity ended = launch(FusionAlbumActivity.getIntent(app(), "5"));
        idle(300);
        click(ended.findViewById(R.id.btn));
        assertEquals("活动已结束", lastToast());

        // A reply with an empty material list and no target list is treated as failed data.
        answer("disc/api/compositeActivity/getActivityFusion", "{\"activityId\":6,\"activityMaterialDisc\":[]}");
        Activity incomplete = launch(FusionAlbumActivity.getIntent(app(), "6"));
        idle(300);
        assertEquals("数据获取失败，请稍后再试.", lastToast());
        // After that toast the screen finishes itself.
        assertTrue(incomplete.isFinishing());
    }
}
