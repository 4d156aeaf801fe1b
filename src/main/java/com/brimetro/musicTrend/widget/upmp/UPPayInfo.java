package com.brimetro.musicTrend.widget.upmp;

/**
 * 银联支付信息：服务端下单返回的交易流水号 tn。
 */
public class UPPayInfo implements PayInfo {

    /** 银联环境：“00” 正式环境，“01” 测试环境 */
    public static final String MODE = "00";

    /** 交易流水号 */
    public String tn;
}
