/*
 * Mini player bar that shows the current track's title, artist, circular cover and lyrics, a ring
 * progress bar and a play/pause button, and can open the play-list dialog. Track changes, play
 * state and progress come through the overridden update callbacks, while prepare state and lyric
 * data come from two LiveData observers. Those observers are registered when the view is attached
 * to a window and removed when it is detached. Every control returns at once while PlayerManager
 * is not initialised.
 */
package com.brimetro.musicTrend.ui.player.mini_helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.manager.MessageTipManager;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.widget.NFTBuyPlayerSeekBar;
import com.brimetro.musicTrend.widget.RingProgressView;
import com.brimetro.player.bean.dto.ChangeMusic;
import com.brimetro.player.bean.dto.PlayingMusic;

/**
 * 播放器小工具条，显示控制按钮、歌手图像、歌词等
 */

public class PlayerToolTwoView extends PlayerToolViewDataListener implements NFTBuyPlayerSeekBar.OnProgressChangeListener {
    // 歌手图像显示区域
    private final ImageView mIconView;
    private RelativeLayout relativeLayout;
    private final ImageView ivPlay;
    private final ImageView ivNewFloatMiniLb;
    private final MiniMusicTitleTextView miniTextView;
    private final ProgressBar pbLoading;
    private RingProgressView pg_load;
    /**
     * Holds the open play-list dialog so track changes can update or close it, and goes back to
     * null when the dialog is dismissed.
     */
    private PlayerListDialog.Builder builder;

    public PlayerToolTwoView(Context context) {
        this(context, null);
    }

