/*
 * Keeps one account's key material in private fields behind plain getters and setters: a mnemonic,
 * a private and a public WIF, and owner, active, posting and memo entries that each have a public
 * key. It carries the same values that GenerateKey splits between its top level and KeysBean,
 * flattened here into one class. It implements Serializable and no field is transient, so
 * serializing an instance writes out every one of these strings, the private ones included.
 */
package com.brimetro.musicTrend.bean.user;

import java.io.Serializable;

public class AccountKeys implements Serializable {

    /**
     * A plain String with no masking; getPrivateWif returns whatever was set.
     */
    private String privateWif;
    private String publicWif;
    private String active;
    private String activePubkey;
    private String memo;
    private String memoPubkey;
    /**
     * Null until set; no setter here checks its argument.
     */
    private String mnemonic;
    private String owner;
    private String ownerPubkey;
    private String posting;
    private String postingPubkey;


    public String getPrivateWif() {
        return privateWif;
    }

    public void setPrivateWif(String privateWif) {
        this.privateWif = privateWif;
    }

    public String getPublicWif() {
        return publicWif;
    }

    public void setPublicWif(String publicWif) {
        this.publicWif = publicWif;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getActivePubkey() {
        return activePubkey;
    }

    public void setActivePubkey(String activePubkey) {
        this.activePubkey = activePubkey;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getMemoPubkey() {
        return memoPubkey;
    }

    public void setMemoPubkey(String memoPubkey) {
        this.memoPubkey = memoPubkey;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwnerPubkey() {
        return ownerPubkey;
    }

    public void setOwnerPubkey(String ownerPubkey) {
        this.ownerPubkey = ownerPubkey;
    }

    public String getPosting() {
        return posting;
    }

    public void setPosting(String posting) {
        this.posting = posting;
    }

    public String getPostingPubkey() {
        return postingPubkey;
    }

    public void setPostingPubkey(String postingPubkey) {
        this.postingPubkey = postingPubkey;
    }
}
