/*
 * A compound view that inflates a song name, author and single-line lyric view, and gives callers
 * direct access to all three. Lyric text and its time offset go straight to LrcSingleLineView. On
 * each time tick, updateLyrics asks the lyric view whether it should scroll and switches
 * truncation between marquee and end ellipsis, doing so only when that answer changes.
 */
package com.brimetro.musicTrend.ui.player.mini_helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimetro.musicTrend.R;

public class MiniMusicTitleTextView extends ConstraintLayout {

    private TextView tvSongName; // 歌名
    private TextView tvSongAuthor; //作家
    private LrcSingleLineView tvSongContent; //歌词


    public MiniMusicTitleTextView(Context context) {
        this(context, null);
    }

    public MiniMusicTitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These wrap-content params are set on the view itself. A parent that adds this view, or
        // an inflater that creates it from XML, may replace them.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(getContext()).inflate(R.layout.layout_mini_music_title_view, this);
        initView();
    }

    private void initView() {
        tvSongName = findViewById(R.id.tv_song_name);
        tvSongAuthor = findViewById(R.id.tv_song_author);
        tvSongContent = findViewById(R.id.tv_song_content);
    }

    public TextView getSongNameView() {
        return tvSongName;
    }

    public TextView getAuthorNameView() {
        return tvSongAuthor;
    }

    public TextView getSongContentView() {
        return tvSongContent;
    }

    public boolean initLyricString(String lyricString) {
        // Returns LrcSingleLineView's own result unchanged.
        return tvSongContent.initLyricString(lyricString);
    }

    public boolean setOffsetTime(String str) {
        return tvSongContent.setOffsetTime(str);
    }

    public String TAG = "MiniMusicTitleTextView";

    /**
     * Last value returned by tvSongContent.updateLyrics. It lets the ellipsize mode change only on
     * a transition. It starts false, so the first true result switches to marquee, while a first
     * false result changes nothing.
     */
    private boolean flagOld = false;

    public void updateLyrics(int time) {
        try {
            if (tvSongContent.isGunDongGeCi() == false) {
                return;
            }
            boolean flag = tvSongContent.updateLyrics(time);
            // For example, results true, true, false set marquee once on the first call, skip the
            // second, and set end truncation on the third.
            if (flagOld == flag) {
                return;
            }
            flagOld = flag;
            if (flag) {
                tvSongContent.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            } else {
                tvSongContent.setEllipsize(TextUtils.TruncateAt.END);
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public boolean isGunDongGeCi(){
        return tvSongContent.isGunDongGeCi();
    }
}
