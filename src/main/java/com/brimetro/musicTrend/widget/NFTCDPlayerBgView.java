/*
 * Hosts one full-size background child whose kind is chosen by a play type. Type 0 is an ImageView
 * loaded through GlideUtils, type 1 is an NFTCDPlayerBgOneView fed a list of URLs, and type 3 is
 * an NFTCDPlayerBgThreeView. setTypeAndData replaces any previous child and records the content.
 * Once bindLifecycle has registered the view, resume, pause and destroy events are forwarded to
 * the first child if it is one of the two custom types. Touch dispatch is extended so a tap
 * consumed by a child still fires this container's click.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.http.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class NFTCDPlayerBgView extends FrameLayout implements LifecycleObserver {

    String mContent;

    View childContent;

    /**
     * Set when this view's own onTouchEvent runs during the current gesture, and reset on each
     * ACTION_DOWN.
     */
    private boolean selfTouchHandled;

    public NFTCDPlayerBgView(Context context) {
        super(context, null);
        init(context);
    }

    public NFTCDPlayerBgView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(context);
    }

    public NFTCDPlayerBgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            selfTouchHandled = false;
        }
        // Children see the event first, and onTouchEvent here runs only when no child consumes it,
        // which is what sets selfTouchHandled.
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // If a child swallowed the gesture, the container's click would be lost, so it is
            // fired by hand. When onTouchEvent did run, super.onTouchEvent already handles the
            // click, and skipping here avoids a second one.
            if (isEnabled() && isClickable() && !selfTouchHandled) {
                performClick();
            }
        }
        return dispatchTouchEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        selfTouchHandled = true;
        return super.onTouchEvent(event);
    }


    public String getmContent() {
        return mContent;
    }


    /**
     * By default, autoPlay and looping are on, and content is treated as a path that gets the NFT
     * prefix.
     */
    public View setTypeAndData(int playType, String content) {
        return setTypeAndData(playType, content, true, true, false);
    }

    public View setTypeAndData(int playType, String content, boolean autoPlay, boolean looping, boolean fullyUrl) {
        mContent = content;
        // Clearing first means getChildOne only ever sees the current child.
        removeAllViews();
        if (playType == 0) {
            ImageView child = new ImageView(getContext());
            child.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            child.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (fullyUrl) {
                GlideUtils.loadPicToImageViewDefault(getContext(), content, child);
            } else {
                GlideUtils.loadPicToImageViewDefault(getContext(), AppConfig.getUrlNftPrefix(content), child);
            }
            childContent = child;
        } else if (playType == 1) {
            NFTCDPlayerBgOneView child = new NFTCDPlayerBgOneView(getContext());
            // Content is a comma-separated list, and each part is prefixed whatever fullyUrl says.
            // For example, "a,b,c" yields three prefixed entries, and split drops trailing empty
            // parts, so "a,b," yields two.
            String[] arrayContent = content.split(",");
            List<String> list = new ArrayList<>();
            for (String s : arrayContent) {
                list.add(AppConfig.getUrlNftPrefix(s));
            }
            child.setData(list);
            childContent = child;
        } else if (playType == 3) {
            NFTCDPlayerBgThreeView child = new NFTCDPlayerBgThreeView(getContext());
            if (fullyUrl) {
                child.setData(content, autoPlay, looping, fullyUrl);
            } else {
                child.setData(AppConfig.getUrlNftPrefix(content), autoPlay, looping, fullyUrl);
            }
            childContent = child;
        } else {
            // Any other play type throws with the rejected playType in the message. By this point
            // the old children are already removed and mContent is already updated, so the view is
            // left empty.
            throw new NullPointerException("\u7785\u7785\u8fd9\u513f\uff0c\u540e\u53f0\uff08api/nft/getNftPlayInfo\uff09\u8fd4\u56de\u7684 \u7c7b\u578b\u4e0d\u5bf9(\u4ec5\u4ec5\u652f\u63010 1 3) \u5f53\u524d playType " + playType);
        }
        // The new child fills the container and is also returned to the caller.
        addView(childContent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return childContent;
    }

    /**
     * The three annotated handlers below only fire after this registration.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);

    }


    /**
     * An ImageView child, or no child at all, matches neither check, so nothing happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (getChildOne() instanceof NFTCDPlayerBgThreeView) {
            ((NFTCDPlayerBgThreeView) getChildOne()).resume();
        } else if (getChildOne() instanceof NFTCDPlayerBgOneView) {
            ((NFTCDPlayerBgOneView) getChildOne()).resume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (getChildOne() instanceof NFTCDPlayerBgThreeView) {
            ((NFTCDPlayerBgThreeView) getChildOne()).pause();
        } else if (getChildOne() instanceof NFTCDPlayerBgOneView) {
            ((NFTCDPlayerBgOneView) getChildOne()).pause();
        }
    }

    /**
     * A type 3 child is released and a type 1 child destroyed, but the child stays attached to
     * this view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (getChildOne() instanceof NFTCDPlayerBgThreeView) {
            ((NFTCDPlayerBgThreeView) getChildOne()).release();
        } else if (getChildOne() instanceof NFTCDPlayerBgOneView) {
            ((NFTCDPlayerBgOneView) getChildOne()).destroy();
        }
    }

    /**
     * Returns null when there are no children, and the instanceof checks treat null as no match.
     */
    private View getChildOne() {
        if (getChildCount() > 0) {
            return getChildAt(0);
        } else {
            return null;
        }
    }
}
