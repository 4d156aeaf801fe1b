/*
 * Robolectric tests of the idol page for the account idol7, opened through IdolHomeActivity.start
 * from the home screen. They cover the header, the vote and album rows, and the follow button.
 * They also cover the error paths, the four tabs of the pager, and rebuilding the activity. Each
 * test answers the idol endpoints it needs before opening the page, because the page queries them
 * while starting. pageList finds the list of the pager's current page, which the tab checks use
 * after each tab tap.
 */
package com.brimetro.musicTrend.ui.idol.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserVoteActivity;
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

public class IdolHomeActivityTest extends AppTest {

    /**
     * A common prefix for the idol endpoints of the app API.
     */
    private static final String IDOL = "disc/api/idol/app/";

    /** The idol page shows the idol, its votes and albums; following it disables the button; a vote opens the vote page. */
    @Test
    public void idolPageShowsIdolAndFollows() {
        // The settlement answer fills the header; its account, idol7, is the same one the page was
        // opened with.
        answer(IDOL + "queryIdolSettlement", "{\"account\":\"idol7\",\"idolName\":\"星星\",\"idolFansName\":\"星光团\",\"idolIntroduction\":\"独立歌手\",\"gender\":1}");
        answer("disc/api/app/vote/queryVoteActivityAppList", "[{\"id\":\"v1\",\"activityName\":\"年度投票\",\"status\":2},{\"id\":\"v2\",\"activityName\":\"新人投票\",\"status\":1}]");
        answer("disc/api/feed/selectPreFeedList", "[{\"name\":\"星之歌\",\"price\":\"1000\",\"objectId\":\"a1\"}]");
        // isFollow false is what leaves the follow button enabled at first.
        answer(IDOL + "idolKnightsFansVo", "{\"isFollow\":false}");
        answer(IDOL + "followIdol", "\"ok\"");
        Activity idol = openIdol();

        assertEquals("星星", text(idol.findViewById(R.id.tv_idol_name)));
        // The account is shown with an "ID: " prefix.
        assertEquals("ID: idol7", text(idol.findViewById(R.id.tv_id)));
        LinearLayout votes = idol.findViewById(R.id.ll_vote);
        assertEquals("年度投票", text(votes.getChildAt(0).findViewById(R.id.tv_title)));
        // Vote status 2 and status 1 are shown with different status texts; the assertions fix
        // which text each value gets.
        assertEquals("进行中", text(votes.getChildAt(0).findViewById(R.id.tv_status)));
        assertEquals("未开始", text(votes.getChildAt(1).findViewById(R.id.tv_status)));
        LinearLayout albums = idol.findViewById(R.id.ll_album);
        assertEquals("星之歌", text(albums.getChildAt(0).findViewById(R.id.tv_title)));
        // The settlement query sends the account passed to start as the account parameter.
        assertEquals("idol7", requestsTo(IDOL + "queryIdolSettlement").get(0).getRequestUrl().queryParameter("account"));

        View follow = idol.findViewById(R.id.iv_join_club);
        assertTrue(follow.isEnabled());
        // A successful follow sends the account as idolAccount and then disables the button, so it
        // cannot be sent twice.
        click(follow);
        assertEquals("idol7", requestsTo(IDOL + "followIdol").get(0).getRequestUrl().queryParameter("idolAccount"));
        assertFalse(follow.isEnabled());

        // Tapping a vote row opens BrowserVoteActivity with a url ending in the vote details path
        // and that vote's id, v1.
        click(votes.getChildAt(0));
        Intent vote = shadowOf(app()).getNextStartedActivity();
        assertEquals(BrowserVoteActivity.class.getName(), vote.getComponent().getClassName());
        assertTrue(vote.getStringExtra("url"), vote.getStringExtra("url").endsWith("/vote_details?id=v1"));
    }

    /** A failed idol query shows the server's message; a refused follow leaves the button on. */
    @Test
    public void failedQueriesShowMessageAndKeepFollow() {
        // The settlement and follow endpoints fail while the fan query succeeds, so the page still
        // opens.
        answerError(IDOL + "queryIdolSettlement", "500", "偶像不存在");
        answer(IDOL + "idolKnightsFansVo", "{\"isFollow\":false}");
        answerError(IDOL + "followIdol", "500", "关注失败");
        Activity idol = openIdol();
        // The server's message is shown as a toast, and the idol name stays empty.
        assertEquals("偶像不存在", lastToast());
        assertEquals("", text(idol.findViewById(R.id.tv_idol_name)));
        View follow = idol.findViewById(R.id.iv_join_club);
        click(follow);
        // A refused follow leaves the button enabled, so the user can try again.
        assertTrue(follow.isEnabled());
    }

