package com.brimetro.musicTrend.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.brimetro.musicTrend.bean.nft.HomeMusicBean;
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean;
import com.brimetro.musicTrend.player.helper.PlayerHttpHelper;
import com.brimetro.player.PlayerCompleteListener;
import com.brimetro.player.PlayingInfoManager;
import com.brimetro.player.bean.dto.ChangeMusic;
import com.brimetro.player.bean.dto.PlayingMusic;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局播放器: one MediaPlayer over the current PlayerAlbum. Screens follow it through the LiveData
 * getters; every value is set on the main thread. A track without a url gets its play address
 * (and lyrics, as playDataLiveData) from PlayerHttpHelper by musicId.
 */
public class PlayerManager {

    /**
     * Told each time a track is prepared, before or as it starts.
     */
    public interface PlayerPrepareListener {
        void onPrepared();
    }

    private static final int LOCAL_TYPE = -2;
    private static final int PROGRESS_INTERVAL = 500;
    private static final PlayerManager INSTANCE = new PlayerManager();

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    private final PlayingInfoManager playingInfo = new PlayingInfoManager();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final MutableLiveData<ChangeMusic> changeMusicLiveData = new MutableLiveData<>();
    private final MutableLiveData<PlayingMusic> playingMusicLiveData = new MutableLiveData<>();
    /** NFTCDPlayerBean of the current track, or null while it has none. */
    private final MutableLiveData<Object> playDataLiveData = new MutableLiveData<>();
    /** true while paused. */
    private final MutableLiveData<Boolean> pauseLiveData = new MutableLiveData<>();
    /** Like pauseLiveData, but only for pause and resume asked by the user. */
    private final MutableLiveData<Boolean> pauseClickLiveData = new MutableLiveData<>();
    /** true while the current track is loading. */
    private final MutableLiveData<Boolean> isLoadPrepareAsync = new MutableLiveData<>();
    /** true once the queue is cleared, false again when a new one is loaded. */
    private final MutableLiveData<Boolean> clearPlayListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Enum> playModeLiveData = new MutableLiveData<>();

    private Context context;
    private MediaPlayer mediaPlayer;
    private PlayerAlbum album = emptyAlbum();
    private int albumIndex;
    /** The track whose source is loading or loaded, or null. */
    private PlayerAlbum.TestMusic loadedMusic;
    private boolean loading;
    private boolean prepared;
    private boolean paused = true;
    /** Raised for every track start, so late network answers and callbacks can be told apart. */
    private int playToken;
    private PlayerCompleteListener completeListener;
    private PlayerPrepareListener prepareListener;

    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            emitProgress();
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    private PlayerManager() {
    }

    /**
     * Keeps the application context for opening play addresses and creates the MediaPlayer.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
        player();
    }

    /**
     * True once init has run and the queue holds a track.
     */
    public boolean isInit() {
        return context != null && !album.getMusics().isEmpty();
    }

    public void loadAlbum(PlayerAlbum album) {
        loadAlbum(album, 0);
    }

    /**
     * Replaces the queue and plays the track at index. A track that is already playing keeps
     * playing.
     */
    public void loadAlbum(PlayerAlbum album, int index) {
        setAlbum(album);
        playAudio(index);
    }

    /**
     * Replaces the queue and selects index without playing (the saved queue at start-up).
     */
    public void loadAlbumHistory(PlayerAlbum album, int index) {
        stop();
        setAlbum(album);
        albumIndex = index < getAlbumMusicsSize() ? index : 0;
        PlayerAlbum.TestMusic music = getCurrentPlayingMusic();
        if (music != null) {
            emit(changeMusicLiveData, changeMusic(music));
        }
        emit(pauseLiveData, true);
    }

    /**
     * Takes a queue in which a track was put after the current one; playback goes on unchanged
     * and the index follows the playing track.
     */
    public void nextPlay(PlayerAlbum album) {
        setAlbum(album);
        int index = loadedMusic == null ? -1 : getAlbumMusics().indexOf(loadedMusic);
        if (index >= 0) {
            albumIndex = index;
        }
    }

    public PlayerAlbum getAlbum() {
        return album;
    }

    public List<PlayerAlbum.TestMusic> getAlbumMusics() {
        return album.getMusics();
    }

    public int getAlbumMusicsSize() {
        return album.getMusics().size();
    }

    public int getAlbumIndex() {
        return albumIndex;
    }

    /**
     * Moves the index only, e.g. after a track before the current one was removed.
     */
    public void setAlbumIndex(int albumIndex) {
        this.albumIndex = albumIndex;
    }

    /**
     * The selected track, or null when the queue is empty.
     */
    public PlayerAlbum.TestMusic getCurrentPlayingMusic() {
        List<PlayerAlbum.TestMusic> musics = album.getMusics();
        return albumIndex >= 0 && albumIndex < musics.size() ? musics.get(albumIndex) : null;
    }

