/*
 * Supplies the Application from the blankj Utils.getApp; the private constructor prevents
 * instances.
 */
package com.brimetro.musicTrend.view.floatingview.utils;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * 悬浮窗使用的全局 Context（Application）。
 */
public final class EnContext {

    private EnContext() {
    }

    public static Application get() {
        return Utils.getApp();
    }
}
