/*
 * Holds a message's push record as plain public fields: content, title, picture and landing link,
 * platform and type codes, push and send settings, and counts of pushes, reads and clicks;
 * createTime and pushTime are longs, while updateTime and fixedTime are strings.
 */
package com.brimetro.musicTrend.bean.message;

import java.io.Serializable;

public class MessageDetailsBean implements Serializable {
    public int id;
    public int deleted;
    public int platform;
    public int messageType;
    public String updateTime;
    public long createTime;
    public String landingLink;
    public int pushNumber;
    public String messageContent;
    public int sendStatus;
    public String picture;
    public String fixedTime;
    public int pushType;
    public int readNumber;
    public int click;
    public long pushTime;
    public int sendReceive;
    public String messageTitle;
    public int templateType;
    public String triggerId;
}
