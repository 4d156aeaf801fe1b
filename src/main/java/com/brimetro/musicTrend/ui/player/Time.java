/*
 * Holds one time string in a public, mutable field.
 */
package com.brimetro.musicTrend.ui.player;

public class Time {
    public String time;

    public Time(String time) {
        this.time = time;
    }
}
