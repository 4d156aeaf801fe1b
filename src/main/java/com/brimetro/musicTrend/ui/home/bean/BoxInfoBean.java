/*
 * Serializable record of a blind box listing with public fields. getStatusName turns saleStatus
 * into a display label, and a nested BlindBoxDisc list holds the per-rarity rows.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class BoxInfoBean implements Serializable {

    public String id;
    public long buyTime;
    public long firstBuyTime;
    public String descId;
    public String images;
    public String status;

    public String blindBoxId;//盲盒ID
    public String blindBoxName;//盲盒名称
    public int sellNum;     //售出数量
    public String blindBoxCover;//盲盒封面
    public String upTime;   //	上架时间
    public int number;  //盲盒数量
    public long saleTime;            //开售时间
    public long openBlindBoxTime;//开盒时间
    public String price;    //价格
    public int myBuyTotal;//我的购买
    public int numberForPurchasing;
    public int saleStatus;  // 3售罄 4停售
    public int blindBoxStatus;
    public String myBlindBoxId;//我的盲盒ID
    public List<BlindBoxDisc> blindBoxDisc;//盲盒概率

    /**
     * Only 3 and 4 produce text. Any other value, including the default 0, falls out of the switch
     * and returns null, so callers must handle null.
     */
    public String getStatusName() {
        switch (saleStatus) {
            case 3:
                return "售罄";
            case 4:
                return "停售";
        }
        return null; //正常期就不显示
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing BoxInfoBean, and Java
     * serialization of it also writes that outer object.
     */
    public class BlindBoxDisc implements Serializable {
        public long id;
        public String name;     //概率名称
        public String number;   //当前对应概率的稀有度数量
        public String price;    //建议上架价
        public String rate;     //对应概率
    }

}
