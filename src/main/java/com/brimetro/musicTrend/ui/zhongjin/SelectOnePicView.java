/*
 * A LinearLayout holding a single picture slot: it inflates view_select_one_pic into itself,
 * connects the add area and the delete icon to their click listeners, and shows or hides the
 * picture and delete icon through setPath. Both listeners read clickListener when clicked, so
 * setClickListener can be called at any time and the latest value is used.
 */
package com.brimetro.musicTrend.ui.zhongjin;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brimetro.musicTrend.R;

public class SelectOnePicView extends LinearLayout {

    ImageView iv_del;
    RoundedImageView iv_pic;

    /**
     * Null until setClickListener is called; both listeners check for null before calling it.
     */
    ClickListener clickListener;

    public SelectOnePicView(Context context) {
        this(context, null);
    }

    public SelectOnePicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectOnePicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children to this view, so initView
        // can find them by id.
        initView(LayoutInflater.from(context).inflate(R.layout.view_select_one_pic, this));
    }

    private void initView(View view) {
        View publish_add_content = view.findViewById(R.id.publish_add_content);
        iv_pic = view.findViewById(R.id.iv_pic);
        iv_del = view.findViewById(R.id.iv_del);

        publish_add_content.setOnClickListener(new SelectOnePicAddListener(this));
        iv_del.setOnClickListener(new SelectOnePicDeleteListener(this));
    }

    /**
     * An empty or null path makes the picture INVISIBLE (it still takes space) and the delete icon
     * GONE. A non-empty path shows both and loads the picture.
     */
    public void setPath(String path){
        if (iv_pic != null){
            if (TextUtils.isEmpty(path)){
                iv_pic.setVisibility(INVISIBLE);
            }else{
                iv_pic.setVisibility(VISIBLE);
                // Glide loads the path as a bitmap into iv_pic, tied to this view's context.
                Glide.with(getContext()).asBitmap().load(path).into(iv_pic);
            }
        }

        if (iv_del != null){
            if (TextUtils.isEmpty(path)){
                iv_del.setVisibility(GONE);
            }else{
                iv_del.setVisibility(VISIBLE);
            }
        }
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    public interface ClickListener{
        void selectPic();
        void delPic();
    }
}
