/*
 * Wraps an account and its love flag with the collect and share counts held in details.
 */
package com.brimetro.musicTrend.bean.nft;

import java.io.Serializable;

public class MusicBean implements Serializable {
    public String account;
    //喜欢字段
    public int loveFlag;
    public MusicDetailBean details;
}
