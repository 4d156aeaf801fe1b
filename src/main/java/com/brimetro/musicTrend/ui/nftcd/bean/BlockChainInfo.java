/*
 * Holds the fields that describe one blockchain as plain get/set properties: a numeric id, an
 * identifier string, a name, a contract address and two icon values. No logic runs here. Each
 * setter stores its argument unchanged, and each getter returns the stored value.
 */
package com.brimetro.musicTrend.ui.nftcd.bean;

public class BlockChainInfo {
    /**
     * A primitive int, so it reads as 0 until it is set.
     */
    private int blockchainId;
    private String blockchainIdentify;
    private String blockchainName;
    private String contractAddress;
    private String defaultIcon;
    private String selectedIcon;

    public int getBlockchainId() {
        return blockchainId;
    }

    public void setBlockchainId(int blockchainId) {
        this.blockchainId = blockchainId;
    }

    public String getBlockchainIdentify() {
        return blockchainIdentify;
    }

    public void setBlockchainIdentify(String blockchainIdentify) {
        this.blockchainIdentify = blockchainIdentify;
    }

    public String getBlockchainName() {
        return blockchainName;
    }

    public void setBlockchainName(String blockchainName) {
        this.blockchainName = blockchainName;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public String getDefaultIcon() {
        return defaultIcon;
    }

    public void setDefaultIcon(String defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public void setSelectedIcon(String selectedIcon) {
        this.selectedIcon = selectedIcon;
    }
}
