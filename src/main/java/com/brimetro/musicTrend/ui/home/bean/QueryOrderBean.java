package com.brimetro.musicTrend.ui.home.bean;

/**
 * Payment state of an order; status 1 = paid.
 */
public class QueryOrderBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
