/*
 * Describes one equity entry for an item through private fields and plain getter/setter pairs,
 * with no validation and no derived values. Field names follow the sample in the class comment,
 * where id is null and the two times are 13-digit numbers.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class CdNftCastEquityVoListBean {
    /**
     * id : null
     * cdNftId : 0
     * name : 宝宝觉得
     * type : 0
     * equityEnable : 1
     * useStatus : 0
     * equityTime : 10
     * createTime : 1576586262799
     * equityExpiredTime : 1576586262000
     * describe : 这个艺人的其他作品均有机会获得这个权益
     */

    private Object id;
    /**
     * As an int, cdNftId holds at most 2147483647; the sample value is 0.
     */
    private int cdNftId;
    private String name;
    private int type;
    private int equityEnable;
    private int useStatus;
    /**
     * equityTime is a plain int here, so a missing value reads 0 rather than null.
     */
    private int equityTime;
    /**
     * The two times are boxed Long, so they can be null. getCreateTime and getEquityExpiredTime
     * pass that null straight to the caller, and unboxing it into a long throws
     * NullPointerException.
     */
    private Long createTime;
    private Long equityExpiredTime;
    private String describe;

    /**
     * id is typed Object, so callers receive whatever was stored, null in the sample, and must
     * check and cast it.
     */
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public int getCdNftId() {
        return cdNftId;
    }

    public void setCdNftId(int cdNftId) {
        this.cdNftId = cdNftId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEquityEnable() {
        return equityEnable;
    }

    public void setEquityEnable(int equityEnable) {
        this.equityEnable = equityEnable;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public int getEquityTime() {
        return equityTime;
    }

    public void setEquityTime(int equityTime) {
        this.equityTime = equityTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getEquityExpiredTime() {
        return equityExpiredTime;
    }

    public void setEquityExpiredTime(Long equityExpiredTime) {
        this.equityExpiredTime = equityExpiredTime;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
