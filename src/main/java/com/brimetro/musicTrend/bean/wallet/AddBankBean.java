package com.brimetro.musicTrend.bean.wallet;

/**
 * 绑定银行卡的请求体（只作为接口参数类型）
 */
public class AddBankBean {

}
