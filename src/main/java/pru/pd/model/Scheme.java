/*
 * Holds display values for one scheme row on top of AbstractSummary, using plain String fields and
 * their accessors. Two getters format on read through AppHeart.convertINR, so what they return
 * differs from the raw text their setters stored, while every setter stores its argument
 * unchanged.
 */
package pru.pd.model;

import pru.util.AppHeart;

public class Scheme extends AbstractSummary {
    private String schemeName;
    private String investorName;
    private String folioNo;
    private String amtInvest;
    private String currAmt;
    private String retABS;
    private String wegCAGR;
    private String schemeCode;
    private String uRL;
    private String sOA;
    private String divPaid;


    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getInvestorName() {
        return investorName;
    }

    public void setInvestorName(String investorName) {
        this.investorName = investorName;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    /**
     * trim() runs before conversion, so leading and trailing spaces are removed, but calling this
     * before setAmtInvest, or after setting null, throws NullPointerException.
     */
    public String getAmtInvest() {
        return AppHeart.convertINR(amtInvest.trim());
    }

    public void setAmtInvest(String amtInvest) {
        this.amtInvest = amtInvest;
    }

    /**
     * Passes the stored value to convertINR untrimmed, unlike getAmtInvest.
     */
    public String getCurrAmt() {
        return AppHeart.convertINR(currAmt);
    }

    public void setCurrAmt(String currAmt) {
        this.currAmt = currAmt;
    }

    public String getRetABS() {
        return retABS;
    }

    public void setRetABS(String retABS) {
        this.retABS = retABS;
    }

    public String getWegCAGR() {
        return wegCAGR;
    }

    public void setWegCAGR(String wegCAGR) {
        this.wegCAGR = wegCAGR;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getURL() {
        return uRL;
    }

    public void setURL(String URL) {
        this.uRL = URL;
    }

    public String getSOA() {
        return sOA;
    }

    public void setSOA(String SOA) {
        this.sOA = SOA;
    }

    public String getDivPaid() {
        return divPaid;
    }

    public void setDivPaid(String divPaid) {
        this.divPaid = divPaid;
    }

    /**
     * Writes the clientCode field inherited from AbstractSummary, so that field must stay visible
     * to this subclass.
     */
    @Override
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }
}
