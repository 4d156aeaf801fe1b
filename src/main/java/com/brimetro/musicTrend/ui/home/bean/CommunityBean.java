/*
 * Holds one community entry. createTime and updateTime are typed Object, so check their runtime
 * type before use.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;

public class CommunityBean implements Serializable {

    public int id;
    public String communityName;
    public String communityCode;
    public String communityDescription;
    public int communitySort;
    public int type;
    public Object createTime;
    public Object updateTime;
    public int deleted;

}
