/*
 * Full-screen player screen that connects an arc seek bar, transport buttons and a lyric view to a
 * PlayerPresenter, and gets updates back through the PlayerView callbacks. While a seek gesture is
 * active, isTouchTime stops showData(time, duration) from moving the bar, and this lasts until
 * half a second after release. A drag or tap at or past the known duration plays the next track
 * instead of seeking. Track details and lyrics arrive through showData(NFTCDPlayerBean). The
 * elapsed and total time labels come from PlayerManager's playing-music LiveData, which is
 * observed only between onResume and onPause. The share button loads the album by id and opens a
 * share dialog once the album's cover bitmap is ready.
 */
package com.brimetro.musicTrend.ui.player.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.ui.dialog.NewShareDialog;
import com.brimetro.musicTrend.ui.player.mini_helper.PlayerListDialog;
import com.brimetro.musicTrend.ui.player.presenter.PlayerPresenter;
import com.brimetro.musicTrend.ui.player.view.PlayerView;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.widget.ArcSeekBar;
import com.brimetro.musicTrend.widget.LrcViewNftBuy;
import com.brimetro.player.PlayerCompleteListener;
import com.brimetro.player.PlayingInfoManager;
import com.brimetro.player.bean.dto.ChangeMusic;
import com.brimetro.player.bean.dto.PlayingMusic;

public class PlayerActivity extends BaseMVPActivity<PlayerPresenter, PlayerView> implements PlayerView, PlayerCompleteListener {


    /**
     * Colours passed as they are to the seek bar's setProgressColor.
     */
    private int[] mShaderColors = {0xFF00DEFE, 0xFF2153FF, 0xFF0AB4FF, 0xFF2153FF, 0xFF00DEFE};

    private ArcSeekBar arcSeekBar;
    private ImageView iv_mode;
    LrcViewNftBuy lrcViewNftBuy;
    private ImageView iv_cd;
    private TextView tv_title;
    private TextView tv_artist;
    ImageView iv_play_or_pause;
    private TextView tv_now_time;
    private TextView tv_all_time;

