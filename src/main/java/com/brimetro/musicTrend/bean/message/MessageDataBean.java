/*
 * Holds one message entry as plain public fields: the account and message id it belongs to, read
 * status, audit users and dates, title, content, type codes and a deleted flag.
 */
package com.brimetro.musicTrend.bean.message;

import java.io.Serializable;

public class MessageDataBean implements Serializable {
    public String id;
    public String account;
    public String messageId;
    public int readStatus;
    public String createUser;
    public String createDate;
    public String lastModifiedUser;
    public String lastModifiedDate;
    public String messageTitle;
    public String messageContent;
    public int messageType;
    public int templateType;
    public boolean deleted;
    public String createTime;
}
