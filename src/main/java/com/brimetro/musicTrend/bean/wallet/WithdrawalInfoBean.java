package com.brimetro.musicTrend.bean.wallet;

/**
 * 提现账单（只作为接口返回类型，页面未读取字段）
 */
public class WithdrawalInfoBean {

}
