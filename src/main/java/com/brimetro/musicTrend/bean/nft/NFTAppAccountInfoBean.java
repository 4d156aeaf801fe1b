/*
 * Carries an account summary: three amounts kept as strings, an int flag, and a list of nested
 * entries that each pair a count string with an identifier and a public key. Every field is public
 * and also has a plain getter and setter, so both routes read and write the same state, with no
 * checks or conversion. Both the outer class and the nested class implement Serializable.
 */
package com.brimetro.musicTrend.bean.nft;

import java.io.Serializable;
import java.util.List;

/**
 * NFT账号信息 Bean
 *
 */
public class NFTAppAccountInfoBean implements Serializable {

    public String settlementAmount;//结算中的
    public String totalEarnings;//累计收益
    public String withdrawalEarnings;//待提现的收益
    /**
     * Left at 0 when never set, since an int field cannot be null.
     */
    public int isIncomeAccount;
    /**
     * Null until set; the getter hands back this same list reference, so changes made through it
     * show up here.
     */
    public List<NFTAppAccountInfoBean.NftAppAccountCdsBean> nftAppAccountCds;

    public String getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(String settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public String getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(String totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public String getWithdrawalEarnings() {
        return withdrawalEarnings;
    }

    public void setWithdrawalEarnings(String withdrawalEarnings) {
        this.withdrawalEarnings = withdrawalEarnings;
    }

    public List<NftAppAccountCdsBean> getNftAppAccountCds() {
        return nftAppAccountCds;
    }

    public void setNftAppAccountCds(List<NftAppAccountCdsBean> nftAppAccountCds) {
        this.nftAppAccountCds = nftAppAccountCds;
    }

    public int getIsIncomeAccount() {
        return isIncomeAccount;
    }

    public void setIsIncomeAccount(int isIncomeAccount) {
        this.isIncomeAccount = isIncomeAccount;
    }

    /**
     * Static, so entries can be built without an outer instance.
     */
    public static class NftAppAccountCdsBean implements Serializable {

        public String cdCount;
        public String blockchainIdentify;
        public String publicKey;

        public String getBlockchainIdentify() {
            return blockchainIdentify;
        }

        public void setBlockchainIdentify(String blockchainIdentify) {
            this.blockchainIdentify = blockchainIdentify;
        }

        public String getCdCount() {
            return cdCount;
        }

        public void setCdCount(String cdCount) {
            this.cdCount = cdCount;
        }

        public String getPublicKey() {
            return publicKey;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }
    }
}
