/*
 * Covers the song lists of the me tab: creating and opening your own lists, deleting them in bulk,
 * adding a searched song to a list, and opening a collected list. openSheetTab answers the
 * own-list endpoint with lists 5 and 6, signs in, starts the app, taps the fifth bottom tab and
 * returns the BuildSongSheetFragment view. It also stores the home activity in the home field that
 * later fragment() lookups search. Tests that need other answers set them before calling it.
 * Recycler views are measured and laid out by hand so that getChildAt returns bound rows.
 */
package com.brimetro.musicTrend.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.ManageSongListActivity;
import com.brimetro.musicTrend.ui.home.activity.SongListDetailActivity;
import com.brimetro.musicTrend.ui.home.fragment.BuildSongSheetFragment;
import com.brimetro.musicTrend.ui.home.fragment.BuildSongSheetFragment2;
import com.brimetro.musicTrend.ui.home.fragment.records.NewFourUserFragment;
import com.brimetro.musicTrend.ui.homepage.activity.MusicRevisionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SongSheetTest extends AppTest {

    private static final String SONGS = "disc/api/app/kongoDistrict/queryMusicListByType";
    private static final String LISTS = "disc/api/app/app/recommendSongList/queryAppRecommendSongList";

    /** The me tab lists my song lists, creates one by name, and opens one in its detail screen. */
    @Test
    public void meTabCreatesAndOpensSongList() {
        answer(SONGS, "[{\"id\":\"31\",\"name\":\"One\"},{\"id\":\"32\",\"name\":\"Two\"}]");
        View sheet = openSheetTab();
        assertEquals("自建歌单(2个)", text(sheet.findViewById(R.id.tv_zj)));

        click(sheet.findViewById(R.id.liner_build_sheet));
        // The name is typed straight into the latest dialog's field before confirming, and it must
        // come back as the recommendSongName query parameter of the add request.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.sessionInputEd)).setText("Road songs");
        click(input.findViewById(R.id.tv_sure));
        assertEquals("Road songs", requestsTo("disc/api/app/app/recommendSongList/addAppRecommendSongList").get(0)
                .getRequestUrl().queryParameter("recommendSongName"));
        assertEquals("新建成功", lastToast());

        RecyclerView lists = sheet.findViewById(R.id.recyclerView);
        // Without a measure and layout pass the recycler has no child views and getChildAt(0)
        // would be null; 720 by 1280 gives room for the rows.
        lists.measure(0, 0);
        lists.layout(0, 0, 720, 1280);
        // Row 0 is list 5, so the detail screen must send "songListId":"5" in the body of its
        // songs request.
        click(lists.getChildAt(0));
        Activity detail = nextActivity();
        assertTrue(String.valueOf(detail), detail instanceof SongListDetailActivity);
        // The count shows 2, the number of songs answered, even though list 5 carries songNumber
        // 3.
        assertEquals("(2)", text(detail.findViewById(R.id.tv_music_num)));
        assertTrue(requestsTo(SONGS).get(0).getBody().readUtf8().contains("\"songListId\":\"5\""));
    }

    /** Managing my song lists: select all, confirm, and the chosen lists are deleted by id. */
    @Test
    public void manageDeletesChosenLists() {
        click(openSheetTab().findViewById(R.id.ivMore));
        Activity manage = nextActivity();
        assertTrue(String.valueOf(manage), manage instanceof ManageSongListActivity);
        click(manage.findViewById(R.id.tv_all));
        click(manage.findViewById(R.id.tv_del));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // Selecting all and then confirming the delete sends both answered ids, 5 and 6, in one
        // JSON body.
        assertEquals("{\"ids\":[\"5\",\"6\"]}", requestsTo("disc/api/app/app/recommendSongList/batchDeleteAppRecommendSongList").get(0).getBody().readUtf8());
    }

    /** From a song list, a search finds songs for it, and one not yet in the list is added by the list's id. */
    @Test
    public void searchAddsSongToList() {
        answer("disc/api/app/app/recommendSongList/searchMusicToRecommendSongList",
                "[{\"id\":\"41\",\"name\":\"Found\",\"nftCover\":\"\",\"songListFlag\":0}]");
        agreePrivacy();
        signIn();
        // The detail screen is launched with the songListId and title extras, so list id 5 reaches
        // the add request without any list answer.
        Activity detail = launch(new Intent(app(), SongListDetailActivity.class).putExtra("songListId", "5").putExtra("title", "Mine"));
        click(detail.findViewById(R.id.iv_add_music));
        Activity search = nextActivity();
        EditText field = search.findViewById(R.id.tv_search);
        field.setText("Fou");
        // IME_ACTION_SEARCH imitates the keyboard's search key; the idle lets the request and its
        // answer reach the result list.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(300);
        assertEquals("Fou", requestsTo("disc/api/app/app/recommendSongList/searchMusicToRecommendSongList").get(0).getRequestUrl().queryParameter("searchValue"));
        RecyclerView results = search.findViewById(R.id.rlv_result);
        results.measure(0, 0);
        results.layout(0, 0, 720, 1280);
        // iv_more on a result row is the control that adds that song; the body must name the song
        // (41) and the list (5).
        click(results.getChildAt(0).findViewById(R.id.iv_more));
        String added = requestsTo("disc/api/app/app/recommendSongList/appAddMusicListToRecommendSongList").get(0).getBody().readUtf8();
        assertTrue(added, added.contains("\"musicIds\":[\"41\"]") && added.contains("\"id\":\"5\""));
        assertEquals("已添加到歌单", lastToast());
    }

    /** The collected tab counts my collected lists and opens one by its song list id. */
    @Test
    public void collectedListsOpenTheirSongs() {
        answer("disc/api/app/app/recommendSongList/querySongListCollect",
                "[{\"id\":\"8\",\"songListId\":\"80\",\"recommendSongName\":\"Theirs\",\"nftCover\":\"\"}]");
        openSheetTab();
        // The collected lists are on page 1 of NewFourUserFragment's ViewPager2. The page is
        // switched without animation and the looper is idled so that BuildSongSheetFragment2
        // exists before it is looked up.
        ViewPager2 pager = fragment(home, NewFourUserFragment.class).getView().findViewById(R.id.vp);
        pager.setCurrentItem(1, false);
        idle(500);
        View sheet = fragment(home, BuildSongSheetFragment2.class).getView();
        assertEquals("收藏歌单(1个)", text(sheet.findViewById(R.id.tv_zj)));
        RecyclerView lists = sheet.findViewById(R.id.recyclerView);
        lists.measure(0, 0);
        lists.layout(0, 0, 720, 1280);
        click(lists.getChildAt(0));
        idle(300);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(MusicRevisionActivity.class.getName(), next.getComponent().getClassName());
        // The collected record is opened by its songListId 80, not by its own id 8.
        assertEquals("80", next.getStringExtra("songListId"));
    }

    /**
     * Set by openSheetTab; any fragment() lookup on it needs openSheetTab to have run first.
     */
    private HomeActivity home;

    private View openSheetTab() {
        answer(LISTS, "[{\"id\":\"5\",\"recommendSongName\":\"Mine\",\"songNumber\":3,\"nftCover\":\"\"},"
                + "{\"id\":\"6\",\"recommendSongName\":\"More\",\"nftCover\":\"\"}]");
        answer("user/api/identity/status", "{\"status\":0}");
        agreePrivacy();
        signIn();
        home = startApp();
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(4));
        return fragment(home, BuildSongSheetFragment.class).getView();
    }

    /**
     * Searches the activity's fragments and, for each added one, its child fragments one level
     * down. The first instance of the type wins, and an AssertionError naming the type is thrown
     * when none matches.
     */
    private static <F extends Fragment> F fragment(HomeActivity home, Class<F> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Child managers are read only from added fragments; for the others an empty list is
            // walked instead.
            for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of()) {
                if (type.isInstance(c)) return type.cast(c);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
