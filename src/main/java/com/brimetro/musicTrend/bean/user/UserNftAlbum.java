/*
 * Album entry whose constructor takes all five values at once, though the fields stay public and
 * can change afterwards.
 */
package com.brimetro.musicTrend.bean.user;

public class UserNftAlbum {

    public int srcBgId;
    public int srcIconId;
    public String unique;
    public String address;
    public String num;

    public UserNftAlbum(int srcBgId, int srcIconId, String unique, String address, String num) {
        this.srcBgId = srcBgId;
        this.srcIconId = srcIconId;
        this.unique = unique;
        this.address = address;
        this.num = num;
    }
}
