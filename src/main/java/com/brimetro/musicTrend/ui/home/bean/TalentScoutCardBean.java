package com.brimetro.musicTrend.ui.home.bean;

import java.util.List;

/**
 * The talent scout (星探) cards on sale; the screens show the first one.
 */
public class TalentScoutCardBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One card: price in fen, limitCount = most cards one order may buy, introduce = URL of the
     * picture that describes it.
     */
    public static class RecordsBean {
        private int id;
        private String name;
        private String cardCover;
        private String avatar;
        private String introduce;
        private int price;
        private int limitCount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCardCover() {
            return cardCover;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getPrice() {
            return price;
        }

        public int getLimitCount() {
            return limitCount;
        }
    }
}
