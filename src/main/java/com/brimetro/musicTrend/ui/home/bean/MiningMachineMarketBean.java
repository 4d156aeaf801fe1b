package com.brimetro.musicTrend.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's cast records of one album that can be put on the market.
 */
public class MiningMachineMarketBean {

    public List<RecordsBean> records;

    /**
     * One cast record; marketStatus 1 = already on sale. Serializable: it travels in intents.
     */
    public static class RecordsBean implements Serializable {
        public int cdNftId;
        public Integer castId;
        public String castNum;
        public String name;
        public String cover;
        public String contractAddress;
        public int marketStatus;
    }
}
