package com.brimetro.musicTrend.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.ManageSongListActivity;
import com.brimetro.musicTrend.ui.home.activity.SongListDetailActivity;
import com.brimetro.musicTrend.ui.home.fragment.BuildSongSheetFragment;
import com.brimetro.musicTrend.ui.home.fragment.records.NewFourUserFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SongSheetTest extends AppTest {

    private static final String SONGS = "disc/api/app/kongoDistrict/queryMusicListByType";
    private static final String LISTS = "disc/api/app/app/recommendSongList/queryAppRecommendSongList";

    /** J-PLAY-6: the me tab lists my song lists, creates one by name, and opens one in its detail screen. */
    @Test
    public void meTabCreatesAndOpensSongList() {
        answer(SONGS, "[{\"id\":\"31\",\"name\":\"One\"},{\"id\":\"32\",\"name\":\"Two\"}]");
        View sheet = openSheetTab();
        assertEquals("自建歌单(2个)", text(sheet.findViewById(R.id.tv_zj)));

        click(sheet.findViewById(R.id.liner_build_sheet));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.sessionInputEd)).setText("Road songs");
        click(input.findViewById(R.id.tv_sure));
        assertEquals("Road songs", requestsTo("disc/api/app/app/recommendSongList/addAppRecommendSongList").get(0)
                .getRequestUrl().queryParameter("recommendSongName"));
        assertEquals("新建成功", lastToast());

        RecyclerView lists = sheet.findViewById(R.id.recyclerView);
        lists.measure(0, 0);
        lists.layout(0, 0, 720, 1280);
        click(lists.getChildAt(0));
        Activity detail = nextActivity();
        assertTrue(String.valueOf(detail), detail instanceof SongListDetailActivity);
        assertEquals("(2)", text(detail.findViewById(R.id.tv_music_num)));
        assertTrue(requestsTo(SONGS).get(0).getBody().readUtf8().contains("\"songListId\":\"5\""));
    }

    /** J-PLAY-7: managing my song lists: select all, confirm, and the chosen lists are deleted by id. */
    @Test
    public void manageDeletesChosenLists() {
        click(openSheetTab().findViewById(R.id.ivMore));
        Activity manage = nextActivity();
        assertTrue(String.valueOf(manage), manage instanceof ManageSongListActivity);
        click(manage.findViewById(R.id.tv_all));
        click(manage.findViewById(R.id.tv_del));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertEquals("{\"ids\":[\"5\",\"6\"]}", requestsTo("disc/api/app/app/recommendSongList/batchDeleteAppRecommendSongList").get(0).getBody().readUtf8());
    }

    private View openSheetTab() {
        answer(LISTS, "[{\"id\":\"5\",\"recommendSongName\":\"Mine\",\"songNumber\":3,\"nftCover\":\"\"},"
                + "{\"id\":\"6\",\"recommendSongName\":\"More\",\"nftCover\":\"\"}]");
        answer("user/api/identity/status", "{\"status\":0}");
        agreePrivacy();
        signIn();
        HomeActivity home = startApp();
        click(((ViewGroup) home.findViewById(R.id.bv_home_navigation)).getChildAt(4));
        return buildSheet(home).getView();
    }

    private static BuildSongSheetFragment buildSheet(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewFourUserFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof BuildSongSheetFragment) return (BuildSongSheetFragment) c;
                }
            }
        }
        throw new AssertionError("no song list tab");
    }
}
