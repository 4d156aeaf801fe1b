package com.brimetro.musicTrend.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据: one page of rows and the page count.
 */
public class PageInfo<T> implements Serializable {

    private List<T> list;
    private int totalPage;

    public List<T> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
