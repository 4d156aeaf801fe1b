/*
 * Holds the result of key generation: a mnemonic, a private and a public WIF, and a nested
 * KeysBean with owner, active, posting and memo values that each have a public key. Fields are
 * public and also have plain getters and setters. Neither class here implements Serializable. The
 * same values can be copied into AccountKeys setter by setter to get one flat Serializable object.
 */
package com.brimetro.musicTrend.bean.user;

public class GenerateKey {

    public String mnemonic;
    /**
     * Null until set; getKeys returns this same object, so its fields can be changed through it.
     */
    public KeysBean keys;
    public String privateWif;
    public String publicWif;


    public String getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }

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

    public KeysBean getKeys() {
        return keys;
    }

    public void setKeys(KeysBean keys) {
        this.keys = keys;
    }


    /**
     * Static nested class, so it can be created and filled on its own before being passed to
     * setKeys.
     */
    public static class KeysBean {

        /**
         * Each private value sits next to its public key, and the four pairs share the same
         * layout.
         */
        public String owner;
        public String ownerPubkey;
        public String active;
        public String activePubkey;
        public String posting;
        public String postingPubkey;
        public String memo;
        public String memoPubkey;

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
    }
}
