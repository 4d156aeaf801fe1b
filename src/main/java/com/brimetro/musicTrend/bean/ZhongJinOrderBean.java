/*
 * Holds a payment order response: order number, payer and payee accounts, card type, bank payment
 * URL, QR code data, error message and response time, plus the secret type and password-free flag,
 * all behind getters and setters. Each field is set on its own, and nothing here checks which
 * combination a given response fills in or whether they agree.
 */
package com.brimetro.musicTrend.bean;

public class ZhongJinOrderBean {
    private String secretType;
    /**
     * A primitive boolean, so it reads false when never set, and absent data cannot be told apart
     * from an explicit false.
     */
    private boolean freeSecret;

    public String getSecretType() {
        return secretType;
    }

    public void setSecretType(String secretType) {
        this.secretType = secretType;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as freeSecret.
     */
    public boolean isFreeSecret() {
        return freeSecret;
    }

    public void setFreeSecret(boolean freeSecret) {
        this.freeSecret = freeSecret;
    }

    private String accountNo;
    private String accountPayee;
    private String accountPayer;
    private String actualCardType;
    private String ebankPayUrl;
    /**
     * Error text sits beside the success fields, and there is no separate success flag, so callers
     * read this field to tell whether the order failed.
     */
    private String errorMessage;
    private String orderNo;
    private String payerId;
    /**
     * The QR auth code, code URL and image URL are three separate strings; none is derived from
     * another here.
     */
    private String qrAuthCode;
    private String qrCodeUrl;
    private String qrImageUrl;
    /**
     * Kept as a raw string; it is not parsed into a date or time type.
     */
    private String responseTime;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountPayee() {
        return accountPayee;
    }

    public void setAccountPayee(String accountPayee) {
        this.accountPayee = accountPayee;
    }

    public String getAccountPayer() {
        return accountPayer;
    }

    public void setAccountPayer(String accountPayer) {
        this.accountPayer = accountPayer;
    }

    public String getActualCardType() {
        return actualCardType;
    }

    public void setActualCardType(String actualCardType) {
        this.actualCardType = actualCardType;
    }

    public String getEbankPayUrl() {
        return ebankPayUrl;
    }

    public void setEbankPayUrl(String ebankPayUrl) {
        this.ebankPayUrl = ebankPayUrl;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getPayerId() {
        return payerId;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public String getQrAuthCode() {
        return qrAuthCode;
    }

    public void setQrAuthCode(String qrAuthCode) {
        this.qrAuthCode = qrAuthCode;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getQrImageUrl() {
        return qrImageUrl;
    }

    public void setQrImageUrl(String qrImageUrl) {
        this.qrImageUrl = qrImageUrl;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
