/*
 * Read-only holder for one chain account's blockchain name, public key and private key strings;
 * the class has getters and no setters.
 */
package com.brimetro.musicTrend.ui.nftcd.bean;

/**
 * 链上帐号私钥; privateKey is AES-encrypted with the user's password.
 */
public class NFTPrivateKeyManagerBean {

    private String blockchainName;
    private String publicKey;
    private String privateKey;

    public String getBlockchainName() {
        return blockchainName;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }
}
