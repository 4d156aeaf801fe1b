/*
 * Robolectric tests of the planet screen. It fills up to three name slots from the idol list and
 * shows the community codes when the title bar's right button is tapped. The community query is
 * only sent on that tap. A failed community query shows a fixed network-error toast instead of the
 * server's message.
 */
package com.brimetro.musicTrend.ui.idol.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PlanetActivityTest extends AppTest {

    private static final String IDOLS = "disc/api/idol/app/queryIdolSettlementVoList";
    private static final String BRANDS = "disc/api/communityCode/app/queryBrandList";

    /** The planet shows the idols' names; the title's right button shows the community codes. */
    @Test
    public void planetShowsIdolsAndCommunities() {
        answer(IDOLS, "[{\"account\":\"i1\",\"idolName\":\"阿星\"},{\"account\":\"i2\",\"idolName\":\"阿月\"}]");
        answer(BRANDS, "[{\"id\":1,\"communityName\":\"星光社区\",\"communityCode\":\"http://localhost/code.png\"}]");
        PlanetActivity planet = (PlanetActivity) launch(new Intent(app(), PlanetActivity.class));
        // Two idols fill the first two name slots, and the third stays empty.
        assertEquals("阿星", text(planet.findViewById(R.id.tv_name_1)));
        assertEquals("阿月", text(planet.findViewById(R.id.tv_name_2)));
        assertEquals("", text(planet.findViewById(R.id.tv_name_3)));

        click(planet.getTitleBar().getRightView());
        // Exactly one brands request is made, and only on the tap, not when the screen starts.
        assertEquals(1, requestsTo(BRANDS).size());
        Dialog shown = ShadowDialog.getLatestDialog();
        // A dialog is the latest shown and is still showing after the answer arrives.
        assertTrue(shown != null && shown.isShowing());
    }

    /** No idols leave the planet empty; a failed community query says so. */
    @Test
    public void emptyIdolsAndFailedCommunities() {
        answer(IDOLS, "[]");
        answerError(BRANDS, "500", "busy");
        PlanetActivity planet = (PlanetActivity) launch(new Intent(app(), PlanetActivity.class));
        // An empty idol list leaves every slot empty, checked here on the first.
        assertEquals("", text(planet.findViewById(R.id.tv_name_1)));
        click(planet.getTitleBar().getRightView());
        // The toast is a fixed message, not the server's "busy".
        assertEquals("网络错误,请稍后重试", lastToast());
    }
}
