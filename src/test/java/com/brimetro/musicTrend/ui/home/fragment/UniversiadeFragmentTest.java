/*
 * Runs a campaign page whose info answer has status 1 and whose drop list holds one open and one
 * claimed drop. Privacy agreement and sign-in are set up here, since the class extends AppTest
 * rather than HomeTestBase. Tapping the open drop's status sends a claim for that drop and the
 * signed-in account, and the drop list is then requested a second time. The rule icon opens the
 * rules screen with the campaign's rules text.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.UniversiadeRulerActivity;

import org.junit.Test;

public class UniversiadeFragmentTest extends AppTest {

    /**
     * Nothing shows it: the campaign page of an open campaign lists its drops; an open drop is claimed for
     * the signed-in account, which reloads the list, and the rules open with the campaign's text.
     */
    @Test
    public void claimsOpenDrop() {
        answer("disc/api/nftPay/activity/getCysdActivityInfo", "{\"status\":1,\"contentApp\":\"Games on\",\"rules\":\"One each\"}");
        // Drop A1 has status 0 and A2 has status 3. Status 3 is expected to read 已领取.
        answer("disc/api/nftPay/activity/getCysdActivityCdList", "[{\"airDropId\":\"A1\",\"status\":0},{\"airDropId\":\"A2\",\"status\":3}]");
        answer("disc/api/nftPay/activity/getAirDropInApp", "true");
        // Identity status 1 is answered for the account check made before a claim.
        answer("user/api/identity/status", "{\"status\":1}");
        agreePrivacy();
        signIn();
        HomeActivity home = startApp();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, UniversiadeFragment.newInstance()).commitNow();
        idle(500);
        // The root view of the drop list, so the other page views can be found from it.
        View page = home.findViewById(R.id.rv_status_list).getRootView();
        assertEquals("Games on", text(page.findViewById(R.id.tv_content_app)));
        RecyclerView drops = page.findViewById(R.id.rv_status_list);
        // A fixed 720 by 1280 measure and layout gives the RecyclerView child views, which
        // getChildAt needs.
        drops.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        drops.layout(0, 0, 720, 1280);
        assertEquals("已领取", text(drops.getChildAt(1).findViewById(R.id.tv_status)));
        click(drops.getChildAt(0).findViewById(R.id.tv_status));
        idle(300);
        okhttp3.HttpUrl claim = requestsTo("disc/api/nftPay/activity/getAirDropInApp").get(0).getRequestUrl();
        assertEquals("A1", claim.queryParameter("airDropId"));
        assertEquals("user13800000000", claim.queryParameter("account"));
        // Two list requests: the first load and the reload after the claim.
        assertEquals(2, requestsTo("disc/api/nftPay/activity/getCysdActivityCdList").size());

        click(page.findViewById(R.id.iv_rule));
        Activity rules = nextActivity();
        assertTrue(String.valueOf(rules), rules instanceof UniversiadeRulerActivity);
        assertEquals("One each", text(rules.findViewById(R.id.tv_ruler)));
    }
}
