/*
 * Serializable holder for one member's nickname and header image URL.
 */
package com.brimetro.musicTrend.ui.homepage.bean;

import java.io.Serializable;

public class PavilionMasterBean implements Serializable {

    public String nickName;
    public String headerUrl;
}
