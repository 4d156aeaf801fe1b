/*
 * Holds three relationship flags between an account and an idol account; each starts false until
 * set.
 */
package com.brimetro.musicTrend.bean.idol;

import java.io.Serializable;

public class IdolIsFansBean implements Serializable {

    public String account;
    public boolean isKnights;
    public boolean isFans;
    public String idolAccount;
    public boolean isFollow;

}
