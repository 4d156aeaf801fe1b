/*
 * Gives each list entry an int that tells its row type apart.
 */
package com.brimetro.musicTrend.ui.user;

/**
 * 多种条目类型的列表数据
 */
public interface MultiItemEntity {

    int getItemType();
}
