/*
 * Serializable holder for one user's account, header image URL and nickname.
 */
package com.brimetro.musicTrend.ui.listenmusic.bean;

import java.io.Serializable;

public class MusicItemBean implements Serializable {
    public String account;
    public String headerUrl;
    public String nickname;
}
