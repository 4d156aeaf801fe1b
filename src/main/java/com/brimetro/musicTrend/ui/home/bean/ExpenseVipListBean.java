/*
 * Holds one level row with a grade, a subordinate count and two int ratios, each private behind
 * plain accessors.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class ExpenseVipListBean {

    private int grade;
    private int subordinateCount;
    /**
     * The ratios are whole ints with no unit stated in this class, so any fractional meaning is up
     * to the caller. Values that are never set read as 0.
     */
    private int rightsRatioOne;
    private int rightsRatioTwo;

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getSubordinateCount() {
        return subordinateCount;
    }

    public void setSubordinateCount(int subordinateCount) {
        this.subordinateCount = subordinateCount;
    }

    public int getRightsRatioOne() {
        return rightsRatioOne;
    }

    public void setRightsRatioOne(int rightsRatioOne) {
        this.rightsRatioOne = rightsRatioOne;
    }

    public int getRightsRatioTwo() {
        return rightsRatioTwo;
    }

    public void setRightsRatioTwo(int rightsRatioTwo) {
        this.rightsRatioTwo = rightsRatioTwo;
    }
}
