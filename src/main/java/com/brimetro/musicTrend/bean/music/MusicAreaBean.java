/*
 * Groups one music area's display name with its list of MusicAreaDetail entries, both only read
 * back through getters.
 */
package com.brimetro.musicTrend.bean.music;

import java.util.List;

/**
 * 音乐专区：名称和专区里的唱片
 */
public class MusicAreaBean {

    private String name;
    private List<MusicAreaDetail> list;

    public String getName() {
        return name;
    }

    public List<MusicAreaDetail> getList() {
        return list;
    }
}
