package com.brimetro.musicTrend.bean.home;

/**
 * 广告（只作为接口返回类型，页面未读取字段）
 */
public class AdvertisementBean {

}
