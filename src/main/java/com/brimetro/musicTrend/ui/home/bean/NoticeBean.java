/*
 * Holds three notice texts as public strings.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class NoticeBean implements Serializable {
    public String novice;
    public String welfare;
    public String breaks;
}
