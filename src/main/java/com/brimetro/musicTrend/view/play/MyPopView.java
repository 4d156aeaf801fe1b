/*
 * An empty holder with an empty nested Builder class.
 */
package com.brimetro.musicTrend.view.play;

/**
 * 播放页弹出框的持有类（页面只声明了 Builder 类型的字段，没有其他成员被使用）。
 */
public final class MyPopView {

    public static final class Builder {
    }
}
