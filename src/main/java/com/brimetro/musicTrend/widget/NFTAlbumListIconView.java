/*
 * Inflates one of two album-icon layouts into a ConstraintLayout and sizes its image views from
 * XML attributes. The nftIconStyle attribute picks the layout: 1 gives the second one, and any
 * other value gives the default layout. The default layout also has an iv_temp_right view that
 * gets the same size as the icon. loadPic then sends an image source to iv_icon through the app's
 * Glide helper.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;

public class NFTAlbumListIconView extends ConstraintLayout {

    public NFTAlbumListIconView(Context context) {
        this(context, null);
    }

    private final ImageView iv_icon;

    public NFTAlbumListIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NFTAlbumListIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NFTAlbumListIconView);
        // Width and height default to 106 dp when the attributes are not set; getDimension returns
        // pixels, so they are used as layout sizes without further conversion.
        int width = (int) typedArray.getDimension(R.styleable.NFTAlbumListIconView_nftIconWidth, SizeUtils.dp2px(106));
        int height = (int) typedArray.getDimension(R.styleable.NFTAlbumListIconView_nftIconHeight, SizeUtils.dp2px(106));
        typedArray.getDimension(R.styleable.NFTAlbumListIconView_nftIconRadius, SizeUtils.dp2px(6));
        int iconStyle = typedArray.getInt(R.styleable.NFTAlbumListIconView_nftIconStyle, 0);
        typedArray.recycle();//注意回收
        int layoutId;
        if (iconStyle == 1) {
            layoutId = R.layout.view_nft_album_list_icon2;
        } else {
            layoutId = R.layout.view_nft_album_list_icon;
        }
        // Inflating with this as the root attaches the layout's children directly, so findViewById
        // below searches the freshly inflated views.
        LayoutInflater.from(context).inflate(layoutId, this);
        iv_icon = findViewById(R.id.iv_icon);
        if (iconStyle != 1) {
            // Only the default layout is expected to contain iv_temp_right, so the lookup is
            // skipped for style 1.
            View iv_temp_right = findViewById(R.id.iv_temp_right);
            ViewGroup.LayoutParams layoutParams = iv_temp_right.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            iv_temp_right.setLayoutParams(layoutParams);

        }
        ViewGroup.LayoutParams iconParams = iv_icon.getLayoutParams();
        iconParams.width = width;
        iconParams.height = height;
        iv_icon.setLayoutParams(iconParams);

    }

    /**
     * res is passed to GlideUtils without checking, so any source type that helper accepts can be
     * used.
     */
    public void loadPic(Object res) {
        GlideUtils.loadPicToImageView(getContext(), res, iv_icon);
    }

}
