/*
 * Serializable record of payment totals and counts with two helpers that turn integer amounts into
 * display strings. getActualPrice2 divides successPay by 100 and trims trailing zeros, while
 * getActualPrice divides totalMoney by 100 and always shows two decimals through format. The
 * remaining members are plain getters and setters with no validation.
 */
package com.brimetro.musicTrend.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MarketFastPayBean implements Serializable {

    /**
     * These Object-typed fields carry no declared type; callers must check them before casting.
     */
    private Object id;
    private Object createTime;
    private Object updateTime;
    private Object deleted;
    private Object account;
    /**
     * Integer amount divided by 100 for display, so 1050 is shown as 10.50.
     */
    private int totalMoney;
    private int successPay;
    private int failedPay;
    private int totalNumber;
    private int successNumber;
    private int failedNumber;
    private Object orderNo;
    private Object platform;
    private Object countNumber;
    private Object status;
    private Object realNumber;

    /**
     * Multiplying by 1.0 forces floating division so cents survive; the 0.## pattern drops
     * trailing zeros, so 1050 gives 10.5, 1000 gives 10 and 1234 gives 12.34. DecimalFormat uses
     * the default locale, so the decimal separator can differ by device.
     */
    public String getActualPrice2() {
        return new DecimalFormat("0.##").format((successPay * 1.0 / 100));
    }

    /**
     * Always two decimals: 1050 becomes 10.5 and then 10.50 through format, while 1000 becomes
     * 10.00.
     */
    public String getActualPrice() {
        return format(totalMoney * 1.0 / 100);
    }


    /**
     * new BigDecimal(double) keeps the exact binary value, so HALF_UP applies to that: 0.125 is
     * exact and gives 0.13, while 1.005 is stored slightly below and gives 1.00.
     */
    public static String format(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toString();
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getDeleted() {
        return deleted;
    }

    public void setDeleted(Object deleted) {
        this.deleted = deleted;
    }

    public Object getAccount() {
        return account;
    }

    public void setAccount(Object account) {
        this.account = account;
    }

    public int getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(int totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getSuccessPay() {
        return successPay;
    }

    public void setSuccessPay(int successPay) {
        this.successPay = successPay;
    }

    public int getFailedPay() {
        return failedPay;
    }

    public void setFailedPay(int failedPay) {
        this.failedPay = failedPay;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getSuccessNumber() {
        return successNumber;
    }

    public void setSuccessNumber(int successNumber) {
        this.successNumber = successNumber;
    }

    public int getFailedNumber() {
        return failedNumber;
    }

    public void setFailedNumber(int failedNumber) {
        this.failedNumber = failedNumber;
    }

    public Object getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Object orderNo) {
        this.orderNo = orderNo;
    }

    public Object getPlatform() {
        return platform;
    }

    public void setPlatform(Object platform) {
        this.platform = platform;
    }

    public Object getCountNumber() {
        return countNumber;
    }

    public void setCountNumber(Object countNumber) {
        this.countNumber = countNumber;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getRealNumber() {
        return realNumber;
    }

    public void setRealNumber(Object realNumber) {
        this.realNumber = realNumber;
    }
}
