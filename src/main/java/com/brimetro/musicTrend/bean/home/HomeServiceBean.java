package com.brimetro.musicTrend.bean.home;

/**
 * 首页服务的bean类
 */
public class HomeServiceBean {
}
