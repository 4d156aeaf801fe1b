/*
 * Mutable selection of one listing for a batch purchase; its fields are Serializable along with
 * it.
 */
package com.brimetro.musicTrend.bean;

import java.io.Serializable;

/**
 * 批量购买时选中的一条挂单：商品 id、数量、单价（分）
 */
public class MarketPriceBean implements Serializable {

    private int goodsId;
    private int number;
    private int price;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getPrice() {
        return price;
    }

    /**
     * The line total is number times price, so 3 at 150 gives 450 fen.
     */
    public void setPrice(int price) {
        this.price = price;
    }
}
