/*
 * Serializable pair of integer order counts, one for record orders and one for blind box orders.
 */
package com.brimetro.musicTrend.ui.user.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {


    /**
     * 记录订单
     * */
    public int record;

    /**
     * 盲盒订单
     * */
    public int blindBox;

}
