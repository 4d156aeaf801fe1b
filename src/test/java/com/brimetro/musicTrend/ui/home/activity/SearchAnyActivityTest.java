/*
 * Checks the search over all kinds. An empty search is refused; a typed word sends one request per
 * kind; an album result opens its page; and a search action stores the word under its own history
 * key.
 */
package com.brimetro.musicTrend.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.HomeTestBase;

import org.junit.Test;

import java.util.stream.Collectors;

public class SearchAnyActivityTest extends HomeTestBase {

    static final String SEARCH = "disc/api/app/app/recommendSongList/searchCdNftOrMusicOrNotice";

    /** A typed word searches albums, songs and artists at once; an album result opens its page; a searched word is kept in the history. */
    @Test
    public void wordSearchesEveryKindAndOpensAnAlbum() {
        answer(SEARCH, "{\"cdNftList\":[{\"id\":\"31\",\"show\":\"Sun\",\"name\":\"Sun\"}],\"musicList\":[{\"id\":\"7\",\"show\":\"Sunny\",\"name\":\"Sunny\"}],\"idolSettlementList\":[]}");
        agreePrivacy();
        signIn();
        Activity search = launch(new Intent(app(), SearchAnyActivity.class));
        EditText box = search.findViewById(R.id.tv_search);
        // Searching with nothing typed gives a toast instead of a search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入内容", toast());

        box.setText("Sun");
        // Typing alone starts the search, after a short wait.
        idle(300);
        // Three requests, one for each searchType: 1, 2 and 4. They are sorted because the order
        // in which they arrive is not fixed.
        assertEquals("[1, 2, 4]", requestsTo(SEARCH).stream().map(r -> r.getRequestUrl().queryParameter("searchType"))
                .sorted().collect(Collectors.toList()).toString());
        assertEquals("Sun", requestsTo(SEARCH).get(0).getRequestUrl().queryParameter("searchValue"));
        // Row 0 is the album Sun from cdNftList.
        click(row(search, R.id.rlv, 0));
        assertTrue(nextActivity() instanceof BuyerAlbumActivity);

        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The key ANY_HISTORY is not the market search's HISTORY, so the two histories stay apart.
        assertEquals("Sun,", SPUtils.getInstance().getString("ANY_HISTORY"));
    }
}
