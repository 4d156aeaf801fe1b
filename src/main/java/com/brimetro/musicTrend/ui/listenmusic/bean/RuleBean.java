/*
 * Serializable holder for one rule entry: its type, picture URL, status, operator and deletion
 * flag, with both timestamps kept as strings.
 */
package com.brimetro.musicTrend.ui.listenmusic.bean;

import java.io.Serializable;

public class RuleBean implements Serializable {
    public int id;
    public int ruleType;
    public String pictureUrl;
    public int status;
    public String operator;
    public int deleted;
    public String createTime;
    public String updateTime;
}
