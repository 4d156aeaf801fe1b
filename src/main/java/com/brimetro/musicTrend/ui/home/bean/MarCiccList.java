package com.brimetro.musicTrend.ui.home.bean;

/**
 * A bound bank card. choose is only a client-side flag for the list that shows the cards.
 */
public class MarCiccList {

    private int id;
    private String account;
    private String bankCode;
    private String bankPhone;
    private String branchName;
    private String identificationName;
    private boolean choose;

    public int getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getIdentificationName() {
        return identificationName;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
