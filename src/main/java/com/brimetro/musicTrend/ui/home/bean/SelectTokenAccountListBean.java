package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

/**
 * A token held by the user: type 1 钻石, 2 音核, 3 旋律; totalAmount in hundredths.
 * Serializable: it is handed back to the caller in an intent.
 */
public class SelectTokenAccountListBean implements Serializable {

    public int type;
    public int totalAmount;

    public int getType() {
        return type;
    }
}
