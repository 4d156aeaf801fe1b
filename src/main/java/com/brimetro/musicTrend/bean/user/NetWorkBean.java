/*
 * Plain holder of seven string fields, each with a getter and a setter; nothing validates or
 * derives them, so every field stays null until set.
 */
package com.brimetro.musicTrend.bean.user;

public class NetWorkBean {
    private String txCode;
    private String version;
    private String tnstitutionID;
    private String traceNo;
    private String txSN;
    private String status;
    private String licence;

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    /**
     * status is kept as a String here, unlike the int status codes in the other beans, so compare
     * it with equals rather than as a number.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTnstitutionID() {
        return tnstitutionID;
    }

    public void setTnstitutionID(String tnstitutionID) {
        this.tnstitutionID = tnstitutionID;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public String getTxCode() {
        return txCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
