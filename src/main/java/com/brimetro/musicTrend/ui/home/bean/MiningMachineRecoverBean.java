package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

/**
 * A page of records that can be used to restore durability.
 */
public class MiningMachineRecoverBean {

    public List<RecordsBean> records;

    /**
     * One record: recover = durability it gives back, in hundredths; isChoose is set on the
     * client.
     */
    public static class RecordsBean {
        public String cdCastId;
        public String name;
        public String nftCover;
        public String numbers;
        public int recover;
        public boolean isChoose;
    }
}