    /** The tabs list the idol's updates (next page asked from the answer's cursor; a picture opens the viewer), fans, records and songs; "play all" plays them. */
    @Test
    public void tabsListUpdatesFansRecordsAndSongs() {
        answer(IDOL + "queryIdolSettlement", "{\"account\":\"idol7\",\"idolName\":\"星星\",\"idolFansName\":\"星光团\"}");
        // The answer's sort "2" is the cursor for the next page of updates, and each picture has
        // type 1.
        answer("disc/api/pageHome/selectMusicHatchCourse", "{\"topic\":\"新歌\",\"sort\":\"2\",\"musicHatchCourseVoList\":[{\"title\":\"录音棚日记\",\"comment\":\"\",\"hatchTime\":1700000000000,"
                + "\"imageList\":[{\"url\":\"http://localhost/a.png\",\"type\":1},{\"url\":\"http://localhost/b.png\",\"type\":1}]}]}");
        answer(IDOL + "queryIdolFansList", "[{\"accountNickname\":\"小粉丝\",\"position\":1},{\"accountNickname\":\"大粉丝\",\"position\":2}]");
        answer(IDOL + "queryCdNft", "[{\"holdNumber\":\"3\",\"cdNft\":{\"name\":\"星之歌CD\",\"id\":\"c1\"}}]");
        answer(IDOL + "queryMusicList", "[{\"id\":\"5\",\"cdNftId\":9,\"name\":\"第一首\",\"musicObsUrl\":\"http://localhost/1.mp3\"},{\"id\":\"6\",\"cdNftId\":9,\"name\":\"第二首\",\"musicObsUrl\":\"http://localhost/2.mp3\"}]");
        Activity idol = openIdol();

        // The first updates request goes out with an empty sort; the second sends the sort "2"
        // taken from the first answer. The page therefore asks for a next page by itself.
        List<RecordedRequest> updates = requestsTo("disc/api/pageHome/selectMusicHatchCourse");
        assertEquals("idol7", updates.get(0).getRequestUrl().queryParameter("account"));
        assertEquals("", updates.get(0).getRequestUrl().queryParameter("sort"));
        assertEquals("2", updates.get(1).getRequestUrl().queryParameter("sort"));
        RecyclerView.ViewHolder first = pageList(idol).findViewHolderForAdapterPosition(0);
        assertEquals("新歌", text(first.itemView.findViewById(R.id.tv_topic)));
        assertEquals("录音棚日记", text(first.itemView.findViewById(R.id.tv_title)));
        // Tapping the second picture opens MediaBannerActivity at index 1, with both pictures of
        // the update in its banner.
        click(((ViewGroup) first.itemView.findViewById(R.id.ll_pic)).getChildAt(1));
        Activity media = nextActivity();
        assertEquals(MediaBannerActivity.class, media.getClass());
        assertEquals(1, media.getIntent().getIntExtra("index", -1));
        assertEquals(2, ((Banner<?, ?>) media.findViewById(R.id.banner)).getAdapter().getItemCount());

        // The selectView children are, in order, the tabs for updates, fans, records and songs.
        ViewGroup tabs = idol.findViewById(R.id.selectView);
        click(tabs.getChildAt(1));
        assertEquals("idol7", requestsTo(IDOL + "queryIdolFansList").get(0).getRequestUrl().queryParameter("idolAccount"));
        // The fans tab lists the two answered fans; the records tab lists the single answered CD.
        assertEquals(2, pageList(idol).getAdapter().getItemCount());
        click(tabs.getChildAt(2));
        assertEquals(1, pageList(idol).getAdapter().getItemCount());
        click(tabs.getChildAt(3));
        // The songs tab counts the two answered songs in parentheses, and play all starts
        // MusicPlayerActivity.
        assertEquals("(2)", text(idol.findViewById(R.id.tv_music_num)));
        click(idol.findViewById(R.id.ll_play));
        assertEquals(MusicPlayerActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The idol page rebuilt by the system (e.g. after a rotation) brings its pages back and lists the updates again. */
    @Test
    public void rebuiltIdolPageKeepsItsPages() {
        answer(IDOL + "queryIdolSettlement", "{\"account\":\"idol7\",\"idolName\":\"星星\",\"idolFansName\":\"星光团\"}");
        answer("disc/api/pageHome/selectMusicHatchCourse", "{\"topic\":\"新歌\",\"sort\":\"2\",\"musicHatchCourseVoList\":[{\"title\":\"录音棚日记\",\"comment\":\"\",\"hatchTime\":1700000000000}]}");
        HomeActivity home = startApp();
        IdolHomeActivity.start(home, "idol7");
        // The started intent is rebuilt through an ActivityController, so the test can call
        // recreate on the same activity.
        ActivityController<IdolHomeActivity> controller = Robolectric.buildActivity(IdolHomeActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
        try {
            idle(300);
            // recreate runs the activity through destruction and creation again with its saved
            // state. The updates page must come back and query the updates again for the same
            // account.
            controller.recreate();
            idle(300);
            Activity idol = controller.get();
            assertEquals("星星", text(idol.findViewById(R.id.tv_idol_name)));
            RecyclerView.ViewHolder first = pageList(idol).findViewHolderForAdapterPosition(0);
            assertEquals("录音棚日记", text(first.itemView.findViewById(R.id.tv_title)));
            List<RecordedRequest> updates = requestsTo("disc/api/pageHome/selectMusicHatchCourse");
            assertEquals("idol7", updates.get(updates.size() - 1).getRequestUrl().queryParameter("account"));
        } finally {
            // The activity is torn down even when an assertion fails.
            controller.pause().stop().destroy();
        }
    }

    /** The list of the pager's current page. */
    private static RecyclerView pageList(Activity idol) {
        // The page fragment is found by the tag "f" plus the pager's current item; assertNotNull
        // fails the test if no page is attached under that tag.
        int current = ((ConsecutiveViewPager2) idol.findViewById(R.id.vp)).getCurrentItem();
        Fragment page = ((FragmentActivity) idol).getSupportFragmentManager().findFragmentByTag("f" + current);
        assertNotNull(page);
        return page.requireView().findViewById(R.id.rlv);
    }

    /** The idol page, started from the home screen as a banner or web page of the app starts it. */
    private Activity openIdol() {
        // Starts the app to its home screen and opens the idol page from there; the class check
        // fails fast if another activity was started instead.
        HomeActivity home = startApp();
        IdolHomeActivity.start(home, "idol7");
        Activity idol = nextActivity();
        assertEquals(IdolHomeActivity.class, idol.getClass());
        return idol;
    }
}
