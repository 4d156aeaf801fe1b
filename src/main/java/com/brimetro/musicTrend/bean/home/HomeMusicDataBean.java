/*
 * Holds the home statistics as numeric strings.
 */
package com.brimetro.musicTrend.bean.home;

public class HomeMusicDataBean {

    public String music_company;
    public String musician;
    public String music_count;
    public String works_count;
    public String demo_count;
    public String lyric_count;

    public String getMusician() {
        // Returns the sum of musician and music_company as text, so "3" and "4" give "7"; a null
        // or non-numeric value makes parseInt throw NumberFormatException.
        return (Integer.parseInt(musician) + Integer.parseInt(music_company)) + "";
    }

    public void setMusician(String musician) {
        this.musician = musician;
    }
}
