/*
 * Serializable pair of long time values recording when the phone was last changed and when it may
 * next change.
 */
package com.brimetro.musicTrend.ui.user.bean;

import java.io.Serializable;

public class ModifyPhoneBean implements Serializable {

    /**
     * 最后一次更换时间
     * */
    public long phoneUpdateTime;

    /**
     * 下次更换时间
     */
    public long nextPhoneUpdateTime;

}
