package com.brimetro.musicTrend.bean.music;

/**
 * 曲库里的一首播放曲目（只作为列表元素类型，页面未读取字段）
 */
public class MusicLibPlayerBean {

}
