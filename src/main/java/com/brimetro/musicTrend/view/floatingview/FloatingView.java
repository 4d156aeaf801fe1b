/*
 * Keeps one floating mini player view on a FrameLayout container, usually an activity's content
 * root, and keeps its controls in step with the player's LiveData. get() returns the lazily
 * created shared instance. observe() registers four forever-observers that write the track title,
 * artist, cover, pause state and position into cached fields and bound views, and remove()
 * unregisters them. add() builds the view but inserts it only if a container is already known,
 * while attach() moves it between containers and binds views and click handlers each time it is
 * added. The observers skip view updates until views are bound, so observe() may run before add().
 */
package com.brimetro.musicTrend.view.floatingview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppApplication;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.utils.BlurUtil;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.view.RollTextView;
import com.brimetro.musicTrend.view.floatingview.utils.EnContext;
import com.brimetro.player.bean.dto.ChangeMusic;
import com.brimetro.player.bean.dto.PlayingMusic;

import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;

/**
 * 悬浮窗
 */

public class FloatingView implements IFloatingView {

    /**
     * Volatile so the double-checked locking in get() never hands out a partly constructed
     * instance.
     */
    private static volatile FloatingView mInstance;
    /**
     * Read only by ensureFloatingView, so changing it through customView(int) affects only views
     * built afterwards.
     */
    private int mLayoutId = R.layout.layout_float_plarer_view;

    /**
     * Null before the first add() or customView() and right after remove(); most setters below do
     * nothing while it is null.
     */
    private FloatingMagnetView mEnFloatingView;
    private ViewGroup.LayoutParams mLayoutParams = getParams();

    /**
     * Held weakly so this long-lived singleton does not stop the container, and the activity
     * owning it, from being garbage collected.
     */
    @Nullable
    private WeakReference<FrameLayout> mContainer;
    Group group;
    ImageView ivGb;
    private ImageView ivCb;
    private SeekBar miniPlaySeekBar;
    private ImageView ivCover;
    private ImageView ivCoverBg;
    private ImageView ivPlay;
    /**
     * Cached from the last ChangeMusic so initMiniViewData can fill a freshly bound view without
     * waiting for the next track change.
     */
    private String title;
    private String name;
    private String img;
    private RollTextView tvName;

