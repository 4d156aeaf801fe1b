/*
 * Serializable user address record: recipient name, phone, address, account, id and registration
 * date as a nullable Long.
 */
package com.brimetro.musicTrend.bean;

import java.io.Serializable;

/**
 * 用户地址信息
 */
public class UserAddressBean implements Serializable {

    public Long registrationDate;
    public String address;
    public String name;
    public String id;
    public String account;
    public String phone;
}
