/*
 * Checks that the deal-records list inside the earnings screen recovers from a failed load-more.
 * After the failure the footer must be back in the None state, and the retry must ask for page 2
 * again rather than moving on to page 3.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.fragment.MyEarningsFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

public class MyEarningsActivityTest extends AppTest {

    /**
     * Used both to queue answers and to find the requests sent to that endpoint.
     */
    static final String RECORDS = "market/api/rebateOrder/payOrderRecordList";

    /** A failed load-more of the deal records ends the footer's loading, and the next load-more asks for the same page. */
    @Test
    public void failedLoadMoreEndsFooterAndRetriesThePage() {
        // Twenty identical records are the first page; the load-mores below expect a second page
        // after it.
        String twentyRecords = "[" + String.join(",", Collections.nCopies(20, "{\"id\":\"r-1\",\"nickName\":\"Tester\",\"payAmount\":1250}")) + "]";
        agreePrivacy();
        signIn();
        answer(RECORDS, twentyRecords);
        MyEarningsActivity earnings = (MyEarningsActivity) launch(new Intent(app(), MyEarningsActivity.class));
        // Reads the fragment from the activity's private field by name, so renaming that field
        // breaks this lookup.
        Fragment deals = ReflectionHelpers.getField(earnings, "myEarningsFragment");
        SmartRefreshLayout list = deals.getView().findViewById(R.id.rl_status_refresh);
        // Queued after the first page has loaded, so only the load-more request gets the error.
        answerError(RECORDS, "500", "busy");
        list.autoLoadMore();
        settle();
        assertEquals(RefreshState.None, list.getState());
        answer(RECORDS, twentyRecords);
        list.autoLoadMore();
        settle();
        List<RecordedRequest> sent = requestsTo(RECORDS);
        // The last two requests are the failed load-more and the retry; both carry page=2, so the
        // failure did not advance the page number (1, then 2 failed, then 2 again).
        for (RecordedRequest more : sent.subList(sent.size() - 2, sent.size())) {
            assertEquals("2", more.getRequestUrl().queryParameter("page"));
        }
    }
}
