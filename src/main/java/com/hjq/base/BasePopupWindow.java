/*
 * Builds and shows a PopupWindow lazily. The Builder records the content view and size, and the
 * first showAsDropDown or showAtLocation calls create(); the same window is reused after that.
 * Setters called after that point also push their value to the live window, so configuration may
 * happen before or after the first show. setContentView must come before findViewById and before
 * any show.
 */
package com.hjq.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * desc   : PopupWindow 基类，由 Builder 设置布局和大小后创建
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    /**
     * B is the concrete builder type, so chained setters keep subclass methods visible; each
     * return casts this to B unchecked.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context mContext;
        /**
         * Null until the first show; once created it is kept across dismiss() so later shows reuse
         * it.
         */
        private BasePopupWindow mPopupWindow;
        /** 布局资源 id（用布局 id 设置时） */
        private int mContentViewId;
        private View mContentView;
        /**
         * setContentView treats WRAP_CONTENT in both size fields as meaning no size has been
         * chosen yet.
         */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Context context) {
            mContext = context;
        }

        /** 设置布局 */
        public B setContentView(@LayoutRes int id) {
            mContentViewId = id;
            // Inflating against a throwaway FrameLayout parent, without attaching, turns the
            // root's layout_width and layout_height into LayoutParams, which are read next.
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            ViewGroup.LayoutParams params = mContentView.getLayoutParams();
            // The layout's size is adopted only while both dimensions are still WRAP_CONTENT. For
            // example, a root of match_parent by 200px gives mWidth -1 and mHeight 200, but after
            // setWidth(300) the layout sizes are ignored.
            if (params != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT
                    && mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                mWidth = params.width;
                mHeight = params.height;
            }
            // Replaces the content of an already created window, so the builder can swap layouts
            // between shows.
            if (mPopupWindow != null) {
                mPopupWindow.setContentView(mContentView);
            }
            return (B) this;
        }

        /** 当前布局的资源 id，没有设置时为 0 */
        @LayoutRes
        public int getContentView() {
            return mContentViewId;
        }

        public B setWidth(int width) {
            mWidth = width;
            if (mPopupWindow != null) {
                mPopupWindow.setWidth(width);
            }
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            if (mPopupWindow != null) {
                mPopupWindow.setHeight(height);
            }
            return (B) this;
        }

        public int getHeight() {
            return mHeight;
        }

        /** 根据 id 查找 View，需要先设置布局 */
        public <V extends View> V findViewById(@IdRes int id) {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView() must be called first");
            }
            return mContentView.findViewById(id);
        }

        /** 创建 PopupWindow：可获取焦点，点击外部关闭 */
        private void create() {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView() must be called first");
            }
            mPopupWindow = new BasePopupWindow(mContext);
            mPopupWindow.setContentView(mContentView);
            mPopupWindow.setWidth(mWidth);
            mPopupWindow.setHeight(mHeight);
            // Focusable lets the window take key input, including back; the transparent background
            // leaves the look to the content view.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        public void showAsDropDown(View anchor) {
            // The first show creates the window from the values recorded so far; it throws
            // IllegalStateException if no content view was set.
            if (mPopupWindow == null) {
                create();
            }
            mPopupWindow.showAsDropDown(anchor);
        }

        public void showAtLocation(View parent, int gravity, int x, int y) {
            if (mPopupWindow == null) {
                create();
            }
            mPopupWindow.showAtLocation(parent, gravity, x, y);
        }

        public void dismiss() {
            // Does nothing before the first show; after a dismiss the window object is kept for
            // the next show.
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }
    }
}
