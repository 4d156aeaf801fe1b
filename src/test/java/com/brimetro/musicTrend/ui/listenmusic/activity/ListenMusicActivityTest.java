/*
 * Checks that when the ID-card check answers 0, confirming go-listen on the listen screen opens
 * the upload screen with the song list's link and id in its URL and ID extras.
 */
package com.brimetro.musicTrend.ui.listenmusic.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ListenMusicActivityTest extends AppTest {

    /** A user with no ID card on file who goes to listen is sent to the upload screen with the song list's link. */
    @Test
    public void goListenWithoutIdCardOpensUpload() {
        // A reply of 0 is what the test reads as no ID card on file.
        answer("disc/api/dig/judgeExistIDCard", "0");
        answer("disc/api/dig/queryMusicSongList", "{\"id\":\"s1\",\"songListLink\":\"https://music.test/list\",\"platform\":\"P\"}");
        // The dig record request gets an empty page of records.
        answer("disc/api/dig/queryMusicDigRecord", "{\"records\":[]}");
        agreePrivacy();
        signIn();
        Activity listen = launch(new Intent(app(), ListenMusicActivity.class));
        click(listen.findViewById(R.id.iv_go_listen));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        Activity upload = nextActivity();
        assertEquals(UploadActivity.class, upload.getClass());
        // Both extras come straight from the song list reply: songListLink becomes URL and id
        // becomes ID.
        assertEquals("https://music.test/list", upload.getIntent().getStringExtra("URL"));
        assertEquals("s1", upload.getIntent().getStringExtra("ID"));
    }
}
