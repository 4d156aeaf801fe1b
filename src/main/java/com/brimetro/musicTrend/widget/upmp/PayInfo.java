package com.brimetro.musicTrend.widget.upmp;

/**
 * 三方支付下单信息（各渠道的实现类携带调起支付所需的参数）。
 */
public interface PayInfo {
}
