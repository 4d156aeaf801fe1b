/*
 * Tells whether a result came from the network or from the database.
 */
package com.brimetro.musicTrend.bean.result;

/**
 * 区分结果的来源
 */
public enum ResultSource {
    NETWORK,
    DATABASE
}
