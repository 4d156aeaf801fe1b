/*
 * Carries an activity's state, its app content and its rules text as fields that can only be read
 * through getters, never set.
 */
package com.brimetro.musicTrend.ui.home.bean;

/**
 * 空投活动信息; status 1 means the activity is running.
 */
public class UniversiadeInfoBean {

    private int status;
    private String contentApp;
    private String rules;

    public int getStatus() {
        return status;
    }

    public String getContentApp() {
        return contentApp;
    }

    public String getRules() {
        return rules;
    }
}
