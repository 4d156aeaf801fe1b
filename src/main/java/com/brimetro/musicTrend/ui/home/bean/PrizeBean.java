/*
 * Holds one prize record: ids, type and status codes, contact and bank details, NFT name and
 * cover, and discount info.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class PrizeBean implements Serializable {

    public int numbers;
    public int id;
    public int type;
    public String account;
    public String address;
    public int status;
    public int exchangeStatus;
    public String createTime;
    public String bankCode;
    public String branchName;
    public String userName;
    public String camilo;
    public String phone;
    //NFT藏品名称
    public String cdNftName;
    //NFT封面
    public String nftImage;
    public int discountStatus;
    /**
     * A String, while discountStatus and discountType are int codes.
     */
    public String discountAmount;
    public int discountType;
}
