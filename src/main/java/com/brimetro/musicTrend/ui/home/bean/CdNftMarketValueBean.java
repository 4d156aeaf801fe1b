/*
 * Holds market figures for one disc item: a value and a ranking, the latest, lowest, highest and
 * cumulative figures for today, yesterday and the last seven days, and a list of entries that each
 * carry an id, price, time, number and type. Every field is public and also has a plain getter and
 * setter, so reading the field and calling its accessor give the same value. Nothing here checks
 * that a minimum is at most its maximum, or that the figures agree with each other.
 */
package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

public class CdNftMarketValueBean {

    /**
     * Fields that are never set stay at the int default of 0, so a missing value cannot be told
     * apart from a real zero.
     */
    public int marketValue; //市值
    public int ranking; //排名
    /**
     * Prices are whole fen, and a caller that shows yuan divides by 100, so 1999 becomes 19.99. An
     * int holds at most 2147483647 fen, which is about 21474836.47 yuan.
     */
    public int priceLatest; //最新价格,单位：分
    public int todayPriceLatest; //今日最新价格，单位：分
    public int todayPriceLatestMin; //今日最低价格，单位：分
    public int todayPriceLatestMax; //今日最高价格，单位：分
    /**
     * Adding the today, yesterday and seven-day totals in int arithmetic wraps past 2147483647
     * without any error, so widen them to long before summing.
     */
    public int todayTotality; //今日累计
    public int yesterdayPriceLatest; //昨日最新价格，单位：分
    public int yesterdayPriceLatestMin; //昨日最低价, 单位:分
    public int yesterdayPriceLatestMax; //昨日最高价，单位：分
    public int yesterdayTotality; //昨日累计价格，单位：分
    public int withinSevenDaysPriceLatest; //7日内价格，单位：分
    public int withinSevenDaysPriceLatestMin; //7日内最低价格, 单位:分
    public int withinSevenDaysPriceLatestMax; //7日内最高价格, 单位:分
    public int sevenDaysTotality; //7日累计，单位：分

    public int getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(int marketValue) {
        this.marketValue = marketValue;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getPriceLatest() {
        return priceLatest;
    }

    public void setPriceLatest(int priceLatest) {
        this.priceLatest = priceLatest;
    }

    public int getTodayPriceLatest() {
        return todayPriceLatest;
    }

    public void setTodayPriceLatest(int todayPriceLatest) {
        this.todayPriceLatest = todayPriceLatest;
    }

    public int getTodayPriceLatestMin() {
        return todayPriceLatestMin;
    }

    public void setTodayPriceLatestMin(int todayPriceLatestMin) {
        this.todayPriceLatestMin = todayPriceLatestMin;
    }

    public int getTodayPriceLatestMax() {
        return todayPriceLatestMax;
    }

    public void setTodayPriceLatestMax(int todayPriceLatestMax) {
        this.todayPriceLatestMax = todayPriceLatestMax;
    }

    public int getTodayTotality() {
        return todayTotality;
    }

    public void setTodayTotality(int todayTotality) {
        this.todayTotality = todayTotality;
    }

    public int getYesterdayPriceLatest() {
        return yesterdayPriceLatest;
    }

    public void setYesterdayPriceLatest(int yesterdayPriceLatest) {
        this.yesterdayPriceLatest = yesterdayPriceLatest;
    }

    public int getYesterdayPriceLatestMin() {
        return yesterdayPriceLatestMin;
    }

    public void setYesterdayPriceLatestMin(int yesterdayPriceLatestMin) {
        this.yesterdayPriceLatestMin = yesterdayPriceLatestMin;
    }

    public int getYesterdayPriceLatestMax() {
        return yesterdayPriceLatestMax;
    }

    public void setYesterdayPriceLatestMax(int yesterdayPriceLatestMax) {
        this.yesterdayPriceLatestMax = yesterdayPriceLatestMax;
    }

    public int getYesterdayTotality() {
        return yesterdayTotality;
    }

    public void setYesterdayTotality(int yesterdayTotality) {
        this.yesterdayTotality = yesterdayTotality;
    }

    public int getWithinSevenDaysPriceLatest() {
        return withinSevenDaysPriceLatest;
    }

    public void setWithinSevenDaysPriceLatest(int withinSevenDaysPriceLatest) {
        this.withinSevenDaysPriceLatest = withinSevenDaysPriceLatest;
    }

    public int getWithinSevenDaysPriceLatestMin() {
        return withinSevenDaysPriceLatestMin;
    }

    public void setWithinSevenDaysPriceLatestMin(int withinSevenDaysPriceLatestMin) {
        this.withinSevenDaysPriceLatestMin = withinSevenDaysPriceLatestMin;
    }

    public int getWithinSevenDaysPriceLatestMax() {
        return withinSevenDaysPriceLatestMax;
    }

    public void setWithinSevenDaysPriceLatestMax(int withinSevenDaysPriceLatestMax) {
        this.withinSevenDaysPriceLatestMax = withinSevenDaysPriceLatestMax;
    }

    public int getSevenDaysTotality() {
        return sevenDaysTotality;
    }

    public void setSevenDaysTotality(int sevenDaysTotality) {
        this.sevenDaysTotality = sevenDaysTotality;
    }

    /**
     * This field is declared after the scalar accessors but belongs to the same object. It is null
     * until set, so check it before iterating.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of the list. It is a static nested class, so it can be created without an outer
     * CdNftMarketValueBean instance.
     */
    public static class ListBean {
        public int id;
        public int price;
        /**
         * This is the only long field in the entry, so it can carry values beyond int range that
         * the other fields cannot.
         */
        public long time;
        public int number;
        public int type;

        /**
         * The entry's accessors mirror its public fields one to one with no conversion, so setting
         * a value through either path has the same effect.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
