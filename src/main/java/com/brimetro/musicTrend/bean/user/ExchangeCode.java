/*
 * Serializable holder for one public string, code, with no accessors.
 */
package com.brimetro.musicTrend.bean.user;

import java.io.Serializable;

public class ExchangeCode implements Serializable {

    public String code;

}
