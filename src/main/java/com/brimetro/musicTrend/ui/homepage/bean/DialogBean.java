/*
 * Serializable holder for one dialog entry. All fields are public and set directly, with no logic
 * or checks.
 */
package com.brimetro.musicTrend.ui.homepage.bean;

import java.io.Serializable;

public class DialogBean implements Serializable {
    public String id;
    public String pictureUrl;
    public String activityName;
    public int showDate;
    public int bulletFrequency;//弹框频率
    public int closeWay;
    public String landingUrl;
    public int jumpType;
    public String lowerShelfTime;
}
