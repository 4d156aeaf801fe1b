/*
 * Serializable page of music library results with a page flag, total page and record counts, and
 * that page's player entries.
 */
package com.brimetro.musicTrend.bean.home;

import com.brimetro.musicTrend.bean.music.MusicLibPlayerBean;

import java.io.Serializable;
import java.util.List;

public class MusicLibBean implements Serializable {

    public int pageFlag;
    public int totalPage;
    public int totalRecord;
    public List<MusicLibPlayerBean> list;
}
