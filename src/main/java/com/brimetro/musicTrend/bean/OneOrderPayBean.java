/*
 * Read-only status of a batch purchase order, filled by deserialization.
 */
package com.brimetro.musicTrend.bean;

/**
 * 批量购买订单：1 付款中，2 已完成；总数 / 总金额、成功数 / 成功金额
 */
public class OneOrderPayBean {

    private String orderNo;
    private int status;
    private int totalNumber;
    private String actualPrice;
    private int successNumber;
    /**
     * actualPrice2 pairs with successNumber as the amount actually paid, while actualPrice pairs
     * with totalNumber; both stay strings.
     */
    private String actualPrice2;

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public int getSuccessNumber() {
        return successNumber;
    }

    public String getActualPrice2() {
        return actualPrice2;
    }
}
