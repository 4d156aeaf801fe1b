/*
 * Keeps the player's current playlist and a saved copy of it in sync when home, album and NFT
 * screens add, queue or replace tracks. Each entry point turns the incoming beans into
 * PlayerAlbum.TestMusic through one of the two transformMusicLib overloads and builds the new
 * track list. It then wraps the list in an untitled PlayerAlbum, stores that album as JSON under
 * KEY in the MUSIC_HISTORY preferences file, and hands it to PlayerManager. getHistory reads that
 * JSON and the separately stored "INDEX" back to restore the playlist.
 */
package com.brimetro.musicTrend.player.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.nft.HomeMusicBean;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.brimetro.musicTrend.player.PlayerAlbum;
import com.brimetro.musicTrend.player.PlayerManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomePlayerHelper {
    private static final String FILE_NAME = "MUSIC_HISTORY";
    private static final String KEY = "MUSIC_KEY";

    /**
     * 添加一首音乐并立即播放
     *
     * @param homeMusicBean musicBean
     */
    public static void addMusic(HomeMusicBean homeMusicBean) {
        // Finding a track already in the list relies on TestMusic equality, so the same song is
        // not added twice; the new song goes to the head, which is why index stays 0 in that case.
        List<PlayerAlbum.TestMusic> items = PlayerManager.getInstance().getAlbumMusics();
        int index = 0;
        PlayerAlbum.TestMusic testMusic = HomePlayerHelper.transformMusicLib(homeMusicBean);
        if (items.contains(testMusic)) {
            index = items.indexOf(testMusic);
        } else {
            items.add(0, testMusic);
        }
        PlayerAlbum album = new PlayerAlbum("", "", "", null, null, items);
        saveMusic(new Gson().toJson(album));
        PlayerManager.getInstance().loadAlbum(album, index);

    }

    /**
     * 追加一页音乐到播放列表末尾, 不打断当前播放
     *
     * @return 追加的数量
     */
    public static int addMusic(List<HomeMusicBean> list) {
        List<PlayerAlbum.TestMusic> items = PlayerManager.getInstance().getAlbumMusics();
        for (HomeMusicBean bean : list) {
            items.add(HomePlayerHelper.transformMusicLib(bean));
        }
        // Saves the manager's current album, not a new one, so the appended items reach storage
        // only if getAlbumMusics returned the album's own list; playback is not reloaded.
        saveMusic(new Gson().toJson(PlayerManager.getInstance().getAlbum()));
        return list.size();
    }

    /**
     * 下一首播放
     *
     * @param homeMusicBean musicBean
     */
    public static void nextPlay(HomeMusicBean homeMusicBean, int index) {
        List<PlayerAlbum.TestMusic> items = PlayerManager.getInstance().getAlbumMusics();
        PlayerAlbum.TestMusic testMusic = HomePlayerHelper.transformMusicLib(homeMusicBean);
        ToastUtils.show("已添加到播放队列");
        int playingIndex = PlayerManager.getInstance().getAlbumIndex();
        //已经是下一首
        if (playingIndex < items.size() - 1 && items.get(playingIndex + 1).equals(testMusic)) {
            return;
        }
        if (PlayerManager.getInstance().getAlbumMusics().contains(testMusic)) {
            items.remove(index);
            // Removing an entry before the playing one shifts that one down by one, so inserting
            // at playingIndex still lands right after it. With playing at 2 and the song at 0, the
            // playing track moves to 1 and the song is inserted at 2. With the song at 5, it is
            // inserted at 3.
            items.add(index < playingIndex ? playingIndex : playingIndex + 1, testMusic);
        } else {
            items.add(playingIndex + 1, testMusic);
        }
        PlayerAlbum album = new PlayerAlbum("", "", "", null, null, items);
        // Stores the playing index before the album is saved, so a restored list resumes on the
        // same track.
        setIndex();
        saveMusic(new Gson().toJson(album));
        PlayerManager.getInstance().nextPlay(album);
    }


    /**
     * 转换我的专辑 并且立即播放
     *
     * @param list 专辑列表
     */
    public static PlayerAlbum transformNftMusic(List<HomeMusicBean> list) {
        return transformNftMusic(list, 0);
    }

    /**
     * 转换我的专辑 并且立即播放从某一首开始播起
     *
     * @param list  专辑列表
     * @param index 从哪一首开始播
     */
    public static PlayerAlbum transformNftMusic(List<HomeMusicBean> list, int index) {
        List<PlayerAlbum.TestMusic> items = new ArrayList<>();
        for (HomeMusicBean musicBean : list) {
            items.add(HomePlayerHelper.transformMusicLib(musicBean));
        }
        // Unlike addMusic, this replaces the whole list, and the album is loaded before it is
        // saved.
        PlayerAlbum album = new PlayerAlbum("", "", "", null, null, items);
        PlayerManager.getInstance().loadAlbum(album, index);
        saveMusic(new Gson().toJson(album));
        return album;
    }

    /**
     * homeMusicBean 转TestMusic
     *
     * @param bean musicBean
     */
    public static PlayerAlbum.TestMusic transformMusicLib(HomeMusicBean bean) {
        PlayerAlbum.TestArtist artist = new PlayerAlbum.TestArtist();
        artist.setName(bean.getSinger());
        artist.setLry(bean.lyric);
        artist.setCdNftId(bean.cdNftId);
        // The numeric id is turned into a string to become the music id, which is what list
        // lookups and equality compare.
        return new PlayerAlbum.TestMusic(String.valueOf(bean.id), bean.nftCover, "", bean.name, artist);
    }

    /**
     * nftAlbumBean 转TestMusic 替换播放列表并从某一首开始播放
     *
     */
    public static void addMusicLibAndPlays(List<NFTAlbumBean> list, NFTAlbumListBean.ListBean bean, int index) {
        List<PlayerAlbum.TestMusic> items = new ArrayList<>();
        for (NFTAlbumBean item : list) {
            items.add(HomePlayerHelper.transformMusicLib(item, bean));
        }
        PlayerAlbum album = new PlayerAlbum("", "", "", null, null, items);
        saveMusic(new Gson().toJson(album));
        PlayerManager.getInstance().loadAlbum(album, index);
    }

    /**
     * nftAlbumBean 转TestMusic 插入到当前播放列表最前面并从第一首开始播放
     *
     */
    public static void addMusicLibAndPlays(List<NFTAlbumBean> list, NFTAlbumListBean.ListBean bean) {
        List<PlayerAlbum.TestMusic> items = PlayerManager.getInstance().getAlbumMusics();
        // Reverses the caller's list in place; inserting each reversed item at position 0 then
        // leaves the album in its original order at the head. For example, [A,B] is reversed to
        // [B,A], B is inserted first, then A goes in front of it, giving [A,B,...]. A song already
        // in the list is moved to the front instead of duplicated.
        Collections.reverse(list);
        for (NFTAlbumBean item : list) {
            PlayerAlbum.TestMusic testMusic = HomePlayerHelper.transformMusicLib(item, bean);
            if (items.contains(testMusic)){
                items.remove(testMusic);
                items.add(0,testMusic);
            }else {
                items.add(0,testMusic);
            }
        }
        PlayerAlbum album = new PlayerAlbum("", "", "", null, null, items);
        saveMusic(new Gson().toJson(album));
        PlayerManager.getInstance().loadAlbum(album, 0);
    }


    /**
     * nftAlbumBean 转TestMusic
     */
    public static PlayerAlbum.TestMusic transformMusicLib(NFTAlbumBean nftAlbumBean, NFTAlbumListBean.ListBean listBean) {
        PlayerAlbum.TestArtist artist = new PlayerAlbum.TestArtist();
        artist.setName(nftAlbumBean.getSinger());
        // cdNftId is held as a string here and parsed to an int, so a non-numeric value throws
        // NumberFormatException and the whole conversion fails.
        artist.setCdNftId(Integer.parseInt(listBean.cdNftId));
        artist.setCanChangeCover(listBean.canChangeCover);
        artist.setCastId(listBean.castId);
        // Every track takes its cover from the album-level listBean, not from its own entry.
        return new PlayerAlbum.TestMusic(nftAlbumBean.nftMusicId, listBean.nftImage, "", nftAlbumBean.nftMusicName, artist);
    }

    /**
     * 当前播放整个列表保存
     */
    public static void saveMusic(String musicJson) {
        // Overwrites any earlier list; only one playlist is kept.
        SPUtils.getInstance(FILE_NAME).put(KEY, musicJson);
    }

    /**
     * 当前播放整个列表删除
     */
    public static void remove() {
        SPUtils.getInstance(FILE_NAME).remove(KEY);
    }

    /**
     * 当前播放整个列表的index
     */
    public static void setIndex() {
        int index = PlayerManager.getInstance().getAlbumIndex();
        SPUtils.getInstance(FILE_NAME).put("INDEX", index);
    }


    /**
     * 读取保存的播放列表和index并加载
     */
    public static void getHistory() {
        String musicJson = SPUtils.getInstance(FILE_NAME).getString(KEY);
        // Read before the empty check; Math.max below turns a missing or negative stored index
        // into 0.
        int index = SPUtils.getInstance(FILE_NAME).getInt("INDEX");
        if (TextUtils.isEmpty(musicJson)){
            return;
        }
        Gson gson = new Gson();
        // JSON that cannot be parsed or loaded is ignored, so startup carries on with no restored
        // playlist.
        try {
            PlayerAlbum album = gson.fromJson(musicJson, PlayerAlbum.class);
            PlayerManager.getInstance().loadAlbumHistory(album, Math.max(0,index));
        }catch (Exception e){

        }
    }
}
