/*
 * Serializable holder for the id, cast number and name returned by an exchange.
 */
package com.brimetro.musicTrend.ui.user.bean;

import java.io.Serializable;

public class ExchangeResult implements Serializable {
    public String cdNftId;
    public int cdNftCastNum;
    public String cdNftName;
}
