package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

/**
 * One card slot of the time cube. id is null while the slot is not bought;
 * miningMachineUserId is null or 0 while no record sits in it. isUnlock is set on the client
 * (0 = may be unlocked now).
 */
public class CardSlotListBean {

    public Integer id;
    public int slot;
    public int isUnlock;
    public Integer miningMachineUserId;
    public int durability;
    public int durabilityMax;
    public MiningMachineUserVoBean miningMachineUserVo;
    public List<CardSlotConditionsResourceBean> cardSlotConditionsResource;
    public List<CardSlotConditionsCollectionBean> cardSlotConditionsCollection;

    /**
     * The record placed in the slot.
     */
    public static class MiningMachineUserVoBean {
        public String name;
        public String cover;
        public int expire;
        public int durability;
        public int durabilityMax;
        public int healthPoint;
        public int healthPointMax;
        public int expendDurability;
        public int expendDurabilityTime;
    }

    /**
     * A resource needed to unlock the slot: type 1 钻石, 2 音核, 3 旋律; count in hundredths.
     */
    public static class CardSlotConditionsResourceBean {
        public int type;
        public int count;
    }

    /**
     * A collection needed to unlock the slot.
     */
    public static class CardSlotConditionsCollectionBean {
        public String nftName;
        public String nftCover;
        public int count;
    }
}
