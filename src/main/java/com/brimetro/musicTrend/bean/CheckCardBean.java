/*
 * Public-field record with no logic; several fields are typed Object, so their runtime type
 * depends on whatever fills them.
 */
package com.brimetro.musicTrend.bean;

public class CheckCardBean {

    public int id;
    public String account;
    public String bankCode;
    public Object bankId;
    public String bankPhone;
    public int status;
    public Object institution;
    public Object institutionId;
    public Object branchName;
    public Object txsn;
    public Object openTxsn;
    public Object responseArg;
    public long createTime;
    public long updateTime;
}
