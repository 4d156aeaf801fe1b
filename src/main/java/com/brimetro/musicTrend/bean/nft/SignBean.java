/*
 * One credit entry from a sign JSON array: key names the role, such as singer, and name holds the
 * person shown.
 */
package com.brimetro.musicTrend.bean.nft;

public class SignBean {

    public String key;
    public String name;
}
