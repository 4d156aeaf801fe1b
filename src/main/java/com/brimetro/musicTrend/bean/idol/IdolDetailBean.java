/*
 * Holds an idol's profile and counts, with three nested lists of fans, pictures and knights.
 * idolKnightsNumber and idolFansNumber are boxed Long values, so they stay null until set, and
 * unboxing a null throws NullPointerException. The CD and work counts are Strings. FansListBean
 * and KnightsListBean hold the same fields, so code filling one can mirror the other field by
 * field.
 */
package com.brimetro.musicTrend.bean.idol;

import java.io.Serializable;
import java.util.List;

public class IdolDetailBean implements Serializable {

    public int id;
    public String idolName;
    public String idolHeadUrl;
    public String idolCdNftNumber; // CD,单曲
    public String idolMusicNumber; // 作品
    public Long idolKnightsNumber;
    public String idolKnightsName;
    public String idolFansName;
    public String idolIntroduction;
    public String idolExtendUrl;
    public int gender;
    public String position;
    public int status;
    /**
     * deleted is a String here, while the picture entries use int and the fan and knight entries
     * use boolean.
     */
    public String deleted;
    public String createTime;
    public String updateTime;
    public String operator;
    public String account;
    public Long idolFansNumber;
    public String knightsPosition;
    public List<FansListBean> fansList;
    public List<PictureListBean> pictureList;
    public List<KnightsListBean> knightsList;
    /**
     * Starts false until set.
     */
    public boolean isHavePre;  // 前置条件

    /**
     * One fan entry. accountHeadUrl starts as "", so it is not null unless explicitly set to null.
     */
    public static class FansListBean implements Serializable{

        public String id;
        public String idolAccount;
        public String account;
        public int position;
        public String accountNickname;
        public String accountHeadUrl = "";
        public int totalNumber;
        public String createDate;
        public Object lastModifiedDate;
        public Object createUser;
        public Object lastModifiedUser;
        public boolean deleted;

    }

    /**
     * One picture entry. createTime is a long and updateTime an untyped Object.
     */
    public static class PictureListBean implements Serializable{

        public int id;
        public int idolSettlementId;
        public String pictureUrl;
        public long createTime;
        public Object updateTime;
        public int deleted;
        public String operator;
        public String account;

    }

    /**
     * One knight entry with the same fields and defaults as FansListBean, including accountHeadUrl
     * starting as "".
     */
    public static class KnightsListBean implements Serializable{

        public String id;
        public String idolAccount;
        public String account;
        public String accountHeadUrl = "";
        public String accountNickname;
        public int position;
        public int totalNumber;
        public String createDate;
        public Object lastModifiedDate;
        public Object createUser;
        public Object lastModifiedUser;
        public boolean deleted;

    }
}
