/*
 * Builds PlayerAlbum queues from stored play history or from a single demo track.
 * transformHomeMusic only returns a queue and plays nothing. transformHomeNftAlbumMusic hands its
 * one-track queue straight to PlayerManager.
 */
package com.brimetro.musicTrend.player.helper;

import android.os.Handler;
import android.os.Looper;

import com.brimetro.musicTrend.player.PlayerAlbum;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.room.MusicHistoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns stored or listed music into player queues.
 */
public class PlayerDataTransformUtils {

    /**
     * 播放历史转成播放列表 (nothing is played).
     */
    public static PlayerAlbum transformHomeMusic(List<MusicHistoryEntity> list) {
        // Each history row becomes one TestMusic, in the list's order, with an artist that carries
        // only name and account. An empty list gives an empty queue, and a null list throws on
        // iteration.
        List<PlayerAlbum.TestMusic> items = new ArrayList<>();
        for (MusicHistoryEntity entity : list) {
            PlayerAlbum.TestArtist artist = new PlayerAlbum.TestArtist();
            artist.setName(entity.name);
            artist.setAccount(entity.account);
            PlayerAlbum.TestMusic music = new PlayerAlbum.TestMusic(entity.musicId, entity.coverImg, entity.url, entity.title, artist);
            music.setType(entity.type);
            music.setExpand(entity.expand);
            items.add(music);
        }
        // The album's id, name and show are blank, and its artist and cover are null, because a
        // history queue has no album of its own.
        return new PlayerAlbum("", "", "", null, null, items);
    }

    /**
     * 首页动态里的试听: a one-track queue of the demo url, played from index on the main thread
     * (callers run this on a worker thread).
     */
    public static void transformHomeNftAlbumMusic(String singer, String musicDemoUrl, String nftMusicName, String nftMusicId,
                                                  String albumId, String albumName, String show, String cover, int index) {
        PlayerAlbum.TestArtist artist = new PlayerAlbum.TestArtist();
        artist.setName(singer);
        List<PlayerAlbum.TestMusic> items = new ArrayList<>();
        items.add(new PlayerAlbum.TestMusic(nftMusicId, cover, musicDemoUrl, nftMusicName, artist));
        PlayerAlbum album = new PlayerAlbum(albumId, albumName, show, artist, cover, items);
        // Posting moves loadAlbum onto the main looper, where PlayerManager's state lives. Because
        // the queue holds one track, any index other than 0 makes playAudio return without
        // playing, although the queue is still replaced.
        new Handler(Looper.getMainLooper()).post(() -> PlayerManager.getInstance().loadAlbum(album, index));
    }
}
