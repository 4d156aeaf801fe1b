package com.brimetro.musicTrend.ui.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.activity.AllUserMusicListActivity;
import com.brimetro.musicTrend.widget.StatusLayout;

import org.junit.Test;

/** My music list (nothing in the build shows this fragment; here it is put in its activity as a caller would). */
public class MyMusicListFragmentTest extends AppTest {

    /** A failed load shows the error layout; a retry that brings the songs hides it and lists them. */
    @Test
    public void retryAfterErrorShowsMyMusic() {
        answerError("disc/api/nft/myCdMusicList", "500", "busy");
        agreePrivacy();
        signIn();
        AllUserMusicListActivity host = (AllUserMusicListActivity) launch(new Intent(app(), AllUserMusicListActivity.class));
        MyMusicListFragment fragment = new MyMusicListFragment();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, fragment).commitNow();
        idle(300);
        View root = fragment.getView();
        StatusLayout status = root.findViewById(R.id.hl_status_hint);
        assertTrue(status.isShow());
        answer("disc/api/nft/myCdMusicList", "{\"list\":[{\"name\":\"Sun\"}]}");
        click(status.findViewById(R.id.linear_bg));
        assertFalse(status.isShow());
        assertEquals("(1)", text(root.findViewById(R.id.tv_music_num)));
    }
}
