/*
 * Plain serializable record of one NFT album gift: cover, name and performer, total and sent
 * counts, recipient nickname and avatar, claim link and passphrase, reason, status code and
 * creation time. It has no logic, and being Serializable lets it be put into a Bundle or Intent.
 */
package com.brimetro.musicTrend.ui.send.bean;

import java.io.Serializable;

public class DonateDetailBean implements Serializable {

    /**
     * 发送的Id
     */
    public String id;

    /**
     * NFT封面
     */
    public String nftCover;

    /**
     * NFT名
     */
    public String cdNftName;

    /**
     * 表演者
     */
    public String performer;

    /**
     * 总数
     */
    public int totalNumber;


    /**
     * 发送的数量
     */
    public int number;

    /**
     * 接收方昵称
     */
    public String nickName;

    /**
     * 获赠链接url
     */
    public String donateUrl;

    /**
     * 申请理由
     */
    public String message;

    /**
     * 接收方的头像
     */
    public String headerUrl;

    /**
     * 获赠口令
     */
    public String watchword;

    /**
     * 获赠状态
     */
    public int status;

    /**
     * 创建时间
     */
    public long createTime;
}
