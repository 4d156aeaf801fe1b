/*
 * Carries two template references as Strings, each with a getter and setter and no checks; the
 * class comment shows a sample value for each.
 */
package com.brimetro.musicTrend.ui.home.bean;

public class CdNftHatchContractVoBean {
    /**
     *  "contractTemplateEmailUrl":"101640_email_20210416_D_0.txt",
     *         "contractTemplateUrl":"101640_user_20210416_D_0.txt"
     */
    private String contractTemplateEmailUrl;
    /**
     * Both fields stay null until set.
     */
    private String contractTemplateUrl;

    public String getContractTemplateEmailUrl() {
        return contractTemplateEmailUrl;
    }

    public void setContractTemplateEmailUrl(String contractTemplateEmailUrl) {
        this.contractTemplateEmailUrl = contractTemplateEmailUrl;
    }

    public String getContractTemplateUrl() {
        return contractTemplateUrl;
    }

    public void setContractTemplateUrl(String contractTemplateUrl) {
        this.contractTemplateUrl = contractTemplateUrl;
    }
}
