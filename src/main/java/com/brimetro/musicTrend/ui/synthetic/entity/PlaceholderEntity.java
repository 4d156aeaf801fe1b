package com.brimetro.musicTrend.ui.synthetic.entity;

/*****************************************************
 * 占位布局的实体，当一行是占位布局时，占位布局聚合成一个对象。
 */
public class PlaceholderEntity {
}
