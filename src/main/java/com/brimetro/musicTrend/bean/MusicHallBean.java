/*
 * Holds one music hall entry with a selection flag and a list of child entries of the same type,
 * so entries can nest.
 */
package com.brimetro.musicTrend.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 音乐厅 bean
 */
public class MusicHallBean implements Serializable {
    public String id;
    public String name;
    public int grade;
    public int status;
    public boolean isCheck; //是否选中
    public List<MusicHallBean> list;
}