    public PlayerToolTwoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerToolTwoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_mini_music, this);
        pg_load = findViewById(R.id.pg_load);
        mIconView = findViewById(R.id.fl_bg_temp_1);
        ivPlay = (ImageView) findViewById(R.id.iv_new_float_mini_zt_and_play);
        ivNewFloatMiniLb = (ImageView) findViewById(R.id.iv_new_float_mini_lb);
        relativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
        pbLoading = (ProgressBar) findViewById(R.id.pb_loading);
        miniTextView = findViewById(R.id.miniTextView);
        // Tapping the bar pauses if audio is playing; otherwise playback starts through
        // playerWifiTip with playAudio as its callback, and playerNotify runs instead when that
        // call returns false.
        relativeLayout.setOnClickListener(v -> {
            if (!PlayerManager.getInstance().isInit()) {
                return;
            }

            if (PlayerManager.getInstance().isPlaying()) {
                PlayerManager.getInstance().pauseAudio();
            } else {
                if (!MessageTipManager.playerWifiTip(() -> PlayerManager.getInstance().playAudio())) {
                    MessageTipManager.playerNotify();
                }
            }
        });
        ivNewFloatMiniLb.setOnClickListener(v -> {
            if (!PlayerManager.getInstance().isInit()) {
                return;
            }
            // The dialog is attached to whichever activity is on top, because this view can live
            // outside any single activity.
            builder = new PlayerListDialog.Builder(ActivityUtils.getTopActivity(), PlayerListDialog.TYPE_STYLE_DEFAULT);
            builder.addOnDismissListener(dialog -> {
                builder = null;
            });
            builder.show();
        });
    }
    @Override
    public void initFpsLayout() {

    }

    @Override
    public void onChange(int progress, boolean fromUser) {

    }

    @Override
    public void onChangeDone(int progress) {
        // Seeking happens only when the user finishes dragging; the progress value is passed
        // straight to setSeek.
        if (!PlayerManager.getInstance().isInit()) {
            return;
        }
        PlayerManager.getInstance().setSeek(progress);
    }

    @Override
    public void rotateAnimation(boolean flag) {

    }

    @Override
    public void upData(ChangeMusic nftMusic) {
        super.upData(nftMusic);
        // The artist is read without a null check here, unlike the dialog rows, which check for a
        // missing artist.
        if (nftMusic != null) {
            miniTextView.getSongNameView().setText(nftMusic.getTitle());
            if (!TextUtils.isEmpty(nftMusic.getArtist().getName())){
                miniTextView.getAuthorNameView().setText(" - " + nftMusic.getArtist().getName());
            } else {
                miniTextView.getAuthorNameView().setText("");
            }
        } else {
            // With no track, the bar shows its empty-state text (no song currently playing),
            // clears the lyrics and resets the ring progress to 0.
            miniTextView.getSongNameView().setText("当前暂无播放歌曲");
            miniTextView.getAuthorNameView().setText("");
            miniTextView.initLyricString("");
            pg_load.setCurrentProgress(0);
        }
        // An open list dialog is refreshed on a new track and dismissed once nothing is playing.
        if (builder != null) {
            if (nftMusic != null) {
                builder.upData();
            } else {
                builder.dismiss();
                builder = null;
            }
        }

    }

    @Override
    public void upPlayStatus(boolean playing) {
        super.upPlayStatus(playing);
        upControlBtnBackground();
    }

    public Observer<Boolean> loadPrepareObserver = new Observer<Boolean>() {

        @Override
        public void onChanged(@Nullable Boolean aBoolean) {
            // Shows the loading spinner while PlayerManager reports an asynchronous prepare in
            // progress.
            pbLoading.setVisibility(aBoolean ? VISIBLE : GONE);
        }
    };

    Observer<Object> playDataObserver = new Observer<Object>() {
        @Override
        public void onChanged(@Nullable Object o) {
            if (miniTextView == null){
                return;
            }
            if (o instanceof NFTCDPlayerBean) {
                NFTCDPlayerBean data=(NFTCDPlayerBean)o;
                // For data whose full flag is false, the lyric offset starts at the audition start
                // time; otherwise it starts at "0". Any value that is not an NFTCDPlayerBean
                // clears the lyrics.
                if (!data.isFullFlag()){
                    miniTextView.setOffsetTime(data.getAuditionStartTime());
                }else {
                    miniTextView.setOffsetTime("0");
                }
                miniTextView.initLyricString(data.getLyric());
            } else {
                miniTextView.initLyricString("");
            }
        }
    };

    private boolean isDark;

    public void setDark(boolean dark) {
        // Returns early when the value is unchanged, so repeated calls cause no redraw.
        if (this.isDark == dark) {
            return;
        }
        this.isDark = dark;
        upDataBackground();
    }

    private void upDataBackground() {
        upControlBtnBackground();
    }

    /**
     * The play/pause image depends only on PlayerManager.isPlaying, not on the dark flag.
     */
    private void upControlBtnBackground() {

        if (PlayerManager.getInstance().isPlaying()) {
            ivPlay.setImageResource(R.drawable.ic_action_pause);
        } else {
            ivPlay.setImageResource(R.drawable.ic_action_play);
        }
    }

    private void upListBtnBackground(boolean isCurrentViewVisibility) {
        if (isCurrentViewVisibility) {
            ivNewFloatMiniLb.setImageResource(R.drawable.new_float_mini_lb2);
        } else {
            ivNewFloatMiniLb.setImageResource(R.drawable.new_float_mini_lb);
        }
    }


    @Override
    public void setFloatClick(View.OnClickListener mClick) {
        miniTextView.setOnClickListener(mClick);
    }

    @Override
    public void loadPic(Object object) {
        // A newly loaded cover makes the bar visible if it was hidden.
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
        GlideUtils.loadCirclePicToImageView(getContext(), object, mIconView);
    }

    @Override
    public void upDataProgress(PlayingMusic progress) {
        super.upDataProgress(progress);
        // The ring is rescaled to the track duration on every tick before the position is set.
        pg_load.setMaxProgress(progress.getDuration());
        pg_load.setCurrentProgress(progress.getPlayerPosition());
        // Turns the cover in step with the play position: a position of 6000 gives a rotation of
        // 100 degrees.
        mIconView.setRotation(progress.getPlayerPosition() / 60);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // observeForever has no lifecycle owner, so these registrations must be matched by the
        // removeObserver calls in onDetachedFromWindow, or the observers would go on receiving
        // updates for a detached view.
        PlayerManager.getInstance().getIsLoadPrepareAsync().observeForever(loadPrepareObserver);
        PlayerManager.getInstance().getPlayDataLiveData().observeForever(playDataObserver);
        rotateAnimation(PlayerManager.getInstance().isPlaying());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerManager.getInstance().getIsLoadPrepareAsync().removeObserver(loadPrepareObserver);
        PlayerManager.getInstance().getPlayDataLiveData().removeObserver(playDataObserver);
        rotateAnimation(false);
    }
}
