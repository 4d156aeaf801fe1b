/*
 * Holds the on-chain record shown for one collectible, as public fields with matching getters and
 * no setters.
 */
package com.brimetro.musicTrend.bean.nft;

/**
 * 藏品的链上信息：创建者、持有者、合约地址、tokenId、链标识、内容哈希、铸造平台和时间、简介、标签（JSON 数组）
 */
public class NFTPlayerInfo {

    /**
     * Each participant comes as an identifier paired with a separate display-name field; the
     * spelling creater is the key that is actually used.
     */
    public String creater;
    public String createrName;
    public String owner;
    public String ownerName;
    public String contractAddress;
    public String tokenId;
    public String blockchainIdentify;
    public String contentHash;
    public String castPlatform;
    /**
     * A primitive long, so a missing value reads as 0 rather than null, and any time formatting
     * has to treat 0 specially.
     */
    public long castTime;
    public String brief;
    /**
     * Holds the raw JSON array text, so it must be parsed before the individual tags can be
     * listed.
     */
    public String tags;

    public String getCreater() {
        return creater;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getOwner() {
        return owner;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public String getTokenId() {
        return tokenId;
    }

    public String getBlockchainIdentify() {
        return blockchainIdentify;
    }

    public String getContentHash() {
        return contentHash;
    }

    public String getCastPlatform() {
        return castPlatform;
    }

    public long getCastTime() {
        return castTime;
    }

    public String getBrief() {
        return brief;
    }

    public String getTags() {
        return tags;
    }
}
