/*
 * Read-only reply with the user's grade as an int.
 */
package com.brimetro.musicTrend.bean;

/**
 * 当前用户的社区等级
 */
public class QueryUserBean {

    private int grade;

    public int getGrade() {
        return grade;
    }
}
