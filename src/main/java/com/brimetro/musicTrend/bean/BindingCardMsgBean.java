/*
 * Public-field record with no logic; being Serializable, whatever is stored in responseArg must
 * itself be serializable or Java serialization of the record fails.
 */
package com.brimetro.musicTrend.bean;

import java.io.Serializable;

public class BindingCardMsgBean implements Serializable {

    public int id;
    public String account;
    public String bankCode;
    public int bankId;
    public String bankPhone;
    public int status;
    public int institution;
    public String institutionId;
    public String branchName;
    public String identificationName;
    public String withdrawApplyTotal;
    public String txsn;
    public String openTxsn;
    public Object responseArg;
    public int createTime;
    public int updateTime;
}
