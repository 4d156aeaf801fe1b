/*
 * Carries the collect and share counts for a song; both are zero when never set.
 */
package com.brimetro.musicTrend.bean.nft;

import java.io.Serializable;

public class MusicDetailBean implements Serializable {
    //收藏数量
    public int collectCount;
    //分享数量
    public int shareCount;
}
