package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

/**
 * A page of the user's records (唱片) of the time cube.
 */
public class MiningMachineListBean {

    public List<RecordsBean> records;

    /**
     * One record. startingTime is in seconds, workingTime and outputTime in seconds too;
     * output, workingOutput and the durability values are in hundredths.
     */
    public static class RecordsBean {
        public int id;
        public String cdNftId;
        public String name;
        public String cover;
        public int count;
        public int grade;
        public int onSale;
        public int expire;
        public String startingTime;
        public String workingTime;
        public String outputTime;
        public String output;
        public String workingDurability;
        public String workingOutput;
        public int durability;
        public int expendDurability;
        public int expendDurabilityTime;
    }
}
