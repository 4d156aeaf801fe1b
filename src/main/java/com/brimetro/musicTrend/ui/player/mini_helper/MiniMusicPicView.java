/*
 * A frame that inflates the mini-player picture layout and shows one image in its inner ImageView.
 * loadPic passes any source object to GlideUtils, which fills that view, and the constructor makes
 * a first call with an empty string.
 */
package com.brimetro.musicTrend.ui.player.mini_helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;

public class MiniMusicPicView extends FrameLayout {

    ImageView iv_icon;

    public MiniMusicPicView(@NonNull Context context) {
        // Each constructor hands off to the three-argument one, so the layout is inflated exactly
        // once whichever constructor the framework calls.
        this(context, null);
    }

    public MiniMusicPicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiniMusicPicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_mini_music_pic_view, this);
        iv_icon = findViewById(R.id.iv_icon);
        loadPic("");
    }

    /**
     * The source is typed as Object because it goes straight to GlideUtils.loadPicToImageView, and
     * that helper decides which kinds of source it accepts.
     */
    public void loadPic(Object bean) {
        GlideUtils.loadPicToImageView(getContext(), bean, iv_icon);
    }
}
