/*
 * Describes one item through private fields and plain getter/setter pairs that store and return
 * values unchanged: counts, type codes, schedule values, market and equity flags, and two display
 * labels. Field names follow the keys in the sample block above. The types fall into three kinds:
 * primitives that read 0 when unset, Strings that read null, and Object fields that take whatever
 * value is assigned, often null in the sample, which callers must check and cast. No method
 * derives one field from another.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class CdNftLabelBean {

    /**
     * id : 36
     * cdNftId : 201640000000034
     * cdNftName : 1612kkkkeeee
     * number : 500
     * grantNumber : 3
     * noGrantNumber : 497
     * type : 1
     * prizeType : 1
     * musicHallId : null
     * musicHallName : null
     * ownerRecord : 1
     * feeWaiver : null
     * maxPrice : null
     * cdNftSource : 0
     * marketShow : 0
     * goodsType : 0
     * activityType : 3
     * blindBoxId : 0
     * blindBoxName : null
     * discountType : 0
     * discountAmount : 0
     * status : 1
     * cdNftTime : 1612796400000
     * snapshotStartTime : 1612798200000
     * snapshotEndTime : 1612798380000
     * purchaseStartTime : 1612798380000
     * purchaseEndTime : 1612802880000
     * drawLotsStartTime : 1612802880000
     * drawLotsEndTime : 1612805520000
     * registrationBeginTime : null
     * registrationEndTime : null
     * priorityStartTime : null
     * priorityEndTime : null
     * createTime : 1612409367748
     * updateTime : 1612489123000
     * shareFlag : 0
     * recommend : null
     * activeId : null
     * universityFlag : 0
     * copyrightType : 1
     * fancyNumberType : 0
     * musicHallSeriesId : null
     * musicHallSeriesName : null
     * cdNftSearchFlag : 1
     * hiddenMarketStatus : 0
     * preconditionsCdNftId : null
     * preconditionsCdNftName : null
     * preconditionsType : null
     * preconditionsNumber : null
     * equityStatus : 0
     * equityEnable : 0
     * equityTime : null
     * marketType : 0
     * leftLabel : 共三张
     * rightLabel :
     * remark : 会锁定3张
     */

    private int id;
    /**
     * cdNftId is a String, so a 15-digit id like the sample's 201640000000034, which is larger
     * than int's 2147483647, is held whole.
     */
    private String cdNftId;
    private String cdNftName;
    /**
     * number, grantNumber and noGrantNumber are set independently. In the sample 3 + 497 = 500,
     * but no code here keeps that sum, so calling one setter does not adjust the other two.
     */
    private int number;
    private int grantNumber;
    private int noGrantNumber;
    private int type;
    private int prizeType;
    /**
     * musicHallId and musicHallName are Object, and the sample gives null for both; a caller
     * reading either must check for null and cast to the type it expects.
     */
    private Object musicHallId;
    private Object musicHallName;
    private int ownerRecord;
    /**
     * feeWaiver and maxPrice are Object for the same reason, so any numeric use needs a null check
     * and a cast first.
     */
    private Object feeWaiver;
    private Object maxPrice;
    private int cdNftSource;
    private int marketShow;
    private int goodsType;
    private int activityType;
    /**
     * blindBoxId is an int that reads 0 when absent, as in the sample, while blindBoxName is a
     * String that stays null when absent.
     */
    private int blindBoxId;
    private String blindBoxName;
    private int discountType;
    /**
     * discountAmount is an int, so it holds only whole numbers.
     */
    private int discountAmount;
    private int status;
    /**
     * cdNftTime is a long because values like the sample's 1612796400000 exceed int range; it
     * reads 0 if never set.
     */
    private long cdNftTime;
    /**
     * The ten schedule values from here to priorityEndTime are Object, not long, because the
     * sample mixes numbers with nulls. Each must be null-checked and cast before use, and the cast
     * target depends on what was stored.
     */
    private Object snapshotStartTime;
    private Object snapshotEndTime;
    private Object purchaseStartTime;
    private Object purchaseEndTime;
    private Object drawLotsStartTime;
    private Object drawLotsEndTime;
    private Object registrationBeginTime;
    private Object registrationEndTime;
    private Object priorityStartTime;
    private Object priorityEndTime;
    /**
     * operator has no entry in the sample block but has its own getter and setter like the other
     * fields.
     */
    private String operator;
    /**
     * createTime and updateTime are primitive longs, unlike the Object schedule fields above, so
     * they cannot be null and read 0 when unset.
     */
    private long createTime;
    private long updateTime;
    private int shareFlag;
    /**
     * recommend and activeId are Object and null in the sample, so readers must null-check them
     * before any cast.
     */
    private Object recommend;
    private Object activeId;
    private int universityFlag;
    private int copyrightType;
    private int fancyNumberType;
    /**
     * musicHallSeriesId and musicHallSeriesName follow the same Object pattern as musicHallId and
     * musicHallName.
     */
    private Object musicHallSeriesId;
    private Object musicHallSeriesName;
    private int cdNftSearchFlag;
    private int hiddenMarketStatus;
    /**
     * The four preconditions fields are Object and null in the sample, so code comparing them must
     * null-check before casting.
     */
    private Object preconditionsCdNftId;
    private Object preconditionsCdNftName;
    private Object preconditionsType;
    private Object preconditionsNumber;
    private int equityStatus;
    private int equityEnable;
    /**
     * equityTime is Object here, while CdNftCastEquityVoListBean types a field of the same name as
     * int, so moving a value between the two needs a null check and a cast.
     */
    private Object equityTime;
    private int marketType;
    /**
     * leftLabel, rightLabel and remark are display texts. The sample gives rightLabel as empty,
     * which is not the same as null, so a caller testing for absence should check both.
     */
    private String leftLabel;
    private String rightLabel;
    private String remark;

    /**
     * The accessors below return the stored value or reference as it is; getters for Object fields
     * return null unchanged when nothing was set.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCdNftId() {
        return cdNftId;
    }

    public void setCdNftId(String cdNftId) {
        this.cdNftId = cdNftId;
    }

    public String getCdNftName() {
        return cdNftName;
    }

    public void setCdNftName(String cdNftName) {
        this.cdNftName = cdNftName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getGrantNumber() {
        return grantNumber;
    }

    public void setGrantNumber(int grantNumber) {
        this.grantNumber = grantNumber;
    }

    public int getNoGrantNumber() {
        return noGrantNumber;
    }

    public void setNoGrantNumber(int noGrantNumber) {
        this.noGrantNumber = noGrantNumber;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public Object getMusicHallId() {
        return musicHallId;
    }

    /**
     * Accepts any Object with no type check, so a value of the wrong type only shows up when a
     * reader casts it and gets a ClassCastException.
     */
    public void setMusicHallId(Object musicHallId) {
        this.musicHallId = musicHallId;
    }

    public Object getMusicHallName() {
        return musicHallName;
    }

    public void setMusicHallName(Object musicHallName) {
        this.musicHallName = musicHallName;
    }

    public int getOwnerRecord() {
        return ownerRecord;
    }

    public void setOwnerRecord(int ownerRecord) {
        this.ownerRecord = ownerRecord;
    }

    public Object getFeeWaiver() {
        return feeWaiver;
    }

    public void setFeeWaiver(Object feeWaiver) {
        this.feeWaiver = feeWaiver;
    }

    public Object getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Object maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getCdNftSource() {
        return cdNftSource;
    }

    public void setCdNftSource(int cdNftSource) {
        this.cdNftSource = cdNftSource;
    }

    public int getMarketShow() {
        return marketShow;
    }

    public void setMarketShow(int marketShow) {
        this.marketShow = marketShow;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getBlindBoxId() {
        return blindBoxId;
    }

    public void setBlindBoxId(int blindBoxId) {
        this.blindBoxId = blindBoxId;
    }

    public String getBlindBoxName() {
        return blindBoxName;
    }

    public void setBlindBoxName(String blindBoxName) {
        this.blindBoxName = blindBoxName;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCdNftTime() {
        return cdNftTime;
    }

    public void setCdNftTime(long cdNftTime) {
        this.cdNftTime = cdNftTime;
    }

    /**
     * Returns Object; a caller expecting a number should test with instanceof before casting,
     * since casting an unsuitable stored type throws ClassCastException.
     */
    public Object getSnapshotStartTime() {
        return snapshotStartTime;
    }

    public void setSnapshotStartTime(Object snapshotStartTime) {
        this.snapshotStartTime = snapshotStartTime;
    }

    public Object getSnapshotEndTime() {
        return snapshotEndTime;
    }

    public void setSnapshotEndTime(Object snapshotEndTime) {
        this.snapshotEndTime = snapshotEndTime;
    }

    public Object getPurchaseStartTime() {
        return purchaseStartTime;
    }

    public void setPurchaseStartTime(Object purchaseStartTime) {
        this.purchaseStartTime = purchaseStartTime;
    }

    public Object getPurchaseEndTime() {
        return purchaseEndTime;
    }

    public void setPurchaseEndTime(Object purchaseEndTime) {
        this.purchaseEndTime = purchaseEndTime;
    }

    public Object getDrawLotsStartTime() {
        return drawLotsStartTime;
    }

    public void setDrawLotsStartTime(Object drawLotsStartTime) {
        this.drawLotsStartTime = drawLotsStartTime;
    }

    public Object getDrawLotsEndTime() {
        return drawLotsEndTime;
    }

    public void setDrawLotsEndTime(Object drawLotsEndTime) {
        this.drawLotsEndTime = drawLotsEndTime;
    }

    public Object getRegistrationBeginTime() {
        return registrationBeginTime;
    }

    public void setRegistrationBeginTime(Object registrationBeginTime) {
        this.registrationBeginTime = registrationBeginTime;
    }

    public Object getRegistrationEndTime() {
        return registrationEndTime;
    }

    public void setRegistrationEndTime(Object registrationEndTime) {
        this.registrationEndTime = registrationEndTime;
    }

    public Object getPriorityStartTime() {
        return priorityStartTime;
    }

    public void setPriorityStartTime(Object priorityStartTime) {
        this.priorityStartTime = priorityStartTime;
    }

    public Object getPriorityEndTime() {
        return priorityEndTime;
    }

    public void setPriorityEndTime(Object priorityEndTime) {
        this.priorityEndTime = priorityEndTime;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Returns a primitive long, so a value never set comes back as 0, not null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getShareFlag() {
        return shareFlag;
    }

    public void setShareFlag(int shareFlag) {
        this.shareFlag = shareFlag;
    }

    public Object getRecommend() {
        return recommend;
    }

    public void setRecommend(Object recommend) {
        this.recommend = recommend;
    }

    public Object getActiveId() {
        return activeId;
    }

    public void setActiveId(Object activeId) {
        this.activeId = activeId;
    }

    public int getUniversityFlag() {
        return universityFlag;
    }

    public void setUniversityFlag(int universityFlag) {
        this.universityFlag = universityFlag;
    }

    public int getCopyrightType() {
        return copyrightType;
    }

    public void setCopyrightType(int copyrightType) {
        this.copyrightType = copyrightType;
    }

    public int getFancyNumberType() {
        return fancyNumberType;
    }

    public void setFancyNumberType(int fancyNumberType) {
        this.fancyNumberType = fancyNumberType;
    }

    public Object getMusicHallSeriesId() {
        return musicHallSeriesId;
    }

    public void setMusicHallSeriesId(Object musicHallSeriesId) {
        this.musicHallSeriesId = musicHallSeriesId;
    }

    public Object getMusicHallSeriesName() {
        return musicHallSeriesName;
    }

    public void setMusicHallSeriesName(Object musicHallSeriesName) {
        this.musicHallSeriesName = musicHallSeriesName;
    }

    public int getCdNftSearchFlag() {
        return cdNftSearchFlag;
    }

    public void setCdNftSearchFlag(int cdNftSearchFlag) {
        this.cdNftSearchFlag = cdNftSearchFlag;
    }

    public int getHiddenMarketStatus() {
        return hiddenMarketStatus;
    }

    public void setHiddenMarketStatus(int hiddenMarketStatus) {
        this.hiddenMarketStatus = hiddenMarketStatus;
    }

    public Object getPreconditionsCdNftId() {
        return preconditionsCdNftId;
    }

    public void setPreconditionsCdNftId(Object preconditionsCdNftId) {
        this.preconditionsCdNftId = preconditionsCdNftId;
    }

    public Object getPreconditionsCdNftName() {
        return preconditionsCdNftName;
    }

    public void setPreconditionsCdNftName(Object preconditionsCdNftName) {
        this.preconditionsCdNftName = preconditionsCdNftName;
    }

    public Object getPreconditionsType() {
        return preconditionsType;
    }

    public void setPreconditionsType(Object preconditionsType) {
        this.preconditionsType = preconditionsType;
    }

    public Object getPreconditionsNumber() {
        return preconditionsNumber;
    }

    public void setPreconditionsNumber(Object preconditionsNumber) {
        this.preconditionsNumber = preconditionsNumber;
    }

    public int getEquityStatus() {
        return equityStatus;
    }

    public void setEquityStatus(int equityStatus) {
        this.equityStatus = equityStatus;
    }

    public int getEquityEnable() {
        return equityEnable;
    }

    public void setEquityEnable(int equityEnable) {
        this.equityEnable = equityEnable;
    }

    /**
     * Returns Object, so unlike getEquityEnable the result can be null and needs a check before
     * use.
     */
    public Object getEquityTime() {
        return equityTime;
    }

    public void setEquityTime(Object equityTime) {
        this.equityTime = equityTime;
    }

    public int getMarketType() {
        return marketType;
    }

    public void setMarketType(int marketType) {
        this.marketType = marketType;
    }

    public String getLeftLabel() {
        return leftLabel;
    }

    public void setLeftLabel(String leftLabel) {
        this.leftLabel = leftLabel;
    }

    public String getRightLabel() {
        return rightLabel;
    }

    public void setRightLabel(String rightLabel) {
        this.rightLabel = rightLabel;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Stores the reference as given, null included, with no trimming or length check.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
