/*
 * Record with public fields and no methods; boxed types let any field, numbers included, stay null
 * when not set.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class WhitePaperBean {
    public Long createDateTime;
    public String createDate;
    public String createUser;
    public Integer locations;
    public Integer status;
    public String title;
    public Integer type;
    public Object weight;
    public String url;
    public String id;
    public String lastModifiedDate;
    public String lastModifiedUser;
    public String fileUrl;
    public String resourceUrl;
}
