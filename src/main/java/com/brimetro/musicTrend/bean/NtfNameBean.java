/*
 * Plain record of a name with its numeric and string ids, audit fields and a deleted flag.
 */
package com.brimetro.musicTrend.bean;

public class NtfNameBean {

    public String createUser;
    public Object createDate;
    public Object lastModifiedUser;
    public Object lastModifiedDate;
    public String id;
    public String cdNftName;
    public int cdNftId;
    public boolean deleted;
}
