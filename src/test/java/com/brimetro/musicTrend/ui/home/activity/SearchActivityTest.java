/*
 * Follows a search from the market tab: typing filters the canned name list into suggestions, a
 * suggestion is searched and stored in the history, and its result opens the goods page.
 * searchFromMarket answers the name list before it opens home, so the names are ready before
 * typing starts. The result answer is set before searchFromMarket for the same reason.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;

import org.junit.Test;

public class SearchActivityTest extends HomeTestBase {

    static final String RESULTS = "market/api/goods/new/list";

    private Activity searchFromMarket() {
        // Only names that hold the typed text become suggestions: Moo matches Moonlight, not
        // Sunrise.
        answer("market/api/goods/sellable_name_list", "[{\"cdNftName\":\"Moonlight\"},{\"cdNftName\":\"Sunrise\"}]");
        HomeActivity home = signedInHome();
        tab(home, 3);
        click(home.findViewById(R.id.tv_search));
        Activity search = nextActivity();
        assertTrue(search instanceof SearchActivity);
        return search;
    }

    /** Typing suggests matching names; a suggestion is searched, stored in the history, and its result opens the goods page. */
    @Test
    public void suggestionIsSearchedAndResultOpens() {
        answer(RESULTS, "[{\"id\":\"m-9\",\"cdNftId\":\"31\",\"cdNftName\":\"Moonlight\",\"price\":5000,\"castNum\":\"2\",\"goodsType\":0}]");
        Activity search = searchFromMarket();
        ((EditText) search.findViewById(R.id.tv_search)).setText("Moo");
        // The wait lets the text change be handled before the suggestion list is read.
        idle(500);
        View suggestion = row(search, R.id.rlv_vague, 0);
        assertEquals("Moonlight", text(suggestion.findViewById(R.id.tv_title)));
        // One suggestion out of the two names.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) search.findViewById(R.id.rlv_vague)).getAdapter().getItemCount());

        click(suggestion.findViewById(R.id.relative_item));
        // The chosen name goes as cdNftName in the body of the result request.
        assertTrue(requestsTo(RESULTS).get(0).getBody().readUtf8().contains("\"cdNftName\":\"Moonlight\""));
        View result = row(search, R.id.rlv_result, 0);
        assertEquals("Moonlight", text(result.findViewById(R.id.tv_title)));
        // castNum 2 is shown with a # in front.
        assertEquals("#2", text(result.findViewById(R.id.tv_num)));
        // The history holds each name followed by a comma, so one search leaves "Moonlight,".
        assertEquals("Moonlight,", com.blankj.utilcode.util.SPUtils.getInstance().getString("HISTORY"));

        click(result);
        Activity goods = nextActivity();
        assertTrue(goods instanceof MarketActivity);
        // The goodsId of the goods info request is the result's id m-9, not its cdNftId.
        assertEquals("m-9", requestsTo("market/api/goods/info").get(0).getRequestUrl().queryParameter("goodsId"));
    }
}
