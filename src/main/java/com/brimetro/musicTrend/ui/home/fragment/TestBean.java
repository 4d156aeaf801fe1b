/*
 * Holds a single like flag, false until set.
 */
package com.brimetro.musicTrend.ui.home.fragment;

public class TestBean {

    public boolean isLike = false;

}
