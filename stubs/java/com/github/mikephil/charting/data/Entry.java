// Stand-in for Entry of MPAndroidChart 3.0 (com.github.mikephil.charting): small working replacement, not the library's code.
package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): one point of a data set.
 */
public class Entry {

    private final float mX;
    private final float mY;

    public Entry(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }
}