    /**
     * Last position reported by the seek bar while the user moves it, in the same units as
     * duration. It starts at 0, so a seek fired before any change is reported goes to 0.
     */
    private float selectProgress = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.app_player_activity;
    }


    @Override
    protected void initView() {
        arcSeekBar = findViewById(R.id.arcSeekBar);
        arcSeekBar.setProgressColor(mShaderColors);
        arcSeekBar.setOnChangeListener(new ArcSeekBar.OnChangeListener() {
            @Override
            public void onStartTrackingTouch(boolean isActionMode) {
                // The flag is raised before any progress change arrives, so playback updates stop
                // moving the thumb while the finger is down.
                isTouchTime = true;
            }

            @Override
            public void onProgressChanged(float progress, float bgProgress, boolean isActionMode) {
                selectProgress = progress;
            }

            @Override
            public void onStopTrackingTouch(boolean isActionMode) {
                // Reaching the end is treated as a skip. For example, with allDuration 200, a
                // release at 200 calls playNext, while a release at 150.7 seeks to 150 because the
                // cast truncates. While allDuration is 0, every release seeks.
                if (allDuration > 0 && selectProgress >= allDuration) {
                    getPresenter().playNext();
                } else {
                    getPresenter().setSeek((int) selectProgress);
                }
                // The flag is cleared 500 ms late rather than at once, so showData does not
                // reposition the thumb during that window after release.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isTouchTime = false;

                    }
                }, 500);
            }

            @Override
            public void onSingleTapUp() {
                // A tap uses the same end-or-seek rule as a drag release, so the two gestures
                // behave the same.
                if (allDuration > 0 && selectProgress >= allDuration) {
                    getPresenter().playNext();
                } else {
                    getPresenter().setSeek((int) selectProgress);
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isTouchTime = false;

                    }
                }, 500);
            }
        });
        iv_mode = findViewById(R.id.iv_mode);
        lrcViewNftBuy = findViewById(R.id.lrcViewNftBuy);
        iv_cd = findViewById(R.id.iv_cd);
        tv_title = findViewById(R.id.tv_title);
        tv_artist = findViewById(R.id.tv_artist);
        iv_play_or_pause = findViewById(R.id.iv_play_or_pause);
        tv_now_time = findViewById(R.id.tv_now_time);
        tv_all_time = findViewById(R.id.tv_all_time);
        lrcViewNftBuy.setScrollEnable(true);
        // Binds every transport control to onClick below. The ids listed here must match the
        // branches there.
        setOnClickListener(R.id.iv_pre, R.id.rl_play_or_pause,
                R.id.iv_next, R.id.iv_mode, R.id.iv_share, R.id.iv_play_list);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_mode) {
            // The mode is switched first and then read back, so the toast and icon show the new
            // mode. A mode that none of the three branches matches leaves the icon as it was.
            getPresenter().changeMode();
            if (getPresenter().getRepeatMode() == PlayingInfoManager.RepeatMode.LIST_CYCLE) {
                //列表播放
                ToastUtils.show("循环播放");
                iv_mode.setImageResource(R.drawable.ic_xunhuan);
            } else if (getPresenter().getRepeatMode() == PlayingInfoManager.RepeatMode.RANDOM) {
                ToastUtils.show("随机播放");
                iv_mode.setImageResource(R.drawable.ic_fill);
                //随机播放
            } else if (getPresenter().getRepeatMode() == PlayingInfoManager.RepeatMode.SINGLE_CYCLE) {
                //单曲循环
                ToastUtils.show("单曲播放");
                iv_mode.setImageResource(R.drawable.ic_single);
            }
        } else if (id == R.id.iv_pre) {
            getPresenter().playPrevious();

        } else if (id == R.id.iv_next) {
            getPresenter().playNext();
        } else if (id == R.id.rl_play_or_pause) {
            getPresenter().playAndPause();
        } else if (id == R.id.iv_play_list) {
            new PlayerListDialog.Builder(getContext(), PlayerListDialog.TYPE_STYLE_PLAYER).show();
        } else if (id == R.id.iv_share) {
            // Without an initialised player there is no current album id, so the method stops here
            // with a toast and no dialog or request.
            if (!PlayerManager.getInstance().isInit()) {
                ToastUtils.show("参数异常");
                return;
            }
            getInfo(PlayerManager.getInstance().getAlbum().getAlbumId());
        }
    }

    /**
     * Shows the progress dialog, then hides it in four cases: after the cover bitmap is ready,
     * when the image fails to load, when the image target is cleared, or when the request does not succeed.
     */
    private void getInfo(String albumId) {
        showDialog();
        NFTServiceRepository.getNftCdById(this, albumId, new DataResult.Result<NFTAlbumListBean.ListBean>() {
            @Override
            public void onResult(DataResult<NFTAlbumListBean.ListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // The share dialog needs the decoded cover bitmap, so it opens only from
                    // onResourceReady, and the progress dialog stays up until one of these
                    // callbacks runs.
                    GlideApp.with(getContext()).asBitmap().load(result.getResult().getNftImageLink()).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            hideDialog();
                            // The share link is built from the requested album id, not from any
                            // field of the response.
                            String shareLinkStr = "https://share.example/album?nftCdId=" + albumId;
                            new NewShareDialog.Builder(getContext(), result.getResult(), resource, shareLinkStr).show();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            hideDialog();
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            hideDialog();
                        }
                    });

                } else {
                    hideDialog();
                }
            }
        });
    }


    @Override
    protected void initData() {

    }


    @Override
    protected PlayerPresenter createPresenter() {
        return new PlayerPresenter();
    }

    @Override
    protected PlayerView getUi() {
        return this;
    }


    /**
     * Latest duration given to showData. It stays 0 until the first update, and that turns off the
     * skip-to-next branch in the seek handlers.
     */
    int allDuration;
    /**
     * Set by the seek gestures and read by showData. While it is true, playback updates do not
     * move the seek bar.
     */
    boolean isTouchTime = false;

    @Override
    public void showData(int time, int duration) {
        // The duration is stored even when it is 0 or negative. The views below change only for a
        // positive duration, so a track with no length leaves the last lyrics and bar state in
        // place.
        allDuration=duration;
        if (duration > 0) {
            if (lrcViewNftBuy != null) {
                lrcViewNftBuy.updateLyrics(time, duration);
            }
            if (isTouchTime == false) {
                // The bar takes the playback time directly, so seek and skip decisions above
                // compare values in these same units.
                arcSeekBar.setProgress(time);
            }
            arcSeekBar.setMax(duration);
        }
    }


    @Override
    public void showData(NFTCDPlayerBean nftcdPlayerBean) {
        // A null bean leaves the whole screen unchanged.
        if (nftcdPlayerBean == null) {
            return;
        }
        if (iv_cd != null && nftcdPlayerBean.getPlayCdInfoVO() != null) {
            // The cover is loaded only when the CD info block is present. If it is missing, the
            // previous image stays.
            GlideApp.with(getContext()).asBitmap().load(nftcdPlayerBean.getPlayCdInfoVO().getNftImage()).centerCrop().into(iv_cd);
        }

        //播放歌词层重置,状态参数重置
        if (lrcViewNftBuy != null) {
            //非全部播放逻辑
            if (!nftcdPlayerBean.isFullFlag()) {
                // A partial play starts its lyric clock at the audition start time. A full play
                // starts it at "0", so lyric lines line up with the played segment.
                lrcViewNftBuy.setOffsetTime(nftcdPlayerBean.getAuditionStartTime());
            } else {
                lrcViewNftBuy.setOffsetTime("0");
            }
            //清除歌词缓存
            lrcViewNftBuy.initLyricString(nftcdPlayerBean.getLyric());

        }
        if (tv_title != null) {
            tv_title.setText(nftcdPlayerBean.getMusicName());
        }
        if (tv_artist != null) {
            tv_artist.setText(nftcdPlayerBean.getSingerName());
        }
    }

    @Override
    public void showDataPlayAsynchronous(boolean asy) {
        if (asy) {
            // The loading indicator is looked up by id on every call, not kept in a field.
            findViewById(R.id.pb_loading).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.pb_loading).setVisibility(View.GONE);
        }
    }

    @Override
    public void showDataPlayOrPauseIcon(boolean isPlaying) {
        // The icon is chosen from PlayerManager's current playing state.
        iv_play_or_pause.setImageResource(PlayerManager.getInstance().isPlaying() ? R.drawable.ic_bfq_zt : R.drawable.ic_bofa);
    }

    @Override
    public void clearPlayerList() {
        // Once the player list is cleared, nothing is left to show, so the screen closes.
        finish();
    }

    @Override
    public void playChange(int position) {

    }

    @Override
    public void playChange(ChangeMusic playingMusic) {

    }

    @Override
    public void complete() {

    }

    /**
     * Copies the preformatted elapsed and total time strings from each PlayingMusic into the two
     * time labels.
     */
    private Observer<PlayingMusic> playMusic = new Observer<PlayingMusic>() {
        @Override
        public void onChanged(PlayingMusic playingMusic) {
            tv_now_time.setText(playingMusic.getNowTime());
            tv_all_time.setText(playingMusic.getAllTime());
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // observeForever is not tied to the lifecycle, so this registration lasts until the
        // matching removeObserver in onPause. Each resume adds it back once.
        PlayerManager.getInstance().getPlayingMusicLiveData().observeForever(playMusic);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without this removal, the observer would keep updating this activity's labels and keep a
        // reference to it after it leaves the foreground.
        PlayerManager.getInstance().getPlayingMusicLiveData().removeObserver(playMusic);
    }
}
