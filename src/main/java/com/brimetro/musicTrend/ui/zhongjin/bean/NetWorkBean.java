/*
 * Holds seven string fields of a network reply (licence, status, tnstitutionID, traceNo, txCode,
 * txSN, version), each with a plain getter and setter. It has no logic and no validation.
 */
package com.brimetro.musicTrend.ui.zhongjin.bean;

/**
 * Every field starts as null and changes only through its setter, so callers must handle null for
 * any field the reply left unset.
 */
public class NetWorkBean {
    private String licence;
    private String status;
    private String tnstitutionID;
    private String traceNo;
    private String txCode;
    private String txSN;
    private String version;

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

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
