/*
 * Binds each track of the home player list to a page that shows the cover, title, artist, seek bar
 * and lyric view, and turns the lyric toggle into a cover-shrink and title-move animation. The
 * adapter does not pull playback progress itself. Callers push it through setSeekBarData, which
 * stores the values in shared fields and requests a partial refresh tagged "seekbar". That refresh
 * is applied only to the row whose layout position matches the index given to setCurrentItem. The
 * adapter also listens to every row's seek bar, so releasing a drag either seeks in PlayerManager
 * or skips to the next track. One lyric string is shared by all rows.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.player.PlayerAlbum;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.view.RollTextView;
import com.brimetro.musicTrend.widget.LrcViewNftBuy;

import java.util.List;

public class HomePlayAdapter extends BaseQuickAdapter<PlayerAlbum.TestMusic, BaseViewHolder> implements SeekBar.OnSeekBarChangeListener {

    /**
     * True while the user drags a seek bar and for 500 ms after release; while it is set, pushed
     * progress updates leave the thumb where it is.
     */
    private boolean isTouchTime = false;
    /**
     * Layout position of the row that receives playback progress; on a full bind, rows at any
     * other position get their seek bar reset to 0.
     */
    private int index;
    /**
     * Last progress reported by any row's seek bar, used as the seek target when the drag ends.
     */
    private int selectProgress = 0;
    /**
     * Latest playback position and total duration pushed by setSeekBarData, in the units the seek
     * bar and PlayerManager.setSeek share.
     */
    private int playerPosition1;
    private int allDuration;
    /**
     * Lyric text used by every row on a full bind; setLyric replaces it, and a null value makes
     * rows show the placeholder text instead.
     */
    private String lyric = "";

    public HomePlayAdapter() {
        super(R.layout.item_home_play);
        // Taps on these two views go to the adapter's item child click listener rather than being
        // handled here.
        addChildClickViewIds(R.id.iv_more, R.id.iv_share);

    }

    /**
     * Partial refresh, which reads only the first payload. A "seekbar" payload sets the max, moves
     * the thumb unless the user is touching it, and syncs the lyrics, but only on the row at
     * index. A "seekbar_empty" payload zeroes the thumb on whichever row it targets.
     */
    @Override
    protected void convert(BaseViewHolder helper, PlayerAlbum.TestMusic item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        SeekBar seekBar = helper.getView(R.id.seekBar);
        LrcViewNftBuy lrcViewNftBuy = helper.getView(R.id.lry);
        String payload = payloads.get(0).toString();
        if ("seekbar".equals(payload) && index == helper.getLayoutPosition()) {
            seekBar.setMax(allDuration);
            if (!isTouchTime) seekBar.setProgress(playerPosition1);
            lrcViewNftBuy.updateLyrics(playerPosition1, allDuration);
        }else if ("seekbar_empty".equals(payload)){
            seekBar.setProgress(0);
        }
    }

    /**
     * 更新当前item索引
     *
     * @param i
     */
    public void setCurrentItem(int i) {
        this.index = i;
    }

    /**
     * Full bind. A recycled page at a non-current position has its progress cleared here, because
     * only the current row receives "seekbar" updates.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PlayerAlbum.TestMusic item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        LrcViewNftBuy lrcViewNftBuy = helper.getView(R.id.lry);
        ImageView iv_lry = helper.getView(R.id.iv_lry);

        SeekBar seekBar = helper.getView(R.id.seekBar);

        if (index != helper.getLayoutPosition()) seekBar.setProgress(0);

        if (lyric == null) {
            lrcViewNftBuy.setLrcData("暂无歌词");
        } else {
            lrcViewNftBuy.initLyricString(lyric);
        }

        seekBar.setOnSeekBarChangeListener(this);
        GlideApp.with(getContext()).load(item.getCoverImg()).placeholder(R.drawable.ic_home_music_empty).error(R.drawable.ic_home_music_empty).into(iv_cover);
        RollTextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getTitle());
        helper.setText(R.id.tv_singer, item.getArtist().getName());
        lrcViewNftBuy.setScrollEnable(true);
        iv_lry.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // The icon is chosen from the visibility before showAnimator flips it, so a hidden
                // lyric view gets the "show" icon.
                iv_lry.setImageResource(lrcViewNftBuy.getVisibility() == View.INVISIBLE ? R.drawable.ic_home_play_lry_show : R.drawable.ic_home_play_lry);
                showAnimator(helper.getView(R.id.iv_cover), helper.getView(R.id.lry));
                // Runs after showAnimator has toggled visibility, so the listener receives true
                // when the lyric view has just become invisible.
                if (onLryViewClickListener != null) {
                    onLryViewClickListener.lryViewClickListener(v, lrcViewNftBuy.getVisibility() == View.INVISIBLE);
                }
                moveViewToTargetView(helper.getView(R.id.ll_title), helper.getView(R.id.ll_top));
            }
        });


    }


    /**
     * Stores the lyrics for all rows but rebinds only the row at position; other rows pick up the
     * new text on their next full bind.
     */
    public void setLyric(String lrcContent, int position) {
        lyric = lrcContent;
        notifyItemChanged(position);
    }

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
        // Releasing at or past the end skips the track instead of seeking. With allDuration 200000
        // and the thumb at 200000, playNext runs. With allDuration 0, for example before a
        // duration is known, it always seeks.
        if (allDuration > 0 && selectProgress >= allDuration) {
            PlayerManager.getInstance().playNext();
        } else {
            PlayerManager.getInstance().setSeek(selectProgress);
        }
        // Keeps the touch flag for 500 ms after release so that "seekbar" payloads arriving before
        // the seek takes effect do not pull the thumb back.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                isTouchTime = false;
            }
        }, 500);
    }


    /**
     * 监听歌词的view点击事件
     */
    public interface OnLryViewClickListener {
        void lryViewClickListener(View view, boolean isShow);
    }

    /**
     * Optional; when it is null the lyric toggle still animates but nothing is notified.
     */
    OnLryViewClickListener onLryViewClickListener;

    public void setOnLryViewClickListener(OnLryViewClickListener onLryViewClickListener) {
        this.onLryViewClickListener = onLryViewClickListener;
    }

    /*
     *  切换歌词显示的缩放和透明度动画
     * */
    final void showAnimator(ImageView iv, LrcViewNftBuy lryView) {

        // Scales the cover from its top-left corner between full size and 19%. Showing the lyrics
        // fades them in while shrinking the cover, and hiding them does the reverse. Visibility is
        // switched at once, before the 500 ms animation plays, so getVisibility already reports
        // the new state when this returns.
        AnimatorSet animatorSet;
        animatorSet = new AnimatorSet();
        iv.setPivotX(0);//缩放的中心点
        iv.setPivotY(0);//缩放的中心点

        animatorSet.setDuration(500);

        if (lryView.getVisibility() == View.VISIBLE) {
            animatorSet.playTogether(ObjectAnimator.ofFloat(lryView, "alpha", 1, 0),
                    ObjectAnimator.ofFloat(iv, "scaleX", 0.19f, 1),
                    ObjectAnimator.ofFloat(iv, "scaleY", 0.19f, 1)
            );
            lryView.setVisibility(View.INVISIBLE);
        } else {
            animatorSet.playTogether(ObjectAnimator.ofFloat(lryView, "alpha", 0, 1),
                    ObjectAnimator.ofFloat(iv, "scaleX", 1, 0.19f),
                    ObjectAnimator.ofFloat(iv, "scaleY", 1, 0.19f)
            );
            lryView.setVisibility(View.VISIBLE);
        }

        animatorSet.start();
    }

    /**
     * 通知刷新seekbar
     * @param position
     * @param currentPosition
     * @param allDuration
     */
    public  void setSeekBarData(int position, int currentPosition, int allDuration) {
        // These shared fields are read by the "seekbar" payload branch of convert, which applies
        // them only if position also equals the index set by setCurrentItem.
        this.playerPosition1 = currentPosition;
        this.allDuration = allDuration;
        notifyItemChanged(position, "seekbar");
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }

    /**
     * Animates moveView so that its position lands on targetView's, both measured in their
     * parents' coordinates. Because getX includes the current translation, repeated calls toggle
     * the view. With the title at x 0 and the target at x 100, the translation becomes 100. The
     * next call sees a start of 100 and a delta of 0, so the translation returns to 0.
     */
    final void moveViewToTargetView(View moveView, View targetView) {
        float startX = moveView.getX();
        float startY = moveView.getY();

        float endX = targetView.getX();
        float endY = targetView.getY();

        float deltaX = startX - endX;
        float deltaY = startY - endY;

        moveView.animate()
                .translationX(-deltaX)
                .translationY(-deltaY)
                .setDuration(500)
                .setInterpolator(new DecelerateInterpolator())
                .withLayer()
                .start();
    }

}
