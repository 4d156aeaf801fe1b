/*
 * Carries one collection's id and new sort value for a reorder request. EditCollectBean is
 * non-static, so creating one needs an enclosing AccBean instance.
 */
package com.brimetro.musicTrend.bean;

/**
 * 歌单排序请求用的数据
 */
public class AccBean {

    /** 一个歌单的新排序值 */
    public class EditCollectBean {
        private String id;
        private int sort;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
