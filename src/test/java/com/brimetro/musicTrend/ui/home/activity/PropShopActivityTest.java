/*
 * Opens the prop shop, once from gold management and once directly, and lets a canned box list
 * decide what it shows. Two boxes fill the list, and an empty first page shows the no-data view.
 * The balance answer is needed only in the first test, because gold management opens first there.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;

public class PropShopActivityTest extends AppTest {

    /** Gold management's prop button opens the shop, which lists the first page of boxes. */
    @Test
    public void propShopListsFirstPage() {
        // Prices come as strings, and the row shows "5" as ¥5.
        answer("disc/api/blindBoxByApp/list", "{\"records\":[{\"blindBoxName\":\"Box A\",\"price\":\"5\"},{\"blindBoxName\":\"Box B\",\"price\":\"6\"}]}");
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"gold\":120,\"usableCashAmount\":250}");
        agreePrivacy();
        signIn();
        Activity manage = launch(new Intent(app(), GoldManageActivity.class));
        click(manage.findViewById(R.id.tv_dj));
        Activity shop = nextActivity();
        // The shop first asks for page 1, as a query parameter.
        assertEquals("1", requestsTo("disc/api/blindBoxByApp/list").get(0).getRequestUrl().queryParameter("page"));
        RecyclerView list = shop.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("¥5", text(list.getChildAt(0).findViewById(R.id.tv_price)));
    }

    /** An empty first page shows the shop's no-data view. */
    @Test
    public void emptyShopShowsNoData() {
        answer("disc/api/blindBoxByApp/list", "{\"records\":[]}");
        agreePrivacy();
        signIn();
        // Launched directly, without gold management, so only the box list is answered.
        Activity shop = launch(new Intent(app(), PropShopActivity.class));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.layout_no_data).getVisibility());
    }
}