    /**
     * Restarts a half-second rotation on ivCb: true swings from 20 to 0 degrees, false from 0 to
     * 20, and fillAfter holds the end angle.
     */
    private Observer<Boolean> pauseClickObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (ivCb == null) {
                return;
            }
            ivCb.clearAnimation();
            final Animation animation = shakeAnimation(aBoolean);
            ivCb.setAnimation(animation);
        }
    };

    private Observer<Boolean> pauseObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {

            if (ivPlay == null) {
                return;
            }
            LogUtils.eTag("aBoolean", aBoolean);
            // True shows the play icon and false the pause icon.
            ivPlay.setImageResource(aBoolean ? R.drawable.ic_mini_play_music : R.drawable.ic_mini_play_pause);
        }
    };

    private Observer<ChangeMusic> changeMusic = new Observer<ChangeMusic>() {
        @Override
        public void onChanged(ChangeMusic changeMusic) {
            // The cache is updated before the null check so the values survive while no view is
            // bound.
            title = changeMusic.getTitle();
            name = changeMusic.getArtist().getName();
            img = changeMusic.getImg();
            if (tvName == null) {
                return;
            }
            tvName.setText(getTitle(title, name));

            if (AppApplication.getmInstence() != null) {
                GlideUtils.loadPicToImageView(AppApplication.getmInstence(), img, ivCover);
                BlurUtil.blurImageViewRectangle(AppApplication.getmInstence(), img, ivCoverBg);
            }
        }
    };
    /**
     * Integer division sets the cover's rotation, so a position of 6000 turns it 100 degrees.
     */
    Observer<PlayingMusic> playingMusic = new Observer<PlayingMusic>() {
        @Override
        public void onChanged(PlayingMusic playingMusic) {
            int position = playingMusic.getPlayerPosition();
            // Stored before the null check because the seek bar's stop handler compares against
            // it.
            duration = playingMusic.getDuration();

            if (miniPlaySeekBar == null) {
                return;
            }
            ivCover.setRotation(position / 60);
            miniPlaySeekBar.setMax(duration);
            // While the user drags, and for 500 ms after release, incoming positions are ignored
            // so the thumb does not jump back.
            if (!isTouchTime) {
                miniPlaySeekBar.setProgress(position);
            }
        }
    };
    /**
     * Zero until the first PlayingMusic arrives, which keeps the end-of-track branch in
     * onStopTrackingTouch off.
     */
    private int duration;

    /**
     * observeForever ignores any lifecycle, so these observers stay active until remove() detaches
     * them.
     */
    public void observe() {
        PlayerManager.getInstance().getPlayingMusicLiveData().observeForever(playingMusic);
        PlayerManager.getInstance().getPauseLiveData().observeForever(pauseObserver);
        PlayerManager.getInstance().getChangeMusicLiveData().observeForever(changeMusic);
        PlayerManager.getInstance().getPauseClickLiveData().observeForever(pauseClickObserver);
    }

    /**
     * Returns this without using iconRes.
     */
    @Override
    public FloatingView icon(int iconRes) {
        return this;
    }


    public static FloatingView get() {
        if (mInstance == null) {
            synchronized (FloatingView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingView();
                }
            }
        }
        return mInstance;
    }

    /**
     * Runs on every add into a container, so the listeners it sets replace those set on earlier
     * attachments of the same view.
     */
    private void initMiniViewData(FloatingMagnetView mEnFloatingView) {
        group = mEnFloatingView.findViewById(R.id.group);
        ivGb = mEnFloatingView.findViewById(R.id.iv_bg);
        ivCb = mEnFloatingView.findViewById(R.id.iv_cb);

        mEnFloatingView.findViewById(R.id.iv_play_status).setOnClickListener(v -> {

        });
        mEnFloatingView.findViewById(R.id.iv_play_next).setOnClickListener(v -> {
            // The index is the player's album index plus one and is not clamped here.
            int nextIndex = PlayerManager.getInstance().getAlbumIndex() + 1;
            EventBus.getDefault().post(new SessionEvent(1003, nextIndex));
        });
        mEnFloatingView.findViewById(R.id.iv_play_up).setOnClickListener(v -> {
            int previousIndex = PlayerManager.getInstance().getAlbumIndex() - 1;
            EventBus.getDefault().post(new SessionEvent(1003, previousIndex));
        });
        mEnFloatingView.findViewById(R.id.iv_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // Collapses the group and shows the background image, or expands it and clears the
                // background to transparent colour 0.
                if (group.getVisibility() == View.VISIBLE) {
                    group.setVisibility(View.GONE);
                    ivGb.setBackgroundResource(R.drawable.ic_new_play);
                } else {
                    group.setVisibility(View.VISIBLE);
                    ivGb.setBackgroundColor(0);
                }

                // The snap to an edge is posted 100 ms later, after the visibility change, instead
                // of running inside the click.
                HandlerUtils.getInstance().postMainDelay(mEnFloatingView::passiveMoveToEdge, 100);
            }
        });
        ivPlay = mEnFloatingView.findViewById(R.id.iv_play_pause);
        ivCover = mEnFloatingView.findViewById(R.id.iv_cover);
        ivCoverBg = mEnFloatingView.findViewById(R.id.iv_cover_bg);
        miniPlaySeekBar = mEnFloatingView.findViewById(R.id.seekBar);
        tvName = mEnFloatingView.findViewById(R.id.tv_name);

        // Shows the cached track at once rather than waiting for the next ChangeMusic.
        tvName.setText(getTitle(title, name));
        ivPlay.setImageResource(PlayerManager.getInstance().isPlaying() ? R.drawable.ic_mini_play_pause : R.drawable.ic_mini_play_music);

        if (AppApplication.getmInstence() != null) {
            GlideUtils.loadPicToImageView(AppApplication.getmInstence(), img, ivCover);
            BlurUtil.blurImageViewRectangle(AppApplication.getmInstence(), img, ivCoverBg);
        }

        // The icon is swapped from the state before toggling, and pauseObserver sets it again when
        // the pause LiveData changes; the player is toggled only once it is initialised.
        ivPlay.setOnClickListener(v -> {
            ivPlay.setImageResource(PlayerManager.getInstance().isPlaying() ? R.drawable.ic_mini_play_music : R.drawable.ic_mini_play_pause);
            if (PlayerManager.getInstance().isInit()) {
                if (PlayerManager.getInstance().isPlaying()) {
                    PlayerManager.getInstance().pauseAudio();
                } else {
                    PlayerManager.getInstance().playAudio();
                }
            }
        });
        miniPlaySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                selectProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isTouchTime = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing at or past a known end advances via an event instead of seeking; with
                // duration 180000, a release at 180000 posts the next index.
                if (duration > 0 && selectProgress >= duration) {
                    int nextIndex = PlayerManager.getInstance().getAlbumIndex() + 1;
                    EventBus.getDefault().post(new SessionEvent(1003, nextIndex));
                } else {
                    PlayerManager.getInstance().setSeek(selectProgress);
                }

                // The flag stays set 500 ms after release so a position update sent before the
                // seek cannot overwrite the new progress.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isTouchTime = false;
                    }
                }, 500L);
            }
        });
    }

    /**
     * Does nothing until the player reports it is initialised.
     */
    public void playPrevious() {

        if (PlayerManager.getInstance().isInit()) {
            PlayerManager.getInstance().playPrevious();
        }
    }

    @Override
    public FloatingView remove() {

        // The field is cleared at once so a later add() can build a new view, while the captured
        // local is removed on the main thread by the posted task.
        final FloatingMagnetView view = mEnFloatingView;
        mEnFloatingView = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (view == null) {
                    return;
                }

                // Removes it only if it is still attached and the container has not been
                // collected.
                if (ViewCompat.isAttachedToWindow(view) && getContainer() != null) {
                    getContainer().removeView(view);
                }
            }
        });

        PlayerManager.getInstance().getPlayingMusicLiveData().removeObserver(playingMusic);
        PlayerManager.getInstance().getPauseLiveData().removeObserver(pauseObserver);
        PlayerManager.getInstance().getChangeMusicLiveData().removeObserver(changeMusic);
        PlayerManager.getInstance().getPauseClickLiveData().removeObserver(pauseClickObserver);
        return this;
    }


    /**
     * The lock stops concurrent add() calls from creating two views. The view goes into the window
     * only if a container is known; otherwise attach(FrameLayout) later adds and binds it.
     */
    private void ensureFloatingView() {

        synchronized (this) {
            if (mEnFloatingView != null) {
                return;
            }
            mEnFloatingView = new EnFloatingView(EnContext.get(), mLayoutId);
            mEnFloatingView.setLayoutParams(mLayoutParams);
            addViewToWindow(mEnFloatingView);
            if (getContainer() != null) {
                initMiniViewData(mEnFloatingView);
            }
        }
    }

    @Override
    public FloatingView add() {
        ensureFloatingView();
        return this;
    }

    @Override
    public FloatingView attach(Activity activity) {

        attach(getActivityRoot(activity));
        return this;
    }

    @Override
    public FloatingView attach(FrameLayout container) {

        // With no view yet, or a null container, only the container reference is recorded, so a
        // later add() inserts into it.
        if (container == null || mEnFloatingView == null) {
            mContainer = new WeakReference<>(container);
            return this;
        }

        // Already in this container: nothing to do.
        if (mEnFloatingView.getParent() == container) {
            return this;
        }
        // A View can have only one parent, and addView throws IllegalStateException otherwise, so
        // the old parent releases it first.
        if (mEnFloatingView.getParent() != null) {
            ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
        }
        mContainer = new WeakReference<>(container);
        container.addView(mEnFloatingView);
        // Views and listeners are bound whenever the view is added to a container.
        initMiniViewData(mEnFloatingView);
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {

        detach(getActivityRoot(activity));
        return this;
    }

    @Override
    public FloatingView detach(FrameLayout container) {

        // Removes the view only while it is attached to a window.
        if (mEnFloatingView != null && container != null && ViewCompat.isAttachedToWindow(mEnFloatingView)) {
            container.removeView(mEnFloatingView);
        }
        // Forgets the container only if it is the one currently remembered.
        if (getContainer() == container) {
            mContainer = null;
        }
        return this;
    }

    @Override
    public FloatingMagnetView getView() {

        return mEnFloatingView;
    }

    /**
     * Replaces the view without adding it to a container or binding its controls.
     */
    @Override
    public FloatingView customView(FloatingMagnetView floatingMagnetView) {

        mEnFloatingView = floatingMagnetView;
        return this;
    }

    @Override
    public FloatingView customView(int layoutId) {

        mLayoutId = layoutId;
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {

        // Kept for views built later and applied now to an existing one.
        mLayoutParams = params;
        if (mEnFloatingView != null) {
            mEnFloatingView.setLayoutParams(params);
        }
        return this;
    }

    /**
     * Passed on only when a view exists; it is not remembered for later views.
     */
    @Override
    public FloatingView listener(MagnetViewListener magnetViewListener) {

        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    @Override
    public FloatingView dragEnable(boolean enable) {

        // Like listener(), this setting is dropped when no view exists yet.
        if (mEnFloatingView != null) {
            mEnFloatingView.updateDragState(enable);
        }

        return this;
    }

    @Override
    public FloatingView setAutoMoveToEdge(boolean isAutoMoveToEdge) {

        if (mEnFloatingView != null) {
            mEnFloatingView.setAutoMoveToEdge(isAutoMoveToEdge);
        }
        return this;
    }


    private void addViewToWindow(@NonNull View view) {
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }


    /**
     * Null when no container was recorded or the weakly held one was collected.
     */
    private FrameLayout getContainer() {
        if (mContainer == null) {
            return null;
        }
        return mContainer.get();
    }


    /**
     * Wrap-content size anchored bottom-start, with a 500-pixel bottom margin; the other margins
     * keep the constructor's default.
     */
    private FrameLayout.LayoutParams getParams() {

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.START | Gravity.BOTTOM;
        params.setMargins(0, params.topMargin, params.rightMargin, 500);
        return params;
    }

    /**
     * Returns the window's content FrameLayout, or null for a null activity or when the lookup
     * throws.
     */
    private FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * An empty name yields the plain title; otherwise title "A" and name "B" become "A - B" with B
     * coloured #333333 through HTML.
     */
    private CharSequence getTitle(String title, String name) {

        if (TextUtils.isEmpty(name)) {
            return title;
        }
        return Html.fromHtml(title + " - <font color=\"#333333\">" + name + "</font>");
    }

    private Animation shakeAnimation(boolean b) {
        float from = 0.0f;
        float to = 20.0f;

        if (b) {
            from = 20;
            to = 0;
        }


        // Pivots at half the view's width and a fifth of its height.
        RotateAnimation animation = new RotateAnimation(
                from,
                to,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.2f
        );
        animation.setFillAfter(true);
        animation.setDuration(500);
        return animation;
    }

    /**
     * Collapses the expanded group just as the background click does, except while the seek bar is
     * being dragged.
     */
    public void close() {
        if (mEnFloatingView == null) {
            return;
        }
        if (group.getVisibility() == View.VISIBLE && !isTouchTime) {
            group.setVisibility(View.GONE);
            ivGb.setBackgroundResource(R.drawable.ic_new_play);
            HandlerUtils.getInstance().postMainDelay(mEnFloatingView::passiveMoveToEdge, 100);
        }
    }

    /**
     * Set when a seek bar drag starts and cleared 500 ms after it ends.
     */
    private boolean isTouchTime = false;
    /**
     * Last progress reported by the seek bar, used when the drag ends.
     */
    private int selectProgress = 0;
}
