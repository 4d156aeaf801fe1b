package com.brimetro.musicTrend.utils;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

/**
 * UI thread utilities
 */
public final class UI_Utils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Captured once when the class loads. isUiThread compares thread ids against it.
     */
    private static final long MAIN_THREAD_ID = MAIN_HANDLER.getLooper().getThread().getId();

    private UI_Utils() {
        throw new AssertionError("Don't instance! ");
    }

    /**
     * run task on UI thread
     *
     * @param runnable
     */
    public static void runOnUiThread(Runnable runnable) {
        // Runs inline when already on the main thread and is queued otherwise. Ordering relative
        // to the caller therefore depends on the calling thread.
        if (isUiThread()) {
            runnable.run();
        } else {
            postToUiThread(runnable);
        }
    }

    /**
     * @return is current thread UI
     */
    public static boolean isUiThread() {
        return Thread.currentThread().getId() == MAIN_THREAD_ID;
    }

    /**
     * post runnable to UI thread handler
     *
     * @param runnable
     * @see android.os.Handler#post
     */
    public static void postToUiThread(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }

    /**
     * post runnable to UI thread handler with delay
     *
     * @param runnable
     * @param delay
     * @see android.os.Handler#postDelayed
     */
    public static void postToUiThreadDelayed(Runnable runnable, long delay) {
        MAIN_HANDLER.postDelayed(runnable, delay);
    }

    /**
     * Any exception from show() is discarded, so the caller gets no signal when the dialog fails
     * to appear.
     */
    public static void safelyShowDialog(Dialog dialog) {
        try {
            dialog.show();
        } catch (Exception ignored) {

        }
    }

    /**
     * Sets the group itself and every descendant, recursing through nested groups.
     */
    public static void setViewEnabled(ViewGroup viewGroup,boolean isEnabled){
        viewGroup.setEnabled(isEnabled);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup){
                setViewEnabled((ViewGroup) childAt,isEnabled);
            }else{
                childAt.setEnabled(isEnabled);
            }
        }
    }


    /**
     * 根据给定字体和宽度，计算第一行能显示的字符数
     * @param str  需要计算的字符串
     * @param paint  字体画笔
     * @param rec 字符实际能够展示的宽度值
     * @return 第一行最后一个字符之后的索引
     */
    public static int getLineMaxNumber(String str, TextPaint paint, int rec) {
        // Null or empty input returns 0 without building a layout.
        if(str==null || "".equals(str)){
            return 0;
        }
        // 创建一个指定字符串、字体和宽度的StaticLayout对象
        StaticLayout layout=new StaticLayout(str,paint,rec, Layout.Alignment.ALIGN_NORMAL,1.0F,0.0F,false);
        //第一行
        int line = 0;
        // Index just past the first line's last character. For example, "hello world" that fits
        // within rec in full returns 11.
        return layout.getLineEnd(line);
    }

    /**
     * Clears every pending runnable and message on the shared main handler, including ones posted
     * by other callers of this class.
     */
    public static void clearMsgAndCallback() {
        if (MAIN_HANDLER != null) {
            MAIN_HANDLER.removeCallbacksAndMessages(null);
        }
    }
}
