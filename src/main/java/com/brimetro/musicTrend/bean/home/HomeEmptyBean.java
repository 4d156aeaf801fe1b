/*
 * Placeholder list item whose hint text defaults to a no-data message.
 */
package com.brimetro.musicTrend.bean.home;

public class HomeEmptyBean {

    public  String hintText = "暂无数据";

}