    /**
     * The selected track's id, or "" when there is none.
     */
    public String getMusicId() {
        PlayerAlbum.TestMusic music = getCurrentPlayingMusic();
        return music == null || music.getMusicId() == null ? "" : music.getMusicId();
    }

    public boolean isPlayerIdKey(String musicId) {
        return musicId != null && musicId.equals(getMusicId());
    }

    /**
     * True while a track plays or is loading to play.
     */
    public boolean isPlaying() {
        return !paused && getCurrentPlayingMusic() != null;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Resumes, or starts the selected track if it is not loaded.
     */
    public void playAudio() {
        PlayerAlbum.TestMusic music = getCurrentPlayingMusic();
        if (music == null) {
            return;
        }
        if (music != loadedMusic || (!loading && !prepared)) {
            startTrack(albumIndex);
            return;
        }
        paused = false;
        if (prepared) {
            player().start();
            startProgress();
        }
        emit(pauseLiveData, false);
        emit(pauseClickLiveData, false);
    }

    /**
     * Plays the track at index; the current track, if it is that one, just resumes.
     */
    public void playAudio(int index) {
        if (index < 0 || index >= getAlbumMusicsSize()) {
            return;
        }
        if (index == albumIndex && getCurrentPlayingMusic() == loadedMusic && (loading || prepared)) {
            if (paused) {
                playAudio();
            }
            return;
        }
        startTrack(index);
    }

    public void pauseAudio() {
        if (paused) {
            return;
        }
        paused = true;
        if (prepared) {
            player().pause();
        }
        stopProgress();
        emit(pauseLiveData, true);
        emit(pauseClickLiveData, true);
    }

    public void playNext() {
        int size = getAlbumMusicsSize();
        if (size > 0) {
            startTrack(playingInfo.nextIndex(albumIndex, size, false));
        }
    }

    public void playPrevious() {
        int size = getAlbumMusicsSize();
        if (size > 0) {
            startTrack(playingInfo.previousIndex(albumIndex, size));
        }
    }

    /**
     * @param position milliseconds; ignored until the track is loaded
     */
    public void setSeek(int position) {
        if (prepared) {
            player().seekTo(position);
            emitProgress();
        }
    }

    public PlayingInfoManager.RepeatMode getRepeatMode() {
        return playingInfo.getRepeatMode();
    }

    /**
     * 列表循环 → 单曲循环 → 随机 → 列表循环.
     */
    public void changeMode() {
        emit(playModeLiveData, playingInfo.changeMode());
    }

    /**
     * Removes a track and leaves the index alone (the caller moves it); an emptied queue is
     * cleared.
     */
    public void removeItemMusic(int position) {
        if (position < 0 || position >= getAlbumMusicsSize()) {
            return;
        }
        album.getMusics().remove(position);
        if (album.getMusics().isEmpty()) {
            clear();
        }
    }

    /**
     * Stops playback and empties the queue.
     */
    public void clear() {
        stop();
        album = emptyAlbum();
        albumIndex = 0;
        emit(pauseLiveData, true);
        emit(clearPlayListLiveData, true);
    }

    public void setPlayerCompleteListener(PlayerCompleteListener listener) {
        completeListener = listener;
    }

    public void setPlayerPrepareListener(PlayerPrepareListener listener) {
        prepareListener = listener;
    }

    public MutableLiveData<ChangeMusic> getChangeMusicLiveData() {
        return changeMusicLiveData;
    }

    public MutableLiveData<PlayingMusic> getPlayingMusicLiveData() {
        return playingMusicLiveData;
    }

    public MutableLiveData<Object> getPlayDataLiveData() {
        return playDataLiveData;
    }

    public MutableLiveData<Boolean> getPauseLiveData() {
        return pauseLiveData;
    }

    public MutableLiveData<Boolean> getPauseClickLiveData() {
        return pauseClickLiveData;
    }

    public MutableLiveData<Boolean> getIsLoadPrepareAsync() {
        return isLoadPrepareAsync;
    }

    public MutableLiveData<Boolean> getClearPlayListLiveData() {
        return clearPlayListLiveData;
    }

    public MutableLiveData<Enum> getPlayModeLiveData() {
        return playModeLiveData;
    }

    private void setAlbum(PlayerAlbum album) {
        this.album = album == null ? emptyAlbum() : album;
        if (this.album.getMusics() == null) {
            this.album.setMusics(new ArrayList<>());
        }
        if (albumIndex >= getAlbumMusicsSize()) {
            albumIndex = 0;
        }
        emit(clearPlayListLiveData, false);
    }

    /**
     * Loads the track at index and plays it once it is prepared.
     */
    private void startTrack(int index) {
        stop();
        int token = playToken;
        albumIndex = index;
        PlayerAlbum.TestMusic music = album.getMusics().get(index);
        loadedMusic = music;
        loading = true;
        paused = false;
        emit(changeMusicLiveData, changeMusic(music));
        emit(playDataLiveData, null);
        emit(pauseLiveData, false);
        emit(isLoadPrepareAsync, true);
        boolean hasUrl = !TextUtils.isEmpty(music.getUrl());
        if (hasUrl) {
            prepare(music.getUrl());
        }
        if (TextUtils.isEmpty(music.getMusicId()) || music.getType() == LOCAL_TYPE) {
            if (!hasUrl) {
                fail();
            }
            return;
        }
        PlayerHttpHelper.playSongClickRecord(music.getMusicId(), null);
        rememberPlayed(music);
        PlayerHttpHelper.getMusicNftAlbumPlayInfo(music.getMusicId(), new PlayerHttpHelper.UpViewDataListener() {
            @Override
            public void upData(Object ob, boolean isSuccess) {
                if (token == playToken && !hasUrl) {
                    prepare(((NFTCDPlayerBean) ob).getPlayUrl());
                }
            }

            @Override
            public void upError(String error) {
                if (token == playToken && !hasUrl) {
                    fail();
                }
            }
        });
    }

    /**
     * The me tab's recent plays: each played song as a HomeMusicBean in the JSON list under "MusicList" of the
     * default preferences, latest first, each song once.
     */
    private static void rememberPlayed(PlayerAlbum.TestMusic music) {
        Gson gson = new Gson();
        List<HomeMusicBean> played = gson.fromJson(SPUtils.getInstance().getString("MusicList", "[]"), new TypeToken<List<HomeMusicBean>>() {
        }.getType());
        played.removeIf(song -> music.getMusicId().equals(song.id));
        HomeMusicBean bean = new HomeMusicBean();
        bean.id = music.getMusicId();
        bean.name = music.getTitle();
        bean.nftCover = music.getCoverImg();
        bean.singer = music.getArtist().getName();
        bean.lyric = music.getArtist().getLry();
        bean.cdNftId = music.getArtist().getCdNftId();
        played.add(0, bean);
        SPUtils.getInstance().put("MusicList", gson.toJson(played));
    }

    private void prepare(String url) {
        if (TextUtils.isEmpty(url)) {
            fail();
            return;
        }
        try {
            MediaPlayer player = player();
            if (context != null) {
                player.setDataSource(context, Uri.parse(url));
            } else {
                player.setDataSource(url);
            }
            player.prepareAsync();
        } catch (Exception e) {
            fail();
        }
    }

    private void onPrepared(MediaPlayer player) {
        loading = false;
        prepared = true;
        emit(isLoadPrepareAsync, false);
        if (!paused) {
            player.start();
            startProgress();
        }
        emitProgress();
        if (prepareListener != null) {
            prepareListener.onPrepared();
        }
    }

    /**
     * The complete listener goes first; unless it started a track, the repeat mode picks the
     * next one (single cycle replays the same).
     */
    private void onCompletion(MediaPlayer player) {
        stopProgress();
        int token = playToken;
        if (completeListener != null) {
            completeListener.complete();
        }
        int size = getAlbumMusicsSize();
        if (token != playToken || size == 0) {
            return;
        }
        int next = playingInfo.nextIndex(albumIndex, size, true);
        if (next == albumIndex && prepared && getCurrentPlayingMusic() == loadedMusic) {
            player.seekTo(0);
            player.start();
            startProgress();
        } else {
            startTrack(next);
        }
    }

    /**
     * The track could not be loaded: the player stays paused on it.
     */
    private void fail() {
        loading = false;
        prepared = false;
        paused = true;
        stopProgress();
        emit(isLoadPrepareAsync, false);
        emit(pauseLiveData, true);
    }

    /**
     * Drops the loaded source; answers still on their way for it are ignored.
     */
    private void stop() {
        playToken++;
        stopProgress();
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        loadedMusic = null;
        loading = false;
        prepared = false;
        paused = true;
        emit(isLoadPrepareAsync, false);
    }

    private MediaPlayer player() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            mediaPlayer.setOnPreparedListener(this::onPrepared);
            mediaPlayer.setOnCompletionListener(this::onCompletion);
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                fail();
                return true;
            });
        }
        return mediaPlayer;
    }

    private void startProgress() {
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
    }

    private void stopProgress() {
        handler.removeCallbacks(progressRunnable);
    }

    private void emitProgress() {
        if (!prepared || loadedMusic == null) {
            return;
        }
        PlayerAlbum.TestMusic music = loadedMusic;
        emit(playingMusicLiveData, new PlayingMusic<PlayerAlbum.TestArtist, PlayerAlbum>(music.getMusicId(),
                music.getTitle(), music.getCoverImg(), music.getArtist(),
                player().getCurrentPosition(), player().getDuration()));
    }

    private static ChangeMusic<PlayerAlbum, PlayerAlbum.TestMusic, PlayerAlbum.TestArtist> changeMusic(PlayerAlbum.TestMusic music) {
        return new ChangeMusic<>(music.getMusicId(), music.getTitle(), music.getCoverImg(), music.getArtist());
    }

    private static PlayerAlbum emptyAlbum() {
        return new PlayerAlbum("", "", "", null, null, new ArrayList<>());
    }

    private static <T> void emit(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
