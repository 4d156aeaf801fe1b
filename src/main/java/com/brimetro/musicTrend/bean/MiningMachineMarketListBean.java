package com.brimetro.musicTrend.bean;

/**
 * 矿机市场列表（只作为接口返回类型，页面未读取字段）
 */
public class MiningMachineMarketListBean {

}
