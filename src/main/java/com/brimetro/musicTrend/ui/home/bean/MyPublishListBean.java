/*
 * Describes one published listing: owner, NFT, price, quantity, sold count, status and times, plus
 * audit fields typed Object.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class MyPublishListBean {

    public String id;
    public String account;
    /**
     * Here cdNftId is an int, not a String.
     */
    public int cdNftId;
    public String cdNftName;
    public String name;
    public int price;
    public int quantity;
    public int status;
    public String nftCover;
    public Object createDate;
    public Object createUser;//创建人
    public Object deleted;
    public Object lastModifiedDate;
    public Object lastModifiedUser;
    public int numbers;

    public int totalPrice;
    public int quantitySold;
    public long cancelTime;
    public long payTime;
}
