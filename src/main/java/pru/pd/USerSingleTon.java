/*
 * Holds per-session broker data in one lazily created instance: report menu lists, broker ids,
 * contact and branding strings, a side-drawer JSONArray and a fill flag. Screens read and write it
 * through plain getters and setters; TransactionFrag, for example, reads the broker ids for each
 * request. Getters return the stored lists themselves and setters keep the caller's list, so a
 * change made through either side is seen by every reader. Only getInstance is synchronized; the
 * field reads and writes are not.
 */
package pru.pd;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class USerSingleTon {
    private static USerSingleTon mInstance;
    /**
     * For the getInstance instance, the five arr_ lists start empty and non-null.
     */
    private List<String> arr_REPORTID = new ArrayList<>();
    private List<String> arr_REPORTNAME = new ArrayList<>();
    private List<String> arr_PARENTID = new ArrayList<>();
    private List<String> arr_REDIRECTURL = new ArrayList<>();
    private List<String> arr_IMAGEURL = new ArrayList<>();
    /**
     * This field has no initializer, and only the private constructor assigns it. An instance
     * built with the public constructor therefore returns null from getArr_ReportLink until the
     * setter runs.
     */
    private List<String> arr_ReportLink;
    /**
     * str_UserName and str_MobileNo stay null until their setters run. str_LOGO and str_LOGOURL
     * become "" only through the private constructor.
     */
    private String str_CLIENTNAME = "", str_BROKERCode = "", str_UserName, str_LOGO, str_LOGOURL, str_MobileNo;
    /**
     * This default is what TransactionFrag sends as brokercid when no setter has run.
     */
    private String str_BrokerCID = "-1";
    private String str_Days = "";
    private String str_EMAIL = "";
    private String str_RESETPWD = "0";
    private String str_RCATEGORY = "";
    private String str_RoleId = "2";
    private String str_PruConnectEmail = "";
    private String str_MarketingCampaignUrl = "";
    private String str_DomainName = "";
    private String str_Address = "";
    private boolean fillFlag = false;
    private String str_BrokerEID = "";

    /**
     * Public and mutable, so every holder of the instance shares and can change the same array.
     */
    public JSONArray sideDrawer = new JSONArray();

    public List<String> getArr_ReportLink() {
        return arr_ReportLink;
    }

    public void setArr_ReportLink(List<String> arr_ReportLink) {
        this.arr_ReportLink = arr_ReportLink;
    }

    public List<String> getArr_REPORTID() {
        return arr_REPORTID;
    }

    public void setArr_REPORTID(List<String> arr_REPORTID) {
        this.arr_REPORTID = arr_REPORTID;
    }

    public List<String> getArr_REPORTNAME() {
        return arr_REPORTNAME;
    }

    public void setArr_REPORTNAME(List<String> arr_REPORTNAME) {
        this.arr_REPORTNAME = arr_REPORTNAME;
    }

    public List<String> getArr_PARENTID() {
        return arr_PARENTID;
    }

    public void setArr_PARENTID(List<String> arr_PARENTID) {
        this.arr_PARENTID = arr_PARENTID;
    }

    public List<String> getArr_REDIRECTURL() {
        return arr_REDIRECTURL;
    }

    public void setArr_REDIRECTURL(List<String> arr_REDIRECTURL) {
        this.arr_REDIRECTURL = arr_REDIRECTURL;
    }

    public List<String> getArr_IMAGEURL() {
        return arr_IMAGEURL;
    }

    public void setArr_IMAGEURL(List<String> arr_IMAGEURL) {
        this.arr_IMAGEURL = arr_IMAGEURL;
    }

    public String getStr_CLIENTNAME() {
        return str_CLIENTNAME;
    }

    public void setStr_CLIENTNAME(String str_CLIENTNAME) {
        this.str_CLIENTNAME = str_CLIENTNAME;
    }

    public String getStr_BROKERCode() {
        return str_BROKERCode;
    }

    public void setStr_BROKERCode(String str_BROKERCode) {
        this.str_BROKERCode = str_BROKERCode;
    }

    public String getStr_BrokerCID() {
        return str_BrokerCID;
    }

    public String getStr_BrokerEID() {
        return str_BrokerEID;
    }

    public void setStr_BrokerCID(String str_BrokerCID) {
        this.str_BrokerCID = str_BrokerCID;
    }

    public void setStr_BrokerEID(String str_BrokerEID) {
        this.str_BrokerEID = str_BrokerEID;
    }

    public String getStr_Days() {
        return str_Days;
    }

    public void setStr_Days(String str_Days) {
        this.str_Days = str_Days;
    }

    public String getStr_EMAIL() {
        return str_EMAIL;
    }

    public void setStr_EMAIL(String str_EMAIL) {
        this.str_EMAIL = str_EMAIL;
    }

    public String getStr_RESETPWD() {
        return str_RESETPWD;
    }

    public void setStr_RESETPWD(String str_RESETPWD) {
        this.str_RESETPWD = str_RESETPWD;
    }

    public String getStr_RoleId() {
        return str_RoleId;
    }

    public void setStr_RoleId(String str_RoleId) {
        this.str_RoleId = str_RoleId;
    }

    /**
     * Builds a separate object that getInstance never returns, so values passed here do not reach
     * readers of the shared instance. Each argument replaces its field initializer, including list
     * arguments that may be null. arr_ReportLink, str_LOGO and str_LOGOURL stay null on this path.
     */
    public USerSingleTon(List<String> arr_REPORTID, List<String> arr_REPORTNAME,
                         List<String> arr_PARENTID,
                         List<String> arr_REDIRECTURL,
                         List<String> arr_IMAGEURL, String str_CLIENTNAME,
                         String str_BROKERCode, String str_BrokerCID, String str_Days,
                         String str_EMAIL, String str_RESETPWD, String str_RCATEGORY, String str_RoleId
            , String str_PruConnectEmail, String str_MarketingCampaignUrl, String str_DomainName,
                         String str_Address, String str_BEID) {
        this.arr_REPORTID = arr_REPORTID;
        this.arr_REPORTNAME = arr_REPORTNAME;
        this.arr_PARENTID = arr_PARENTID;
        this.arr_REDIRECTURL = arr_REDIRECTURL;
        this.arr_IMAGEURL = arr_IMAGEURL;
        this.str_CLIENTNAME = str_CLIENTNAME;
        this.str_BROKERCode = str_BROKERCode;
        this.str_BrokerCID = str_BrokerCID;
        // The last parameter, str_BEID, fills str_BrokerEID.
        this.str_BrokerEID = str_BEID;
        this.str_Days = str_Days;
        this.str_EMAIL = str_EMAIL;
        this.str_RESETPWD = str_RESETPWD;
        this.str_RCATEGORY = str_RCATEGORY;
        this.str_RoleId = str_RoleId;
        this.str_PruConnectEmail = str_PruConnectEmail;
        this.str_MarketingCampaignUrl = str_MarketingCampaignUrl;
        this.str_DomainName = str_DomainName;
        this.str_Address = str_Address;
    }

    /**
     * Only this constructor gives arr_ReportLink, str_LOGO and str_LOGOURL non-null defaults.
     */
    private USerSingleTon() {
        arr_ReportLink = new ArrayList<>();
        str_LOGO = "";
        str_LOGOURL = "";
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot both see null and create
     * two instances. After the first call the same object is returned, because nothing in this
     * class clears mInstance.
     */
    public static synchronized USerSingleTon getInstance() {
        if (mInstance == null) {
            mInstance = new USerSingleTon();
        }
        return mInstance;
    }

    public String getStr_UserName() {
        return str_UserName;
    }

    public void setStr_UserName(String str_UserName) {
        this.str_UserName = str_UserName;
    }

    public String getStr_LOGO() {
        return str_LOGO;
    }

    public void setStr_LOGO(String str_LOGO) {
        this.str_LOGO = str_LOGO;
    }

    public String getStr_LOGOURL() {
        return str_LOGOURL;
    }

    public void setStr_LOGOURL(String str_LOGOURL) {
        this.str_LOGOURL = str_LOGOURL;
    }

    public String getStr_MobileNo() {
        return str_MobileNo;
    }

    public void setStr_MobileNo(String str_MobileNo) {
        this.str_MobileNo = str_MobileNo;
    }

    public String getStr_RCATEGORY() {
        return str_RCATEGORY;
    }

    public void setStr_RCATEGORY(String str_RCATEGORY) {
        this.str_RCATEGORY = str_RCATEGORY;
    }

    public String getStr_PruConnectEmail() {
        return str_PruConnectEmail;
    }

    public void setStr_PruConnectEmail(String str_PruConnectEmail) {
        this.str_PruConnectEmail = str_PruConnectEmail;
    }

    public String getStr_MarketingCampaignUrl() {
        return str_MarketingCampaignUrl;
    }

    public void setStr_MarketingCampaignUrl(String str_MarketingCampaignUrl) {
        this.str_MarketingCampaignUrl = str_MarketingCampaignUrl;
    }

    public String getStr_DomainName() {
        return str_DomainName;
    }

    public void setStr_DomainName(String str_DomainName) {
        this.str_DomainName = str_DomainName;
    }

    public String getStr_Address() {
        return str_Address;
    }

    public void setStr_Address(String str_Address) {
        this.str_Address = str_Address;
    }

    /**
     * Returns false until setFillFlag is called.
     */
    public boolean isFillFlag() {
        return fillFlag;
    }

    public void setFillFlag(boolean fillFlag) {
        this.fillFlag = fillFlag;
    }
}
