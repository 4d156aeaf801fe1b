/*
 * Holds the result of an update check behind getters and setters: whether an update exists, an int
 * force flag, the content text and two links. appstoreUrl and url start as empty strings, so they
 * read "" before being set, while updateContent stays null until set.
 */
package com.brimetro.musicTrend.bean.common;

public class UpdateBean {
    private boolean isUpdate;// 是否有更新
    private int force; // 是否强制更新
    private String updateContent;// 更新内容
    private String appstoreUrl  ="";
    private String url="";

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public String getAppstoreUrl() {
        return appstoreUrl;
    }

    public void setAppstoreUrl(String appstoreUrl) {
        this.appstoreUrl = appstoreUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The isUpdate/setUpdate pair exposes the isUpdate field as a boolean property named update.
     */
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }
}
