package com.brimetro.musicTrend.ui.home.bean;

/**
 * The user's community grade (0 none, 1 一级, 2 管理员) and how many places are left.
 */
public class AssociationQueryBean {

    public int grade;
    public String residue;
}
