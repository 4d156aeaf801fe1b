/*
 * Holds a lottery activity's schedule, entry and prize settings as public fields with no
 * behaviour.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class LotteryBean {
        public String id;
        /**
         * 活动开始日期
         */
        public long activityStartDate;
        /**
         * 活动结束日期
         */
        public long activityEndDate;
        /**
         * 运营名称
         */
        public String operator;
        /**
         * operatorName is typed Object, so it may hold any value or null and must be cast when
         * read, unlike the String operator field.
         */
        public Object operatorName;
        /**
         * 标题
         */
        public String title;
        /**
         * 封面
         */
        public String cover;
        /**
         * 类型
         */
        public String type;
        /**
         * 内容
         */
        public String rule;
        public int cdNftId;
        public String cdNftName;
        /**
         * 报名开始时间
         */
        public long applyStartDate;
        /**
         * 报名结束时间
         */
        public long applyEndDate;
        /**
         * publishDate, buyStartDate and buyEndDate are long values like the commented dates above;
         * any that are unset read 0.
         */
        public long publishDate;
        public int joinAccountNumber;
        public int winPrizeFunction;
        public int winPrizeNumber;
        public long buyStartDate;
        public long buyEndDate;
        public int winPrizeStatus;
        public int showHomePage;
        public long createTime;
        public int status;
}
