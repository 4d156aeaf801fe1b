package com.brimetro.musicTrend.bean.wallet;

/**
 * 已绑定的银行卡（只作为接口返回类型，页面未读取字段）
 */
public class BankListBean {

}
