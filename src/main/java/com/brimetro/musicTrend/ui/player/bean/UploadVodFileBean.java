package com.brimetro.musicTrend.ui.player.bean;

/**
 * Answer of the short-video upload; no caller reads a field of it yet.
 */
public class UploadVodFileBean {
}
