/*
 * Wraps one obsConfigStr string read by Gson; if it is never set, it reads as empty rather than
 * null.
 */
package com.brimetro.musicTrend.bean.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Obsconfig {
    /**
     * obs配置
     */
    @Expose
    @SerializedName("obsConfigStr")
    String obsConfigStr = "";

    public String getObsConfigStr() {
        return obsConfigStr;
    }

    public void setObsConfigStr(String obsConfigStr) {
        this.obsConfigStr = obsConfigStr;
    }
}
