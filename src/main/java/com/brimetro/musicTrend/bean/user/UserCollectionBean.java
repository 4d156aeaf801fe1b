/*
 * Public-field record for one collection item, with no methods. The Object-typed fields take a
 * value of any type, and the boxed Integer and Long fields may be null.
 */
package com.brimetro.musicTrend.bean.user;

public class UserCollectionBean {

    public String id;
    public Object url;
    public String name;
    public String show;
    public Object source;
    public Object ofName;
    public String topImg;
    public String mpUrl;
    public int goodsType;
    public String createDate;
    public Long createDateTime;
    public Object lastModifiedDate;
    public Object createUser;
    public Object lastModifiedUser;
    public Integer pre;
    public Integer cdNftId;
    public String publisher;
}
